/*
 * Hosts caller-supplied proxy objects inside one Android activity class, forwarding its lifecycle
 * and input callbacks to the proxy by reflection. A caller passes a proxy to start(), which queues
 * it in a static list and tags the launch intent with the proxy's hash code. onCreate then finds
 * that proxy by the hash and binds it to the new activity instance in a static map keyed by the
 * activity's own hash code. Each later callback looks up the bound proxy and invokes a method
 * resolved by name through RefUtils. onResume moves the resumed proxy to the head of the list,
 * which getTopProxy reports, and onDestroy drops entries from the list and the map.
 */
package com.ralsavex.sdk.tick.bridge.proxy;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;

import com.ralsavex.sdk.StringDecoder;
import com.ralsavex.sdk.core.utils.CoreUtils;
import com.ralsavex.sdk.core.utils.LogUtils;
import com.ralsavex.sdk.core.utils.RefUtils;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

public class ProxyActivity extends Activity
{
    /**
     * Intent extra key that carries the proxy's hash code from start() to the activity instance
     * created for it.
     */
    private static final String KEY_HASHCODE_FOR_PROXY = StringDecoder.decode(//
            new byte[]{}, //
            new byte[]{} //
    );

    /**
     * Shared by every instance. start() appends to it, onResume moves the resumed proxy to index
     * 0, and onNewIntent and onDestroy remove entries. A proxy stays listed from start() until one
     * of those removals, even before any activity is bound to it.
     */
    private static final LinkedList<Object> proxyList = new LinkedList<>();

    /**
     * Binds each live activity instance, keyed by its hashCode(), to the proxy it serves. The
     * entry is written once in onCreate and removed in onDestroy.
     */
    private static final Map<Integer, Object> activityProxyMap = new HashMap<>();

    /**
     * Each instance's tag ends with its own hash code, so log lines from several live proxy
     * activities can be told apart.
     */
    private final String TAG = StringDecoder.decode(//
            new byte[]{}, //
            new byte[]{} //
    ) + this.hashCode();

    /**
     * The proxy must be listed before the activity starts, because onCreate looks it up in
     * proxyList by the hash put into the intent here. Any component already set on the intent is
     * replaced, so the launch always targets this class.
     */
    public static void start(Context context, Object proxy, Intent intent)
    {
        proxyList.add(proxy);
        intent.setComponent(new ComponentName(context, ProxyActivity.class));
        intent.putExtra(KEY_HASHCODE_FOR_PROXY, proxy.hashCode());
        context.startActivity(intent);
    }

