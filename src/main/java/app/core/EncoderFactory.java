/*
 * Builds PayloadEncoder instances that share one config and one buffer provider, but only for
 * encodings in the set given at construction.
 */
package app.core;

import java.util.Set;

public final class EncoderFactory implements PayloadEncoderFactory {
	public final Set supportedEncodings;
	public final EncoderConfig encoderFactory;
	public final BufferProvider bufferFactory;

	public EncoderFactory(Set supportedEncodings, EncoderConfig encoderFactory, BufferProvider bufferFactory) {
		super();
		this.supportedEncodings = supportedEncodings;
		this.encoderFactory = encoderFactory;
		this.bufferFactory = bufferFactory;
	}

	public final PayloadEncoder createEncoder(String buffer, Encoding encoding, MessageType messageType) {
		Set supportedEncodings = this.supportedEncodings;
		// Membership uses the set's own contains, so Encoding's equals decides. An encoding
		// outside the set throws IllegalArgumentException, and the message names both that
		// encoding and the supported set.
		if (supportedEncodings.contains(encoding)) {
			return new PayloadEncoder(this.encoderFactory, buffer, encoding, messageType, this.bufferFactory);
		}
		throw new IllegalArgumentException(String.format("%s is not supported byt this factory. Supported encodings are: %s.",
				encoding, supportedEncodings));
	}
}
