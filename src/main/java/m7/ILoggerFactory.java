package m7;

public interface ILoggerFactory {
    a_2 a(String str);
}
