/*
 * Holds the shared constants for the ad code, each computed once when the class initializes. Every
 * string comes from StringDecoder.decode on a pair of byte arrays. Each FORMAT_ value is built by
 * passing one decoded template and two decoded arguments to String.format. All fields are static
 * and final, so none of them change for the life of the process after the class loads.
 */
package com.ralsavex.sdk.ad.constant;

import com.ralsavex.sdk.StringDecoder;

/**
 * 常量类
 */
public final class AdConstants {

    /**
     * Computed in the static initializer when the class is first used. An exception thrown by
     * StringDecoder.decode here would fail class initialization, and then every field of this
     * class, including the numeric one, becomes unreachable.
     */
    public static final String CONSTANT_A = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    /**
     * Declared as a double rather than an integral type, so a caller that needs a long or int must
     * convert it. The value is 3000 as written, with no scaling applied here.
     */
    public static final double TIMEOUT_MILLIS = 3000;

    /**
     * Like the other CONSTANT_ fields, decoded independently of its neighbours, so the declaration
     * order does not affect the result.
     */
    public static final String CONSTANT_B = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String CONSTANT_C = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String CONSTANT_E = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String CONSTANT_F = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    public static final String CONSTANT_G = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String CONSTANT_H = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String CONSTANT_I = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String CONSTANT_J = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String CONSTANT_K = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String CONSTANT_L = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String CONSTANT_M = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });

    public static final String CONSTANT_N = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String CONSTANT_O = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String CONSTANT_P = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String CONSTANT_Q = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String CONSTANT_R = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    public static final String CONSTANT_S = StringDecoder.decode(new byte[]{
    }, new byte[]{
    });
    /**
     * Each FORMAT_ field formats a decoded template with two decoded arguments. Any specifier in
     * the template without a matching argument would throw during class initialization, while
     * extra arguments are ignored by String.format.
     */
    public static final String FORMAT_T = String.format(StringDecoder.decode(new byte[]{
    }, new byte[]{
    }), StringDecoder.decode(new byte[]{
    }, new byte[]{
    }), StringDecoder.decode(new byte[]{
    }, new byte[]{
    }));
    public static final String FORMAT_U = String.format(StringDecoder.decode(new byte[]{
    }, new byte[]{
    }), StringDecoder.decode(new byte[]{
    }, new byte[]{
    }), StringDecoder.decode(new byte[]{
    }, new byte[]{
    }));
    public static final String FORMAT_V = String.format(StringDecoder.decode(new byte[]{
    }, new byte[]{
    }), StringDecoder.decode(new byte[]{
    }, new byte[]{
    }), StringDecoder.decode(new byte[]{
    }, new byte[]{
    }));
    public static final String FORMAT_W = String.format(StringDecoder.decode(new byte[]{
    }, new byte[]{
    }), StringDecoder.decode(new byte[]{
    }, new byte[]{
    }), StringDecoder.decode(new byte[]{
    }, new byte[]{
    }));
    public static final String FORMAT_X = String.format(StringDecoder.decode(new byte[]{
    }, new byte[]{
    }), StringDecoder.decode(new byte[]{
    }, new byte[]{
    }), StringDecoder.decode(new byte[]{
    }, new byte[]{
    }));
    public static final String FORMAT_Y = String.format(StringDecoder.decode(new byte[]{
    }, new byte[]{
    }), StringDecoder.decode(new byte[]{
    }, new byte[]{
    }), StringDecoder.decode(new byte[]{
    }, new byte[]{
    }));
    public static final String FORMAT_Z = String.format(StringDecoder.decode(new byte[]{
    }, new byte[]{
    }), StringDecoder.decode(new byte[]{
    }, new byte[]{
    }), StringDecoder.decode(new byte[]{
    }, new byte[]{
    }));
    /**
     * A separate value from CONSTANT_A despite the shared letter. It is built the same way as the
     * other FORMAT_ fields.
     */
    public static final String FORMAT_A = String.format(StringDecoder.decode(new byte[]{
    }, new byte[]{
    }), StringDecoder.decode(new byte[]{
    }, new byte[]{
    }), StringDecoder.decode(new byte[]{
    }, new byte[]{
    }));
}
