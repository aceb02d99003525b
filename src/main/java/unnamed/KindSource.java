package unnamed;

/** What a ConverterKind built for a source stands for. */
public interface KindSource {}