    /**
     * Reads the hash code from the launch intent, finds the matching queued proxy and binds it to
     * this instance. It throws when no proxy can be bound, which the caller in onCreate turns into
     * finishing the activity.
     */
    private void mapProxyToActivityInstaceAfterOnCreate(Intent intent)
    {
        int proxyCode = intent.getIntExtra(KEY_HASHCODE_FOR_PROXY, -1);

        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ) + proxyCode);

        // A missing extra yields the default -1, so both an absent key and any value of zero or
        // below are rejected here.
        if (proxyCode <= 0)
        {
            throw new RuntimeException(StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ));
        }

        Object waitingProxy = getProxyByHash(proxyCode);

        if (waitingProxy == null)
        {
            String msg = StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            );
            LogUtils.i(TAG, msg);
            throw new RuntimeException(msg);
        }

        // The proxy stays in proxyList as well. The list orders proxies, while this map answers
        // which proxy belongs to this activity.
        activityProxyMap.put(this.hashCode(), waitingProxy);

        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ) + activityProxyMap.size());
    }

    /**
     * 获取当前最大的可能性的正在运行的proxy，该方法不保证是正在展示的proxy，可能是已经创建走完生命周期但是并没走onResume
     * 的proxy，所以要注意使用的场景
     */
    public final static Object getTopProxy()
    {
        if (proxyList == null || proxyList.size() == 0)
        {
            return null;
        }

        // With onResume keeping the last resumed proxy at index 0, the head of the list is the
        // best guess at the foreground proxy. Before any resume, it is simply the first proxy
        // started.
        return proxyList.get(0);
    }

    /**
     * Linear scan comparing hash codes. If two listed proxies share a hash, the first one in list
     * order wins, and the result is null when none matches.
     */
    private final static Object getProxyByHash(int proxyCode)
    {
        Object proxy = null;
        for (Object item : proxyList)
        {
            if (item != null && item.hashCode() == proxyCode)
            {
                proxy = item;
                break;
            }
        }
        return proxy;
    }

    /**
     * Returns null when no proxy is bound and logs an error with a freshly built exception, so the
     * stack trace shows which callback asked. The callers then fail on getClass() and fall into
     * their own catch blocks.
     */
    private Object proxyForThisActivity()
    {
        Object proxy = activityProxyMap.get(this.hashCode());
        if (proxy == null)
        {
            LogUtils.e(TAG, StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), new RuntimeException(StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            )));
        }
        return proxy;
    }

    /**
     * Guards against calling finish() again when an earlier failure in the same lifecycle pass
     * already finished the activity.
     */
    private void doFinish()
    {
        if (!isFinishing())
        {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // The full-screen setup runs before super.onCreate, and any failure in it is ignored so
        // the activity still starts.
        try
        {
            CoreUtils.setFullScreenUseStatus(this);
        }
        catch (Throwable e1)
        {
        }

        // If the framework's onCreate fails, the activity finishes without binding any proxy, so
        // later callbacks find no map entry.
        try
        {
            super.onCreate(savedInstanceState);
            LogUtils.i(TAG, StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ));
        }
        catch (Throwable e)
        {
            LogUtils.w(TAG, StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), e);
            doFinish();
            return;
        }

        // Binding must follow super.onCreate. Any failure, such as a missing hash, an unknown
        // proxy or a reflective call that throws, ends in doFinish().
        try
        {
            /**
             * 必须在onCreate完成后才为其注入一个运行的proxy
             */
            mapProxyToActivityInstaceAfterOnCreate(getIntent());

            Object theProxyForThisActivity = proxyForThisActivity();

            // The proxy receives this activity, the saved state and the launch intent through a
            // method taking (Activity, Bundle, Intent) that it must declare.
            RefUtils.getMethod(theProxyForThisActivity.getClass(), StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), Activity.class, Bundle.class, Intent.class).invoke(theProxyForThisActivity, this, savedInstanceState, getIntent());

        }
        catch (Throwable e)
        {
            LogUtils.w(TAG, StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), e);
            doFinish();
        }
    }

    /**
     * Only the proxy named by the new intent is removed from the list. This activity keeps its
     * original binding in activityProxyMap, and the removed proxy is never bound.
     */
    private void removeProxyFromListAfterOnNewIntent(Intent intent)
    {

        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ) + intent);

        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ) + proxyList.size());

        // A null intent or an unknown hash leaves the list unchanged.
        if (intent != null)
        {
            int proxyCode = intent.getIntExtra(KEY_HASHCODE_FOR_PROXY, -1);

            final Object waitingProxy = getProxyByHash(proxyCode);

            if (waitingProxy != null)
            {
                proxyList.remove(waitingProxy);
            }
        }

        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ) + proxyList.size());
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ));
        try
        {
            // The new intent is then forwarded to the proxy already bound to this instance, not to
            // the proxy the intent names.
            removeProxyFromListAfterOnNewIntent(intent);

            Object theProxyForThisActivity = proxyForThisActivity();

            RefUtils.getMethod(theProxyForThisActivity.getClass(), StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), Intent.class).invoke(theProxyForThisActivity, intent);
        }
        catch (Exception e)
        {
            doFinish();
            LogUtils.w(TAG, StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), e);
        }
    }

    @Override
    protected void onStart()
    {
        super.onStart();
        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ));

        try
        {
            // A failure in any of the plain lifecycle forwards below, including a missing binding,
            // finishes the activity after being logged.
            Object theProxyForThisActivity = proxyForThisActivity();

            RefUtils.getMethod(theProxyForThisActivity.getClass(), StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            )).invoke(theProxyForThisActivity);
        }
        catch (Exception e)
        {
            doFinish();
            LogUtils.w(TAG, StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), e);
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ));

        try
        {
            Object theProxyForThisActivity = proxyForThisActivity();

            RefUtils.getMethod(theProxyForThisActivity.getClass(), StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            )).invoke(theProxyForThisActivity);

            LogUtils.i(TAG, StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ));

            Object proxy = proxyForThisActivity();

            // Moves the resumed proxy to the head of the list. For example, with list [A, B] and B
            // resuming, indexOf gives 1, B is removed and reinserted at 0, giving [B, A]. An index
            // of 0 needs no change.
            int proxyIndex = proxyList.indexOf(proxy);

            // 前台展示的一直放在第一个，这样简化获取前台展示的proxy的逻辑
            if (proxyIndex != 0)
            {
                proxyList.remove(proxyIndex);
                proxyList.add(0, proxy);
            }
        }
        catch (Exception e)
        {
            doFinish();
            LogUtils.w(TAG, StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), e);
        }
    }

    @Override
    protected void onPause()
    {
        super.onPause();
        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ));

        try
        {
            Object theProxyForThisActivity = proxyForThisActivity();

            RefUtils.getMethod(theProxyForThisActivity.getClass(), StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            )).invoke(theProxyForThisActivity);
        }
        catch (Exception e)
        {
            doFinish();
            LogUtils.w(TAG, StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), e);
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ));

        try
        {
            Object theProxyForThisActivity = proxyForThisActivity();

            RefUtils.getMethod(theProxyForThisActivity.getClass(), StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            )).invoke(theProxyForThisActivity);
        }
        catch (Exception e)
        {
            doFinish();
            LogUtils.w(TAG, StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), e);
        }
    }

    @Override
    protected void onDestroy()
    {
        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ));

        // 主流程为对应的proxyForThisActivity也发出销毁动作
        try
        {
            Object theProxyForThisActivity = proxyForThisActivity();

            // The proxy is notified before super.onDestroy so it can still use the activity while
            // tearing down.
            RefUtils.getMethod(theProxyForThisActivity.getClass(), StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            )).invoke(theProxyForThisActivity);
        }
        catch (Exception e)
        {
            doFinish();
            LogUtils.w(TAG, StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), e);
        }

        // Unbinding runs last, after both the proxy and the framework have handled the destroy.
        super.onDestroy();
        // 根据onCreate的流程，最后移除activity对应的proxy
        removeHeldActivityInstanceAndAttachedProxyAfterDestroy();
    }

    private void removeHeldActivityInstanceAndAttachedProxyAfterDestroy()
    {
        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ));

        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ) + activityProxyMap.size() + StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ) + proxyList.size());

        // The proxy leaves the list only when the activity is really finishing. On a destroy
        // without finishing, such as a configuration-driven recreation, it stays queued, while the
        // map entry for this instance is always dropped.
        if (isFinishing())
        {
            proxyList.remove(proxyForThisActivity());
        }

        activityProxyMap.remove(this.hashCode());

        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ) + activityProxyMap.size() + StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ) + proxyList.size());

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ));

        try
        {
            Object theProxyForThisActivity = proxyForThisActivity();

            // The proxy receives this activity together with the new configuration.
            RefUtils.getMethod(theProxyForThisActivity.getClass(), StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), Activity.class, Configuration.class).invoke(theProxyForThisActivity, this, newConfig);
        }
        catch (Exception e)
        {
            doFinish();
            LogUtils.w(TAG, StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), e);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ));

        // Key, focus and multi-window forwards only log failures and never finish the activity.
        try
        {
            Object theProxyForThisActivity = proxyForThisActivity();

            RefUtils.getMethod(theProxyForThisActivity.getClass(), StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), int.class, KeyEvent.class).invoke(theProxyForThisActivity, keyCode, event);
        }
        catch (Exception e)
        {
            LogUtils.w(TAG, StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), e);
        }
        // The framework's default key handling always runs, whatever the proxy did, and its result
        // is returned.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ));

        try
        {
            Object theProxyForThisActivity = proxyForThisActivity();

            RefUtils.getMethod(theProxyForThisActivity.getClass(), StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), boolean.class).invoke(theProxyForThisActivity, hasFocus);
        }
        catch (Exception e)
        {
            LogUtils.w(TAG, StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), e);
        }
        // The proxy sees the focus change before the framework does.
        super.onWindowFocusChanged(hasFocus);
    }

    @Override
    public void onBackPressed()
    {
        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ));

        // With no bound proxy, or if the reflective call throws, control falls through to the
        // default back handling at the end.
        if (proxyForThisActivity() != null)
        {
            try
            {
                Object theProxyForThisActivity = proxyForThisActivity();

                // The proxy method must return a Boolean. True lets the default back action run,
                // while false consumes the press.
                if ((Boolean) RefUtils.getMethod(theProxyForThisActivity.getClass(), StringDecoder.decode(//
                        new byte[]{}, //
                        new byte[]{} //
                )).invoke(theProxyForThisActivity))
                {
                    // 返回为true才执行系统默认的动作
                    super.onBackPressed();
                }
                // Returning here keeps a successful proxy call from also reaching the default back
                // handling below.
                return;
            }
            catch (Exception e)
            {
                LogUtils.w(TAG, StringDecoder.decode(//
                        new byte[]{}, //
                        new byte[]{} //
                ), e);
            }
        }

        super.onBackPressed();
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode, Configuration newConfig)
    {
        super.onMultiWindowModeChanged(isInMultiWindowMode, newConfig);
        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ));

        try
        {
            Object theProxyForThisActivity = proxyForThisActivity();

            // This overload passes the new configuration along with the mode flag. The
            // single-argument overload below forwards only the flag to a one-boolean method.
            RefUtils.getMethod(theProxyForThisActivity.getClass(), StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), boolean.class, Configuration.class).invoke(theProxyForThisActivity, isInMultiWindowMode, newConfig);
        }
        catch (Throwable e)
        {
            LogUtils.w(TAG, StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), e);
        }
    }

    @Override
    public void onMultiWindowModeChanged(boolean isInMultiWindowMode)
    {
        super.onMultiWindowModeChanged(isInMultiWindowMode);
        LogUtils.i(TAG, StringDecoder.decode(//
                new byte[]{}, //
                new byte[]{} //
        ));

        try
        {
            Object theProxyForThisActivity = proxyForThisActivity();

            RefUtils.getMethod(theProxyForThisActivity.getClass(), StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), boolean.class).invoke(theProxyForThisActivity, isInMultiWindowMode);
        }
        catch (Throwable e)
        {
            LogUtils.w(TAG, StringDecoder.decode(//
                    new byte[]{}, //
                    new byte[]{} //
            ), e);
        }
    }
}
