/*
 * Static helpers used by the ad code. They cover StringBuilder-based string assembly, small
 * integer and float arithmetic, logging wrappers, and glue calls into mediation SDK types.
 * AppOpenLoadCallback uses currentTimeMillis to stamp load times. Methods that take a
 * StringBuilder mutate the caller's builder in place, so earlier contents stay in front of
 * anything appended here.
 */
package app.util;

import android.os.Parcel;
import android.os.RemoteException;

import androidx.fragment.app.Fragment;

import com.applovin.impl.sdk.c.b;
import com.applovin.impl.sdk.w;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzciz;
import com.ironsource.mediationsdk.adunit.b.d;
import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.sdk.utils.Logger;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.xmlpull.v1.XmlPullParser;

public class AdsUtils {

  /**
   * The message and cause go only to zzciz.zzh. The returned exception carries neither, and the
   * caller is expected to throw it.
   */
  public static RemoteException createRemoteException(String message, Throwable cause) {
    zzciz.zzh(message, cause);
    return new RemoteException();
  }

  /**
   * The duration is converted to milliseconds before being passed on, so SECONDS with 5 gives
   * 5000. toMillis saturates at Long.MAX_VALUE instead of overflowing.
   */
  public static b createTimeout(TimeUnit unit, long duration, String name) {
    return b.a(name, Long.valueOf(unit.toMillis(duration)));
  }

  /**
   * Capacity is only an initial size hint, and the builder grows past it. For example, "id=" and 7
   * give "id=7".
   */
  public static String concatWithInt(int capacity, String prefix, int value) {
    return new StringBuilder(capacity).append(prefix).append(value).toString();
  }

  public static String concatWithInts(
      int capacity, String prefix, int first, String middle, int second) {
    return new StringBuilder(capacity).append(prefix).append(first).append(middle).append(second)
        .toString();
  }

  /**
   * Shifts by origin, scales, then adds offset. For example, value 5, origin 2, scale 3 and offset
   * 1 give (3 * 3) + 1 = 10.
   */
  public static float scaleAndOffset(float value, float origin, float scale, float offset) {
    return ((value - origin) * scale) + offset;
  }

  /**
   * Int addition wraps silently on overflow.
   */
  public static int sumFour(int first, int second, int third, int fourth) {
    return first + second + third + fourth;
  }

  public static String joinInt(String prefix, int value) {
    return prefix + value;
  }

  /**
   * The fragment is concatenated through its toString, or as "null" when it is null.
   */
  public static String joinFragment(String prefix, Fragment fragment, String suffix) {
    return prefix + fragment + suffix;
  }

  public static String joinTwo(String first, String second) {
    return first + second;
  }

  public static String joinThree(String first, String second, String third) {
    return first + second + third;
  }

  /**
   * The returned string includes whatever the builder already held, and the builder keeps the
   * appended text.
   */
  public static String appendTwoToString(StringBuilder builder, String first, String second) {
    builder.append(first);
    builder.append(second);
    return builder.toString();
  }

  public static String appendThreeToString(
      StringBuilder builder, String first, String second, String third) {
    builder.append(first);
    builder.append(second);
    builder.append(third);
    return builder.toString();
  }

  public static String appendFourToString(
      StringBuilder builder, String first, String second, String third, String fourth) {
    builder.append(first);
    builder.append(second);
    builder.append(third);
    builder.append(fourth);
    return builder.toString();
  }

  /**
   * The parser's position description is appended first, then the suffix.
   */
  public static String appendPosition(XmlPullParser parser, StringBuilder builder, String suffix) {
    builder.append(parser.getPositionDescription());
    builder.append(suffix);
    return builder.toString();
  }

  public static StringBuilder newBuilderWith(int capacity, String text) {
    return new StringBuilder(capacity).append(text);
  }

  public static StringBuilder newBuilderWithAll(
      int capacity, String prefix, int middle, String suffix, int last) {
    return new StringBuilder(capacity).append(prefix).append(middle).append(suffix).append(last);
  }

  /**
   * Integer division truncates toward zero, a * b can overflow before dividing, and c == 0 throws
   * ArithmeticException. For example, (7, 3, 2, 1) gives 21 / 2 = 10, plus 1 = 11.
   */
  public static int mulDivAdd(int a, int b, int c, int d) {
    return ((a * b) / c) + d;
  }

  public static StringBuilder newBuilderOf(String text) {
    return new StringBuilder().append(text);
  }

  public static StringBuilder newBuilderOfTwo(String first, String second) {
    return new StringBuilder().append(first).append(second);
  }

  public static StringBuilder newBuilderOfThree(String first, String second, String third) {
    return new StringBuilder().append(first).append(second).append(third);
  }

  /**
   * Returns a raw, mutable HashMap holding just this one entry.
   */
  public static HashMap createMap(String key, String value) {
    HashMap map = new HashMap();
    map.put(key, value);
    return map;
  }

  public static void logWarning(int capacity, String prefix, int value, String tag) {
    android.util.Log.w(tag, new StringBuilder(capacity).append(prefix).append(value).toString());
  }

  public static void putAdapterEntry(
      d owner, int start, int end, Map map, com.ironsource.mediationsdk.adunit.b.b key) {
    // Stores a new instance of owner's inner class a, built from start and end, under key. Map.put
    // replaces any existing entry for that key.
    map.put(key, owner.new a(start, end));
  }

  /**
   * Tag and eventType are joined into one string, which becomes the second argument of events.b.
   */
  public static void reportEvent(String tag, String eventType, w events, String adapterName) {
    events.b(adapterName, tag + eventType);
  }

  public static void logInfo(String prefix, String middle, String suffix, String tag) {
    Logger.i(tag, new StringBuilder(prefix).append(middle).append(suffix).toString());
  }

  public static void appendWithChar(StringBuilder builder, String tag, char num, String text) {
    builder.append(tag);
    builder.append(num);
    builder.append(text);
  }

  public static void appendWithLong(StringBuilder builder, String tag, long num, String text) {
    builder.append(tag);
    builder.append(num);
    builder.append(text);
  }

  /**
   * Wall-clock time equal to System.currentTimeMillis. It jumps if the device clock is changed, so
   * differences between two readings are not guaranteed monotonic.
   */
  public static long currentTimeMillis() {
    return new Date().getTime();
  }

  /**
   * The builder keeps the appended tag and message after logging.
   */
  public static void logVerbose(
      StringBuilder builder, String tag, String msg, IronLog logger) {
    builder.append(tag);
    builder.append(msg);
    logger.verbose(builder.toString());
  }

  public static void appendThreeInto(
      StringBuilder builder, String tag1, String spaceTag3, String spaceTag4) {
    builder.append(tag1);
    builder.append(spaceTag3);
    builder.append(spaceTag4);
  }

  /**
   * The parcel is recycled right after the binder is read, so the caller must not touch arg
   * afterwards.
   */
  public static IObjectWrapper readObjectWrapper(Parcel arg) {
    IObjectWrapper result = IObjectWrapper.Stub.asInterface(arg.readStrongBinder());
    arg.recycle();
    return result;
  }

  /** Appends four strings to the builder. */
  public static void appendAll(
      StringBuilder builder, String first, String second, String third, String fourth) {
    // Nothing is returned, so the caller reads the result from its own builder.
    builder.append(first);
    builder.append(second);
    builder.append(third);
    builder.append(fourth);
  }
}
