// Stand-in for the host's merged Retrofit converter factory (kind 2: ApiClientProvider); its converters are in no
// file, so it offers none and Retrofit keeps its built-in ones.
package app.core;

import retrofit2.Converter;

public final class ConverterFactory extends Converter.Factory {
    public ConverterFactory(int kind) {
    }
}
