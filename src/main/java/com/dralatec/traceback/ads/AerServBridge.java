package com.dralatec.traceback.ads;

import com.aerserv.sdk.AerServBanner;
import com.aerserv.sdk.AerServConfig;
import com.aerserv.sdk.AerServEvent;
import com.aerserv.sdk.AerServEventListener;
import com.aerserv.sdk.AerServInterstitial;
import com.aerserv.sdk.AerServSettings;
import com.aerserv.sdk.AerServTransactionInformation;
import com.aerserv.sdk.AerServVirtualCurrency;
import com.aerserv.sdk.controller.AdManager;
import com.aerserv.sdk.controller.listener.AerServEventListenerLocator;
import com.aerserv.sdk.controller.listener.ExecutePlacementListener;
import com.aerserv.sdk.controller.listener.PlayPauseListener;
import com.aerserv.sdk.controller.listener.ProviderListener;
import com.aerserv.sdk.model.Placement;
import com.aerserv.sdk.model.ad.AdType;
import com.aerserv.sdk.model.ad.ProviderAd;
import com.aerserv.sdk.model.ad.VASTProviderAd;
import com.aerserv.sdk.model.vast.Ad;
import com.aerserv.sdk.model.vast.CompanionAd;
import com.aerserv.sdk.model.vast.InLine;
import com.aerserv.sdk.model.vast.MediaFile;
import com.aerserv.sdk.model.vast.VAST;
import com.aerserv.sdk.model.vast.Vpaid;
import com.aerserv.sdk.model.vast.Wrapper;
import com.aerserv.sdk.utils.UrlBuilder;
import com.aerserv.sdk.view.ASInterstitialActivity;
import com.aerserv.sdk.view.ASWebviewInterstitialActivity;
import com.aerserv.sdk.view.component.ASMraidWebView;
import com.aerserv.sdk.view.vastplayer.CompanionAdListener;
import com.aerserv.sdk.view.vastplayer.VastPlayerListener;
import com.aerserv.sdk.view.vastplayer.VpaidPlayerListener;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.math.BigDecimal;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

public final class AerServBridge extends AdapterHandle {

    // Counters driving the opaque branch conditions
    static int opaqueState;
    static int opaqueSeed = 1;
    // Packed character table and key used by decode(int, char, int)
    private static char[] encodedChars;
    private static long decodeKey;

    static {
        try {
            char[] chars = new char[1562];
            ByteBuffer.wrap(""
                    .getBytes("")).asCharBuffer().get(chars, 0, 1562);
            encodedChars = chars;
            decodeKey = 1198037768448902254L;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public final String resolveName() {
        int step = opaqueState + 39;
        opaqueSeed = step % 128;
        int parity = step % 2;
        if(!hasName()) {
            int next = opaqueState + 41;
            opaqueSeed = next % 128;
            setName(next % 2 != 0 ? getAgent().getFirstString(UrlBuilder.class, decode(6, '\0', 0).intern())
                    : getAgent().getFirstString(UrlBuilder.class, decode(59, '\0', 1).intern()));
        }
        return this.getName2();
    }

   public AerServBridge(String name, IAgent agent) {
        super(name, agent);
    }

    @Override
    final Class findClass(String name) {
        int step = opaqueSeed + 51;
        opaqueState = step % 128;
        int index = 2;
        int parity = step % 2;
        found: {
            switch (name.hashCode()) {
                case -2145002398:
                    if (name.equals(decode(29, '\0', 71).intern())) {
                        break found;
                    }
                    break;
                case -2139192457:
                    if (name.equals(decode(19, '\0', 514).intern())) {
                        index = 30;
                        break found;
                    }
                    break;
                case -2101083431:
                    if (name.equals(decode(6, '\0', 420).intern())) {
                        int next = opaqueState + 41;
                        opaqueSeed = next % 128;
                        index = next % 2 == 0 ? 38 : 23;
                        break found;
                    }
                    break;
                case -2096352748:
                    if (name.equals(decode(10, '\u67db', 353).intern())) {
                        index = 15;
                        break found;
                    }
                    break;
                case -1967064123:
                    if (name.equals(decode(29, '\u5f85', 163).intern())) {
                        int next = opaqueSeed + 111;
                        opaqueState = next % 128;
                        index = next % 2 != 0 ? 4 : 5;
                        break found;
                    }
                    break;
                case -1712420349:
                    if (name.equals(decode(19, '\ud4d7', 495).intern())) {
                        index = 29;
                        break found;
                    }
                    break;
                case -1643303964:
                    if (name.equals(decode(24, '\0', 267).intern())) {
                        index = 10;
                        break found;
                    }
                    break;
                case -1282298320:
                    if (name.equals(decode(13, '\udaed', 150).intern())) {
                        index = 4;
                        break found;
                    }
                    break;
                case -1240747450:
                    if (name.equals(decode(13, '\u4978', 310).intern())) {
                        index = 12;
                        break found;
                    }
                    break;
                case -1034806157:
                    if (name.equals(decode(7, '\0', 426).intern())) {
                        index = 24;
                        break found;
                    }
                    break;
                case -833135126:
                    if (name.equals(decode(9, '\0', 258).intern())) {
                        index = 9;
                        break found;
                    }
                    break;
                case -789838358:
                    if (name.equals(decode(20, '\ua4b5', 460).intern())) {
                        index = 26;
                        break found;
                    }
                    break;
                case -672202323:
                    if (name.equals(decode(22, '\u5128', 6).intern())) {
                        index = 0;
                        break found;
                    }
                    break;
                case -637584857:
                    if (name.equals(decode(15, '\u94e4', 243).intern())) {
                        index = 8;
                        break found;
                    }
                    break;
                case -539360191:
                    if (name.equals(decode(18, '\u4025', 533).intern())) {
                        index = 31;
                        break found;
                    }
                    break;
                case -498060603:
                    if (name.equals(decode(9, '\ue7f5', 363).intern())) {
                        index = 16;
                        break found;
                    }
                    break;
                case -453618922:
                    if (name.equals(decode(12, '\0', 406).intern())) {
                        index = 21;
                        break found;
                    }
                    break;
                case -421425361:
                    if (name.equals(decode(20, '\u6b49', 632).intern())) {
                        index = 36;
                        break found;
                    }
                    break;
                case -334374924:
                    if (name.equals(decode(14, '\0', 339).intern())) {
                        index = 14;
                        break found;
                    }
                    break;
                case -150968480:
                    if (name.equals(decode(9, '\0', 486).intern())) {
                        int next = opaqueState + 3;
                        opaqueSeed = next % 128;
                        int nextParity = next % 2;
                        index = 28;
                        break found;
                    }
                    break;
                case -95337680:
                    if (name.equals(decode(19, '\u21e1', 291).intern())) {
                        index = 11;
                        break found;
                    }
                    break;
                case 2115:
                    if (name.equals(decode(2, '\ue499', 418).intern())) {
                        index = 22;
                        break found;
                    }
                    break;
                case 2627148:
                    if (name.equals(decode(4, '\0', 386).intern())) {
                        index = 18;
                        break found;
                    }
                    break;
                case 82855970:
                    if (name.equals(decode(5, '\0', 390).intern())) {
                        index = 19;
                        break found;
                    }
                    break;
                case 179997675:
                    if (name.equals(decode(43, '\ua4b1', 28).intern())) {
                        index = 1;
                        break found;
                    }
                    break;
                case 470489714:
                    if (name.equals(decode(29, '\0', 214).intern())) {
                        index = 7;
                        break found;
                    }
                    break;
                case 766767204:
                    if (name.equals(decode(50, '\0', 100).intern())) {
                        index = 3;
                        break found;
                    }
                    break;
                case 876383576:
                    if (name.equals(decode(22, '\0', 568).intern())) {
                        index = 33;
                        break found;
                    }
                    break;
                case 1014149590:
                    if (name.equals(decode(17, '\0', 551).intern())) {
                        index = 32;
                        break found;
                    }
                    break;
                case 1022340536:
                    if (name.equals(decode(22, '\uf806', 192).intern())) {
                        index = 6;
                        break found;
                    }
                    break;
                case 1145503791:
                    if (name.equals(decode(11, '\0', 395).intern())) {
                        int next = opaqueState + 29;
                        opaqueSeed = next % 128;
                        int nextParity = next % 2;
                        index = 20;
                        break found;
                    }
                    break;
                case 1282791776:
                    if (name.equals(decode(14, '\0', 372).intern())) {
                        int next = opaqueSeed + 79;
                        opaqueState = next % 128;
                        index = next % 2 != 0 ? 116 : 17;
                        break found;
                    }
                    break;
                case 1516787273:
                    if (name.equals(decode(21, '\0', 611).intern())) {
                        index = 35;
                        break found;
                    }
                    break;
                case 1588319052:
                    if (name.equals(decode(27, '\0', 433).intern())) {
                        index = 25;
                        break found;
                    }
                    break;
                case 1710690600:
                    if (name.equals(decode(19, '\ua9de', 652).intern())) {
                        index = 37;
                        break found;
                    }
                    break;
                case 1838608869:
                    if (name.equals(decode(16, '\0', 323).intern())) {
                        index = 13;
                        break found;
                    }
                    break;
                case 1943559381:
                    if (name.equals(decode(21, '\0', 590).intern())) {
                        index = 34;
                        break found;
                    }
                    break;
                case 1955869213:
                    if (name.equals(decode(6, '\0', 480).intern())) {
                        int next = opaqueSeed + 35;
                        opaqueState = next % 128;
                        index = next % 2 != 0 ? 62 : 27;
                        break found;
                    }
                    break;
                default:
                    break;
            }
            index = -1;
        }
        Class<ASInterstitialActivity> result;
        switch (index) {
            case 0:
            case 1:
                result = ASInterstitialActivity.class;
                break;
            case 2:
            case 3:
                return ASWebviewInterstitialActivity.class;
            case 4:
            case 5:
                return AerServBanner.class;
            case 6:
                return AerServVirtualCurrency.class;
            case 7:
                return AerServTransactionInformation.class;
            case 8:
                return AerServSettings.class;
            case 9:
                return AdManager.class;
            case 10:
                return ExecutePlacementListener.class;
            case 11:
                return AerServInterstitial.class;
            case 12:
                return AerServConfig.class;
            case 13:
                return ProviderListener.class;
            case 14:
                return ASMraidWebView.class;
            case 15:
                return ProviderAd.class;
            case 16:
                return Placement.class;
            case 17:
                return VASTProviderAd.class;
            case 18:
                return VAST.class;
            case 19:
                return Vpaid.class;
            case 20:
                return CompanionAd.class;
            case 21:
                return AerServEvent.class;
            case 22:
                return Ad.class;
            case 23:
                return InLine.class;
            case 24:
                return Wrapper.class;
            case 25:
                return AerServEventListenerLocator.class;
            case 26:
                return AerServEventListener.class;
            case 27:
                return AdType.class;
            case 28:
                return MediaFile.class;
            case 29:
                return CompanionAdListener.class;
            case 30:
                return VpaidPlayerListener.class;
            case 31:
                return VastPlayerListener.class;
            case 32:
                return PlayPauseListener.class;
            case 33:
                return AerServEventHandler.class;
            case 34:
                return CompanionAdHandler.class;
            case 35:
                return VpaidPlayerHandler.class;
            case 36:
                return VastPlayerHandler.class;
            case 37:
                return PlayPauseHandler.class;
            default:
                result = null;
                break;
        }
        return result;
    }

    @Override
    final Map<String, Handler2> getHandlers() {
        Map<String, Handler2> handlers = new HashMap<>();
        handlers.put(decode(24, '\u023c', 671).intern(), new VirtualCurrencyEnabledHandler());
        handlers.put(decode(22, '\0', 695).intern(), new VirtualCurrencyNameHandler());
        handlers.put(decode(24, '\0', 717).intern(), new VirtualCurrencyAmountHandler());
        handlers.put(decode(27, '\uccc9', 741).intern(), new VirtualCurrencyBuyerNameHandler());
        handlers.put(decode(28, '\u289f', 768).intern(), new VirtualCurrencyBuyerPriceHandler());
        handlers.put(decode(15, '\0', 796).intern(), new AdSourceNameHandler());
        handlers.put(decode(9, '\0', 811).intern(), new SiteIdHandler());
        handlers.put(decode(16, '\0', 820).intern(), new PlcHandler());
        handlers.put(decode(7, '\u5cd5', 836).intern(), new VastHandler());
        handlers.put(decode(17, '\0', 843).intern(), new TrackingEventsHandler());
        handlers.put(decode(10, '\u5f5a', 860).intern(), new VastAdsHandler());
        handlers.put(decode(23, '\0', 870).intern(), new InLineImpressionUrisHandler());
        handlers.put(decode(24, '\0', 893).intern(), new WrapperImpressionUrisHandler());
        handlers.put(decode(28, '\ubccb', 917).intern(), new RegisterListenerHandler());
        AerServBridge bridge = this;
        handlers.put(decode(28, '\uce7a', 945).intern(),
                new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback ctx) {
                return AerServBridge.wrapEventListener(bridge, (AerServEventListener) args.get(0),
                        ctx);
            }
        });
        handlers.put(decode(26, '\uf048', 973).intern(),
                new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback ctx) {
                return AerServBridge.wrapVastPlayerListener(bridge, (VastPlayerListener) args.get(0),
                        ctx);
            }
        });
        handlers.put(decode(27, '\0', 999).intern(),
                new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback ctx) {
                return AerServBridge.wrapVpaidPlayerListener(bridge, (VpaidPlayerListener) args.get(0),
                        ctx);
            }
        });
        handlers.put(decode(27, '\0', 1026).intern(),
                new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback ctx) {
                return AerServBridge.wrapCompanionAdListener(bridge, (CompanionAdListener) args.get(0),
                        ctx);
            }
        });
        handlers.put(decode(25, '\0', 1053).intern(),
                new AdapterHandle.Handler2() {
            @Override
            public final Object handle(List<Object> args, NativeCallback ctx) {
                return AerServBridge.wrapPlayPauseListener(bridge, (PlayPauseListener) args.get(0),
                        ctx);
            }
        });
        handlers.put(decode(19, '\0', 1078).intern(), new AerServEventValueHandler());
        handlers.put(decode(20, '\u8484', 1097).intern(), new AdTypeValueHandler());
        handlers.put(decode(11, '\ua162', 1117).intern(), new AdMarkupHandler());
        handlers.put(decode(9, '\ud910', 1128).intern(), new ProviderAdTypeHandler());
        int step = opaqueState + 79;
        opaqueSeed = step % 128;
        int parity = step % 2;
        return handlers;
    }

    class AerServEventHandler implements com.aerserv.sdk.AerServEventListener,
            Supplier {
        private int opaqueSeed = 1;
        private int opaqueState;
        private char gridKey = '\u0004';
        private char[] table = {};
        private NativeCallback context;
        private com.aerserv.sdk.AerServEventListener listener;
        private AerServBridge bridge = AerServBridge.this;

        AerServEventHandler(com.aerserv.sdk.AerServEventListener l,
                NativeCallback ctx) {
            this.listener = l;
            this.context = ctx;
        }

        @Override
        public void onAerServEvent(com.aerserv.sdk.AerServEvent aerServEvent,
                List<Object> arguments) {

            bridge.dispatch(this, context, decode((byte) 51, 35, "").intern(), aerServEvent, arguments);
            if(listener != null) {
                int step = opaqueSeed + 35;
                opaqueState = step % 128;
                if (step % 2 != 0) {
                    listener.onAerServEvent(aerServEvent, arguments);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    listener.onAerServEvent(aerServEvent, arguments);
                }
                int next = opaqueSeed + 87;
                opaqueState = next % 128;
                int nextParity = next % 2;
            }
            int last = opaqueSeed + 27;
            opaqueState = last % 128;
            int lastParity = last % 2;
        }

        @Override
        public final Object getValue() {
            int step = opaqueState + 63;
            opaqueSeed = step % 128;
            com.aerserv.sdk.AerServEventListener wrapped;
            if (step % 2 != 0) {
                wrapped = listener;
            } else {
                wrapped = listener;
                try {
                    int quotient = 57 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return wrapped;
        }

        // Decodes a string by substituting character pairs through the grid table
        private String decode(byte offset, int length, String s) {
            char[] input = (char[]) ((s != null ? 52 : 29) == 52 ? s.toCharArray() : s);
            char[] symbols = table;
            char key = gridKey;
            char[] output = new char[length];
            int pos = 0;
            if (length % 2 != 0) {
                int step = opaqueSeed + 27;
                opaqueState = step % 128;
                int parity = step % 2;
                length--;
                output[length] = (char) (input[length] - offset);
            }
            if (length > 1) {
                while (pos < length) {
                    char first = input[pos];
                    int nextPos = pos + 1;
                    char second = input[nextPos];
                    if (first == second) {
                        int step = opaqueState + 5;
                        opaqueSeed = step % 128;
                        int parity = step % 2;
                        output[pos] = (char) (first - offset);
                        output[nextPos] = (char) (second - offset);
                    } else {
                        int firstRow = PairCipher.rowOf(first, key);
                        int firstColumn = PairCipher.columnOf(first, key);
                        int secondRow = PairCipher.rowOf(second, key);
                        int secondColumn = PairCipher.columnOf(second, key);
                        if (firstColumn == secondColumn) {
                            int firstShifted = PairCipher.nextCoordinate(firstRow, key);
                            int secondShifted = PairCipher.nextCoordinate(secondRow, key);
                            int firstIndex = PairCipher.indexOf(firstShifted, firstColumn, key);
                            int secondIndex = PairCipher.indexOf(secondShifted, secondColumn, key);
                            output[pos] = symbols[firstIndex];
                            output[nextPos] = symbols[secondIndex];
                        } else if (firstRow == secondRow) {
                            int firstShifted = PairCipher.nextCoordinate(firstColumn, key);
                            int secondShifted = PairCipher.nextCoordinate(secondColumn, key);
                            int firstIndex = PairCipher.indexOf(firstRow, firstShifted, key);
                            int secondIndex = PairCipher.indexOf(secondRow, secondShifted, key);
                            output[pos] = symbols[firstIndex];
                            output[nextPos] = symbols[secondIndex];
                        } else {
                            int firstIndex = PairCipher.indexOf(firstRow, secondColumn, key);
                            int secondIndex = PairCipher.indexOf(secondRow, firstColumn, key);
                            output[pos] = symbols[firstIndex];
                            output[nextPos] = symbols[secondIndex];
                        }
                    }
                    pos += 2;
                    int step = opaqueSeed + 9;
                    opaqueState = step % 128;
                    int parity = step % 2;
                }
            }
            return new String(output);
        }
    }

    class VastPlayerHandler implements com.aerserv.sdk.view.vastplayer.VastPlayerListener,
            Supplier {
        private char keyThird = '\ud925';
        private int opaqueSeed = 1;
        private char keyFourth = '\u4327';
        private int opaqueState;
        private char keyFirst = '\u5159';
        private char keySecond = '\u0213';
        private NativeCallback context;
        private com.aerserv.sdk.view.vastplayer.VastPlayerListener listener;
        private AerServBridge bridge = AerServBridge.this;

        VastPlayerHandler(com.aerserv.sdk.view.vastplayer.VastPlayerListener l, NativeCallback ctx) {
            this.listener = l;
            this.context = ctx;
        }

        @Override
        public void onMediaFileFound(com.aerserv.sdk.model.vast.MediaFile mediaFile) {
            int step = opaqueState + 95;
            opaqueSeed = step % 128;
            int parity = step % 2;
            if (parity == 0) {
                bridge.dispatch(this, context, decode("").intern(), mediaFile);
            } else {
                bridge.dispatch(this, context, decode("").intern(), mediaFile);
            }
            if(listener != null) {
                listener.onMediaFileFound(mediaFile);
                int next = opaqueSeed + 11;
                opaqueState = next % 128;
                int nextParity = next % 2;
            }
        }

        @Override
        public void onPrepared() {
            int step = opaqueSeed + 57;
            opaqueState = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, context, decode("").intern());
            if(listener != null) {
                int next = opaqueState + 123;
                opaqueSeed = next % 128;
                if (next % 2 == 0) {
                    listener.onPrepared();
                    try {
                        int quotient = 7 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    listener.onPrepared();
                }
            }
            int last = opaqueState + 105;
            opaqueSeed = last % 128;
            if (last % 2 == 0) {
                try {
                    ((VastPlayerHandler) null).superHashCode();
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public void onTime(int elapsed, int total) {
            bridge.dispatch(this, context, decode("").intern(), Integer.valueOf(elapsed), Integer.valueOf(total));
            if(listener != null) {
                int step = opaqueSeed + 91;
                opaqueState = step % 128;
                int parity = step % 2;
                listener.onTime(elapsed, total);
                int next = opaqueState + 55;
                opaqueSeed = next % 128;
                int nextParity = next % 2;
            }
        }

        @Override
        public void onSuccess(boolean b) {
            int step = opaqueState + 7;
            opaqueSeed = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, context, decode("").intern(), Boolean.valueOf(b));
            if(listener != null) {
                int next = opaqueSeed + 91;
                opaqueState = next % 128;
                int nextParity = next % 2;
                listener.onSuccess(b);
                int last = opaqueSeed + 85;
                opaqueState = last % 128;
                int lastParity = last % 2;
            }
        }

        @Override
        public void onPlayPauseListenerCreated(com.aerserv.sdk.controller.listener.PlayPauseListener playPauseListener) {
            int step = opaqueState + 15;
            opaqueSeed = step % 128;
            if (step % 2 == 0) {
                bridge.dispatch(this, context, decode("").intern(), playPauseListener);
            } else {
                bridge.dispatch(this, context, decode("").intern(), playPauseListener);
            }
            if(listener != null) {
                listener.onPlayPauseListenerCreated(playPauseListener);
                int next = opaqueSeed + 45;
                opaqueState = next % 128;
                int nextParity = next % 2;
            }
        }

        @Override
        public void onExpanded() {
            bridge.dispatch(this, context, decode("").intern());
            if(listener != null) {
                int step = opaqueState + 121;
                opaqueSeed = step % 128;
                if (step % 2 != 0) {
                    listener.onExpanded();
                } else {
                    listener.onExpanded();
                    try {
                        int quotient = 59 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
            int last = opaqueSeed + 55;
            opaqueState = last % 128;
            if (last % 2 != 0) {
                try {
                    int quotient = 7 / 0;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public void onCollapsed() {
            int step = opaqueState + 33;
            opaqueSeed = step % 128;
            if (step % 2 != 0) {
                bridge.dispatch(this, context, decode("").intern());
            } else {
                bridge.dispatch(this, context, decode("").intern(), new Object[1]);
            }
            if(listener != null) {
                listener.onCollapsed();
                int next = opaqueState + 23;
                opaqueSeed = next % 128;
                int nextParity = next % 2;
            }
        }

        @Override
        public void onTouch() {
            bridge.dispatch(this, context, decode("").intern());
            if(listener != null) {
                int step = opaqueState + 97;
                opaqueSeed = step % 128;
                if (step % 2 != 0) {
                    listener.onTouch();
                } else {
                    listener.onTouch();
                    try {
                        ((VastPlayerHandler) null).superHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                int next = opaqueState + 41;
                opaqueSeed = next % 128;
                int nextParity = next % 2;
            }
        }

        @Override
        public void onFailure(String s) {
            int step = opaqueState + 75;
            opaqueSeed = step % 128;
            int parity = step % 2;
            if (parity == 0) {
                String method = decode("").intern();
                Object[] values = new Object[0];
                values[1] = s;
                bridge.dispatch(this, context, method, values);
            } else {
                bridge.dispatch(this, context, decode("").intern(), s);
            }
            if(listener != null) {
                int next = opaqueSeed + 53;
                opaqueState = next % 128;
                if (next % 2 == 0) {
                    listener.onFailure(s);
                } else {
                    listener.onFailure(s);
                    try {
                        ((VastPlayerHandler) null).superHashCode();
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
            int last = opaqueState + 63;
            opaqueSeed = last % 128;
            if (last % 2 == 0) {
                try {
                    int length = ((Object[]) null).length;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public final Object getValue() {
            int step = opaqueState + 35;
            opaqueSeed = step % 128;
            com.aerserv.sdk.view.vastplayer.VastPlayerListener wrapped;
            if (step % 2 != 0) {
                wrapped = listener;
            } else {
                wrapped = listener;
                try {
                    ((VastPlayerHandler) null).superHashCode();
                } catch (Throwable t) {
                    throw t;
                }
            }
            return wrapped;
        }

        // Decrypts the string two characters at a time; the first decrypted char holds the length
        private String decode(String s) {
            int step = opaqueSeed + 25;
            opaqueState = step % 128;
            int parity = step % 2;
            char[] input = (char[]) (s != null ? s.toCharArray() : s);
            char[] output = new char[input.length];
            char[] block = new char[2];
            int next = opaqueSeed + 9;
            opaqueState = next % 128;
            int nextParity = next % 2;
            for (int pos = 0; pos < input.length; pos += 2) {
                block[0] = input[pos];
                int nextPos = pos + 1;
                block[1] = input[nextPos];
                BlockCipher.decrypt(block, keyFirst, keySecond, keyThird, keyFourth);
                output[pos] = block[0];
                output[nextPos] = block[1];
            }
            char length = output[0];
            return new String(output, 1, length);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class VpaidPlayerHandler implements com.aerserv.sdk.view.vastplayer.VpaidPlayerListener,
            Supplier {
        private int opaqueSeed = 1;
        private int opaqueState;
        private char gridKey = '\u0005';
        private char[] table = {};
        private NativeCallback context;
        private com.aerserv.sdk.view.vastplayer.VpaidPlayerListener listener;
        private AerServBridge bridge = AerServBridge.this;

        VpaidPlayerHandler(com.aerserv.sdk.view.vastplayer.VpaidPlayerListener l,
                NativeCallback ctx) {
            this.listener = l;
            this.context = ctx;
        }

        @Override
        public void onAerServEvent(com.aerserv.sdk.AerServEvent aerServEvent) {
            int step = opaqueSeed + 65;
            opaqueState = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, context, decode((byte) 45, 34, "").intern(), aerServEvent);
            if(listener != null) {
                int next = opaqueState + 31;
                opaqueSeed = next % 128;
                if (next % 2 == 0) {
                    listener.onAerServEvent(aerServEvent);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    listener.onAerServEvent(aerServEvent);
                }
            }
            int last = opaqueSeed + 91;
            opaqueState = last % 128;
            int lastParity = last % 2;
        }

        @Override
        public void onTime(int elapsed, int total, Integer integer) {
            bridge.dispatch(this, context, decode((byte) 82, 26, "").intern(), Integer.valueOf(elapsed), Integer.valueOf(total), integer);
            if(listener != null) {
                int step = opaqueSeed + 121;
                opaqueState = step % 128;
                int parity = step % 2;
                listener.onTime(elapsed, total, integer);
                int next = opaqueSeed + 81;
                opaqueState = next % 128;
                int nextParity = next % 2;
            }
        }

        @Override
        public void onPlayPauseListenerCreated(com.aerserv.sdk.controller.listener
                .PlayPauseListener playPauseListener) {
            int step = opaqueSeed + 93;
            opaqueState = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, context, decode((byte) 45, 46, "").intern(), playPauseListener);
            if(listener != null) {
                int next = opaqueState + 1;
                opaqueSeed = next % 128;
                if (next % 2 != 0) {
                    listener.onPlayPauseListenerCreated(playPauseListener);
                } else {
                    listener.onPlayPauseListenerCreated(playPauseListener);
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
        }

        @Override
        public void onStop() {
            bridge.dispatch(this, context, decode((byte) 100, 26, "").intern());
            if(listener != null) {
                int step = opaqueSeed + 119;
                opaqueState = step % 128;
                if (step % 2 != 0) {
                    listener.onStop();
                    try {
                        int quotient = 8 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    listener.onStop();
                }
                int next = opaqueState + 63;
                opaqueSeed = next % 128;
                int nextParity = next % 2;
            }
        }

        @Override
        public void onComplete() {
            int step = opaqueState + 111;
            opaqueSeed = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, context, decode((byte) 57, 30, "").intern());
            if(listener != null) {
                int next = opaqueSeed + 43;
                opaqueState = next % 128;
                boolean odd = next % 2 != 0;
                listener.onComplete();
                if (odd) {
                    try {
                        int length = ((Object[]) null).length;
                    } catch (Throwable t) {
                        throw t;
                    }
                }
            }
        }

        @Override
        public void onFailure() {
            int step = opaqueState + 33;
            opaqueSeed = step % 128;
            int parity = step % 2;
            if (parity == 0) {
                bridge.dispatch(this, context, decode((byte) 85, 91, "").intern(), new Object[1]);
            } else {
                bridge.dispatch(this, context, decode((byte) 10, 29, "").intern());
            }
            if(listener != null) {
                listener.onFailure();
                int next = opaqueSeed + 53;
                opaqueState = next % 128;
                int nextParity = next % 2;
            }
        }

        @Override
        public final Object getValue() {
            int step = opaqueState + 15;
            opaqueSeed = step % 128;
            com.aerserv.sdk.view.vastplayer.VpaidPlayerListener wrapped;
            if (step % 2 == 0) {
                wrapped = listener;
                try {
                    ((VpaidPlayerHandler) null).superHashCode();
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                wrapped = listener;
            }
            int next = opaqueState + 1;
            opaqueSeed = next % 128;
            if (next % 2 != 0) {
                return wrapped;
            }
            try {
                int length = ((Object[]) null).length;
                return wrapped;
            } catch (Throwable t) {
                throw t;
            }
        }

        // Decodes a string by substituting character pairs through the grid table
        private String decode(byte offset, int length, String s) {
            char[] input = (char[]) ((s != null ? 0 : 1) == 0 ? s.toCharArray() : s);
            char[] symbols = table;
            char key = gridKey;
            char[] output = new char[length];
            if (length % 2 != 0) {
                int step = opaqueSeed + 99;
                opaqueState = step % 128;
                int parity = step % 2;
                length--;
                output[length] = (char) (input[length] - offset);
            }
            if (length > 1) {
                for (int pos = 0; pos < length; pos += 2) {
                    int step = opaqueState + 101;
                    opaqueSeed = step % 128;
                    char first;
                    char second;
                    if (step % 2 != 0) {
                        first = input[pos];
                        second = input[pos + 1];
                        if (first == second) {
                            output[pos] = (char) (first - offset);
                            output[pos + 1] = (char) (second - offset);
                            continue;
                        }
                    } else {
                        first = input[pos];
                        second = input[pos];
                        if (first == second) {
                            output[pos] = (char) (first - offset);
                            output[pos + 1] = (char) (second - offset);
                            continue;
                        }
                    }
                    int firstRow = PairCipher.rowOf(first, key);
                    int firstColumn = PairCipher.columnOf(first, key);
                    int secondRow = PairCipher.rowOf(second, key);
                    int secondColumn = PairCipher.columnOf(second, key);
                    if (firstColumn == secondColumn) {
                        int inner = opaqueSeed + 47;
                        opaqueState = inner % 128;
                        int innerParity = inner % 2;
                        int firstShifted = PairCipher.nextCoordinate(firstRow, key);
                        int secondShifted = PairCipher.nextCoordinate(secondRow, key);
                        int firstIndex = PairCipher.indexOf(firstShifted, firstColumn, key);
                        int secondIndex = PairCipher.indexOf(secondShifted, secondColumn, key);
                        output[pos] = symbols[firstIndex];
                        output[pos + 1] = symbols[secondIndex];
                    } else if (firstRow == secondRow) {
                        int firstShifted = PairCipher.nextCoordinate(firstColumn, key);
                        int secondShifted = PairCipher.nextCoordinate(secondColumn, key);
                        int firstIndex = PairCipher.indexOf(firstRow, firstShifted, key);
                        int secondIndex = PairCipher.indexOf(secondRow, secondShifted, key);
                        output[pos] = symbols[firstIndex];
                        output[pos + 1] = symbols[secondIndex];
                    } else {
                        int firstIndex = PairCipher.indexOf(firstRow, secondColumn, key);
                        int secondIndex = PairCipher.indexOf(secondRow, firstColumn, key);
                        output[pos] = symbols[firstIndex];
                        output[pos + 1] = symbols[secondIndex];
                    }
                }
            }
            return new String(output);
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    class CompanionAdHandler
            implements com.aerserv.sdk.view.vastplayer.CompanionAdListener, Supplier {
        private int opaqueSeed = 1;
        private short[] encodedShorts;
        private int opaqueState;
        private int lengthBias = 78;
        private byte[] encodedBytes = {};
        private int indexBase = 714926774;
        private int charBase = 12502022;
        private NativeCallback context;
        private com.aerserv.sdk.view.vastplayer.CompanionAdListener listener;
        private AerServBridge bridge = AerServBridge.this;

        CompanionAdHandler(com.aerserv.sdk.view.vastplayer.CompanionAdListener l,
                NativeCallback ctx) {
            this.listener = l;
            this.context = ctx;
        }

        @Override
        public void onComplete() {
            int step = opaqueState + 109;
            opaqueSeed = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, context, decode(-12501955, -79, (byte) 3, -714926774, (short) 0).intern());
            if(listener != null) {
                listener.onComplete();
            }
            int next = opaqueState + 65;
            opaqueSeed = next % 128;
            int nextParity = next % 2;
        }

        @Override
        public void onTouched() {
            int step = opaqueSeed + 79;
            opaqueState = step % 128;
            int parity = step % 2;
            bridge.dispatch(this, context, decode(-12501955, -79, (byte) -7, -714926744, (short) 0).intern());
            if(listener != null) {
                int next = opaqueState + 45;
                opaqueSeed = next % 128;
                if (next % 2 == 0) {
                    listener.onTouched();
                    try {
                        int quotient = 39 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                } else {
                    listener.onTouched();
                }
            }
        }

        @Override
        public final Object getValue() {
            int step = opaqueState + 109;
            opaqueSeed = step % 128;
            com.aerserv.sdk.view.vastplayer.CompanionAdListener wrapped;
            if (step % 2 == 0) {
                wrapped = listener;
                try {
                    int quotient = 94 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                wrapped = listener;
            }
            int next = opaqueSeed + 75;
            opaqueState = next % 128;
            if (next % 2 != 0) {
                try {
                    int quotient = 9 / 0;
                    return wrapped;
                } catch (Throwable t) {
                    throw t;
                }
            }
            return wrapped;
        }

        // Rebuilds a string from delta-encoded table entries
        private String decode(int firstChar, int length, byte mask, int index, short delta) {
            StringBuilder builder = new StringBuilder();
            int count = length + lengthBias;
            int fromTable;
            if (count == -1) {
                int step = opaqueState + 7;
                opaqueSeed = step % 128;
                int parity = step % 2;
                fromTable = 1;
            } else {
                fromTable = 0;
            }
            if (fromTable != 0) {
                int step = opaqueState + 115;
                opaqueSeed = step % 128;
                if (step % 2 == 0) {
                    byte[] bytes = encodedBytes;
                    try {
                        int quotient = 25 / 0;
                    } catch (Throwable t) {
                        throw t;
                    }
                    if (bytes == null) {
                        count = (short) (encodedShorts[indexBase + index] + lengthBias);
                    } else {
                        count = (byte) (encodedBytes[indexBase + index] + lengthBias);
                    }
                } else if (encodedBytes == null) {
                    count = (short) (encodedShorts[indexBase + index] + lengthBias);
                } else {
                    count = (byte) (encodedBytes[indexBase + index] + lengthBias);
                }
            }
            if (count > 0) {
                int step = opaqueState + 31;
                opaqueSeed = step % 128;
                int parity = step % 2;
                int pos = index + count - 2 + indexBase + (fromTable != 0 ? 1 : 0);
                char current = (char) (firstChar + charBase);
                builder.append(current);
                for (int n = 1; n < count; n++) {
                    int nextPos;
                    short value;
                    int sum;
                    if (encodedBytes == null) {
                        short[] shorts = encodedShorts;
                        nextPos = pos - 1;
                        value = (short) (shorts[pos] + delta);
                        sum = current + (value ^ mask);
                    } else {
                        int inner = opaqueState + 51;
                        opaqueSeed = inner % 128;
                        if (inner % 2 == 0) {
                            byte[] bytes = encodedBytes;
                            nextPos = pos + 34;
                            sum = current - ((byte) (bytes[pos] >> delta) | mask);
                        } else {
                            byte[] bytes = encodedBytes;
                            nextPos = pos - 1;
                            value = (byte) (bytes[pos] + delta);
                            sum = current + (value ^ mask);
                        }
                    }
                    current = (char) sum;
                    pos = nextPos;
                    builder.append(current);
                }
            }
            return builder.toString();
        }
    }

    class PlayPauseHandler implements com.aerserv.sdk.controller.listener.PlayPauseListener,
            Supplier {
        private int opaqueSeed = 1;
        private int opaqueState;
        private char[] table = {};
        private NativeCallback context;
        private com.aerserv.sdk.controller.listener.PlayPauseListener listener;
        private AerServBridge bridge = AerServBridge.this;

        PlayPauseHandler(com.aerserv.sdk.controller.listener.PlayPauseListener l,
                NativeCallback ctx) {
            this.listener = l;
            this.context = ctx;
        }

        @Override
        public void onPause() {
            int step = opaqueState + 49;
            opaqueSeed = step % 128;
            int parity = step % 2;
            if(parity == 0) {
                bridge.dispatch(this, context, decode(false, "", new int[]{}).intern(), new Object[1]);
            } else {
                bridge.dispatch(this, context, decode(false, "", new int[]{}).intern());
            }
            if(listener != null) {
                listener.onPause();
                int next = opaqueSeed + 121;
                opaqueState = next % 128;
                int nextParity = next % 2;
            }
        }

        @Override
        public void onPlay() {
            int step = opaqueState + 77;
            opaqueSeed = step % 128;
            if(step % 2 == 0) {
                bridge.dispatch(this, context, decode(false, "", new int[]{}).intern());
            } else {
                bridge.dispatch(this, context, decode(false, "", new int[]{}).intern());
            }
            if(listener != null) {
                listener.onPlay();
                int next = opaqueState + 37;
                opaqueSeed = next % 128;
                int nextParity = next % 2;
            }
            int last = opaqueState + 75;
            opaqueSeed = last % 128;
            if (last % 2 == 0) {
                try {
                    int quotient = 24 / 0;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public void onCleanup() {
            int step = opaqueState + 101;
            opaqueSeed = step % 128;
            if(step % 2 == 0) {
                bridge.dispatch(this, context, decode(false, "", new int[]{}).intern());
            } else {
                bridge.dispatch(this, context, decode(false, "", new int[]{}).intern());
            }
            if(listener != null) {
                int next = opaqueState + 23;
                opaqueSeed = next % 128;
                int nextParity = next % 2;
                listener.onCleanup();
            }
            int last = opaqueState + 125;
            opaqueSeed = last % 128;
            if (last % 2 == 0) {
                try {
                    int quotient = 12 / 0;
                    return;
                } catch (Throwable t) {
                    throw t;
                }
            }
        }

        @Override
        public final Object getValue() {
            int step = opaqueState + 35;
            opaqueSeed = step % 128;
            com.aerserv.sdk.controller.listener.PlayPauseListener wrapped;
            if (step % 2 == 0) {
                wrapped = listener;
                try {
                    int quotient = 72 / 0;
                } catch (Throwable t) {
                    throw t;
                }
            } else {
                wrapped = listener;
            }
            int next = opaqueState + 55;
            opaqueSeed = next % 128;
            int nextParity = next % 2;
            return wrapped;
        }

        // Decodes a slice of the table using bit flags, rotation, reversal and a shift
        private String decode(boolean reverse, String s, int[] params) {
            byte[] bits;
            try {
                bits = (byte[]) ((s != null ? 84 : 90) != 90 ? s.getBytes("") : s);
            } catch (UnsupportedEncodingException e) {
                throw rethrow(e);
            }
            int pos = 0;
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotate = params[3];
            char[] source = table;
            char[] chars = new char[length];
            System.arraycopy(source, start, chars, 0, length);
            if (bits != null) {
                char[] decoded = new char[length];
                char previous = '\0';
                for (int n = 0; n < length; n++) {
                    int step = opaqueSeed + 45;
                    opaqueState = step % 128;
                    if (step % 2 != 0 ? bits[n] == 0 : bits[n] == 1) {
                        decoded[n] = (char) ((chars[n] << 1) + 1 - previous);
                    } else {
                        decoded[n] = (char) ((chars[n] << 1) - previous);
                    }
                    previous = decoded[n];
                }
                chars = decoded;
            }
            if (rotate > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int tail = length - rotate;
                System.arraycopy(copy, 0, chars, tail, rotate);
                System.arraycopy(copy, rotate, chars, 0, tail);
            }
            if (reverse) {
                char[] reversed = new char[length];
                for (int n = 0; n < length; n++) {
                    reversed[n] = chars[length - n - 1];
                }
                chars = reversed;
            }
            if (shift > 0) {
                int step = opaqueSeed + 31;
                opaqueState = step % 128;
                int parity = step % 2;
                for (; pos < length; pos++) {
                    chars[pos] -= params[2];
                }
            }
            return new String(chars);
        }
    }

    static boolean isCurrencyEnabled(AerServVirtualCurrency currency) {
        int step = opaqueSeed + 91;
        opaqueState = step % 128;
        int parity = step % 2;
        boolean enabled = currency.isEnabled();
        int next = opaqueSeed + 79;
        opaqueState = next % 128;
        int nextParity = next % 2;
        return enabled;
    }

    static boolean checkCurrencyEnabled(AerServVirtualCurrency currency) {
        int step = opaqueSeed + 35;
        opaqueState = step % 128;
        boolean odd = step % 2 != 0;
        boolean enabled = isCurrencyEnabled(currency);
        if (odd) {
            try {
                ((AerServBridge) null).superHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        int next = opaqueSeed + 111;
        opaqueState = next % 128;
        if (next % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return enabled;
            } catch (Throwable t) {
                throw t;
            }
        }
        return enabled;
    }

    static String getCurrencyName(AerServVirtualCurrency currency) {
        int step = opaqueState + 111;
        opaqueSeed = step % 128;
        int parity = step % 2;
        String name = currency.getName();
        int next = opaqueState + 19;
        opaqueSeed = next % 128;
        if (next % 2 != 0) {
            return name;
        }
        try {
            int quotient = 21 / 0;
            return name;
        } catch (Throwable t) {
            throw t;
        }
    }

    static BigDecimal getCurrencyAmount(AerServVirtualCurrency currency) {
        int step = opaqueSeed + 5;
        opaqueState = step % 128;
        int parity = step % 2;
        BigDecimal amount = currency.getAmount();
        int next = opaqueState + 29;
        opaqueSeed = next % 128;
        int nextParity = next % 2;
        return amount;
    }

    static String getCurrencyBuyerName(AerServVirtualCurrency currency) {
        int step = opaqueState + 123;
        opaqueSeed = step % 128;
        int parity = step % 2;
        String buyerName = currency.getBuyerName();
        int next = opaqueSeed + 113;
        opaqueState = next % 128;
        int nextParity = next % 2;
        return buyerName;
    }

    static BigDecimal getCurrencyBuyerPrice(AerServVirtualCurrency currency) {
        int step = opaqueSeed + 123;
        opaqueState = step % 128;
        int parity = step % 2;
        BigDecimal buyerPrice = currency.getBuyerPrice();
        int next = opaqueState + 15;
        opaqueSeed = next % 128;
        if (next % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return buyerPrice;
            } catch (Throwable t) {
                throw t;
            }
        }
        return buyerPrice;
    }

    static String getAdSourceName(AerServTransactionInformation information) {
        int step = opaqueState + 41;
        opaqueSeed = step % 128;
        int parity = step % 2;
        String adSourceName = information.getAdSourceName();
        int next = opaqueSeed + 13;
        opaqueState = next % 128;
        int nextParity = next % 2;
        return adSourceName;
    }

    static String getSiteId() {
        int step = opaqueState + 121;
        opaqueSeed = step % 128;
        String siteId;
        if (step % 2 == 0) {
            siteId = AerServSettings.getSiteId();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            siteId = AerServSettings.getSiteId();
        }
        int next = opaqueState + 97;
        opaqueSeed = next % 128;
        int nextParity = next % 2;
        return siteId;
    }

    static String getPlc(AerServConfig config) {
        int step = opaqueState + 87;
        opaqueSeed = step % 128;
        boolean even = step % 2 == 0;
        String plc = config.getPlc();
        if (even) {
            try {
                int quotient = 27 / 0;
            } catch (Throwable t) {
                throw t;
            }
        }
        return plc;
    }

    static VAST getVast(VASTProviderAd ad) {
        int step = opaqueState + 115;
        opaqueSeed = step % 128;
        int parity = step % 2;
        VAST vast = ad.getVast();
        int next = opaqueState + 85;
        opaqueSeed = next % 128;
        if (next % 2 == 0) {
            try {
                int quotient = 43 / 0;
                return vast;
            } catch (Throwable t) {
                throw t;
            }
        }
        return vast;
    }

    static Map getTrackingEvents(Placement placement) {
        int step = opaqueSeed + 45;
        opaqueState = step % 128;
        int parity = step % 2;
        Map trackingEvents = placement.getTrackingEvents();
        int next = opaqueSeed + 41;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            return trackingEvents;
        }
        try {
            int quotient = 51 / 0;
            return trackingEvents;
        } catch (Throwable t) {
            throw t;
        }
    }

    static TreeSet getAds(VAST vast) {
        TreeSet ads = vast.getAds();
        new ArrayList<>(ads);
        TreeSet result = vast.getAds();
        int step = opaqueState + 107;
        opaqueSeed = step % 128;
        int parity = step % 2;
        return result;
    }

    static List getInLineImpressionUris(InLine line) {
        int step = opaqueSeed + 37;
        opaqueState = step % 128;
        boolean odd = step % 2 != 0;
        List impressionUris = line.getImpressionUris();
        if (odd) {
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        }
        return impressionUris;
    }

    static List getWrapperImpressionUris(Wrapper wrapper) {
        int step = opaqueState + 103;
        opaqueSeed = step % 128;
        int parity = step % 2;
        List impressionUris = wrapper.getImpressionUris();
        int next = opaqueState + 21;
        opaqueSeed = next % 128;
        int nextParity = next % 2;
        return impressionUris;
    }

    static void registerListener(String id, AerServEventHandler handler) {
        int step = opaqueState + 13;
        opaqueSeed = step % 128;
        int parity = step % 2;
        AerServEventListenerLocator.register(id, handler);
        int next = opaqueState + 1;
        opaqueSeed = next % 128;
        if (next % 2 == 0) {
            try {
                int length = ((Object[]) null).length;
                return;
            } catch (Throwable t) {
                throw t;
            }
        }
    }

    static AerServEventHandler wrapEventListener(AerServBridge bridge, AerServEventListener listener, NativeCallback callback) {
        AerServEventHandler handler = bridge.new AerServEventHandler(listener, callback);
        int step = opaqueState + 89;
        opaqueSeed = step % 128;
        int parity = step % 2;
        return handler;
    }

    static VastPlayerHandler wrapVastPlayerListener(AerServBridge bridge, VastPlayerListener listener, NativeCallback callback) {
        VastPlayerHandler handler = bridge.new VastPlayerHandler(listener, callback);
        int step = opaqueSeed + 109;
        opaqueState = step % 128;
        if (step % 2 != 0) {
            try {
                int length = ((Object[]) null).length;
                return handler;
            } catch (Throwable t) {
                throw t;
            }
        }
        return handler;
    }

    static VpaidPlayerHandler wrapVpaidPlayerListener(AerServBridge bridge, VpaidPlayerListener listener, NativeCallback callback) {
        VpaidPlayerHandler handler = bridge.new VpaidPlayerHandler(listener, callback);
        int step = opaqueState + 121;
        opaqueSeed = step % 128;
        int parity = step % 2;
        return handler;
    }

    static CompanionAdHandler wrapCompanionAdListener(AerServBridge bridge, CompanionAdListener listener, NativeCallback callback) {
        CompanionAdHandler handler = bridge.new CompanionAdHandler(listener, callback);
        int step = opaqueSeed + 57;
        opaqueState = step % 128;
        int parity = step % 2;
        return handler;
    }

    static PlayPauseHandler wrapPlayPauseListener(AerServBridge bridge, PlayPauseListener listener, NativeCallback callback) {
        PlayPauseHandler handler = bridge.new PlayPauseHandler(listener, callback);
        int step = opaqueSeed + 31;
        opaqueState = step % 128;
        int parity = step % 2;
        return handler;
    }

    static Enum parseAerServEvent(String s) {
        int step = opaqueState + 73;
        opaqueSeed = step % 128;
        int index = 2;
        int parity = step % 2;
        int hashCode;
        if (parity == 0) {
            hashCode = s.hashCode();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable t) {
                throw t;
            }
        } else {
            hashCode = s.hashCode();
        }
        found: {
            switch (hashCode) {
                case 2056550671:
                    if (s.equals(decode(12, '\u539d', 1252).intern())) {
                        int next = opaqueState + 67;
                        opaqueSeed = next % 128;
                        index = next % 2 == 0 ? 51 : 10;
                        break found;
                    }
                    break;
                case 1934044482:
                    if (s.equals(decode(8, '\u999f', 1164).intern())) {
                        int next = opaqueSeed + 25;
                        opaqueState = next % 128;
                        int nextParity = next % 2;
                        index = 3;
                        break found;
                    }
                    break;
                case 1934044415:
                    if (s.equals(decode(8, '\0', 1156).intern())) {
                        break found;
                    }
                    break;
                case 1934044327:
                    if (s.equals(decode(8, '\0', 1148).intern())) {
                        int next = opaqueState + 39;
                        opaqueSeed = next % 128;
                        int nextParity = next % 2;
                        index = 1;
                        break found;
                    }
                    break;
                case 1690844065:
                    if (s.equals(decode(9, '\u30d3', 1220).intern())) {
                        index = 7;
                        break found;
                    }
                    break;
                case 1688656241:
                    if (s.equals(decode(8, '\u84ed', 1285).intern())) {
                        index = 13;
                        break found;
                    }
                    break;
                case 1506385881:
                    if (s.equals(decode(9, '\0', 1276).intern())) {
                        index = 12;
                        break found;
                    }
                    break;
                case 1400436715:
                    if (s.equals(decode(10, '\u79de', 1242).intern())) {
                        index = 9;
                        break found;
                    }
                    break;
                case 1078581701:
                    if (s.equals(decode(23, '\u92c1', 1187).intern())) {
                        int next = opaqueState + 21;
                        opaqueSeed = next % 128;
                        int nextParity = next % 2;
                        index = 5;
                        break found;
                    }
                    break;
                case 873238260:
                    if (s.equals(decode(27, '\0', 1315).intern())) {
                        int next = opaqueSeed + 7;
                        opaqueState = next % 128;
                        int nextParity = next % 2;
                        index = 16;
                        break found;
                    }
                    break;
                case 433067360:
                    if (s.equals(decode(11, '\u088a', 1293).intern())) {
                        index = 14;
                        break found;
                    }
                    break;
                case 419027100:
                    if (s.equals(decode(12, '\u81ed', 1391).intern())) {
                        int next = opaqueSeed + 83;
                        opaqueState = next % 128;
                        int nextParity = next % 2;
                        index = 21;
                        break found;
                    }
                    break;
                case 274259832:
                    if (s.equals(decode(16, '\u3ef8', 1375).intern())) {
                        index = 20;
                        break found;
                    }
                    break;
                case 159734622:
                    if (s.equals(decode(11, '\0', 1137).intern())) {
                        index = 0;
                        break found;
                    }
                    break;
                case 64297602:
                    if (s.equals(decode(12, '\0', 1353).intern())) {
                        index = 18;
                        break found;
                    }
                    break;
                case 13499547:
                    if (s.equals(decode(11, '\0', 1304).intern())) {
                        index = 15;
                        break found;
                    }
                    break;
                case -130832:
                    if (s.equals(decode(11, '\u84fb', 1342).intern())) {
                        index = 17;
                        break found;
                    }
                    break;
                case -9607259:
                    if (s.equals(decode(13, '\0', 1229).intern())) {
                        index = 8;
                        break found;
                    }
                    break;
                case -135316847:
                    if (s.equals(decode(10, '\0', 1210).intern())) {
                        index = 6;
                        break found;
                    }
                    break;
                case -235886777:
                    if (s.equals(decode(15, '\0', 1172).intern())) {
                        index = 4;
                        break found;
                    }
                    break;
                case -393887112:
                    if (s.equals(decode(19, '\u45c6', 1403).intern())) {
                        index = 22;
                        break found;
                    }
                    break;
                case -415285198:
                    if (s.equals(decode(10, '\0', 1365).intern())) {
                        int next = opaqueSeed + 19;
                        opaqueState = next % 128;
                        int nextParity = next % 2;
                        index = 19;
                        break found;
                    }
                    break;
                case -676018323:
                    if (s.equals(decode(12, '\0', 1264).intern())) {
                        int next = opaqueSeed + 101;
                        opaqueState = next % 128;
                        int nextParity = next % 2;
                        index = 11;
                        break found;
                    }
                    break;
                case -845849998:
                    if (s.equals(decode(28, '\0', 1422).intern())) {
                        index = 23;
                        break found;
                    }
                    break;
                case -955110644:
                    if (s.equals(decode(23, '\ue976', 1481).intern())) {
                        index = 25;
                        break found;
                    }
                    break;
                case -1470942470:
                    if (s.equals(decode(31, '\0', 1450).intern())) {
                        int next = opaqueSeed + 35;
                        opaqueState = next % 128;
                        int nextParity = next % 2;
                        index = 24;
                        break found;
                    }
                    break;
                default:
                    break;
            }
            index = -1;
        }
        switch (index) {
            case 0:
                return AerServEvent.VIDEO_START;
            case 1:
                return AerServEvent.VIDEO_25;
            case 2:
                return AerServEvent.VIDEO_50;
            case 3:
                return AerServEvent.VIDEO_75;
            case 4:
                return AerServEvent.VIDEO_COMPLETED;
            case 5:
                return AerServEvent.INTERNAL_PRECACHE_READY;
            case 6:
                return AerServEvent.AD_ATTEMPT;
            case 7:
                return AerServEvent.AD_LOADED;
            case 8:
                return AerServEvent.AD_IMPRESSION;
            case 9:
                return AerServEvent.AD_CLICKED;
            case 10:
                return AerServEvent.AD_COMPLETED;
            case 11:
                return AerServEvent.AD_DISMISSED;
            case 12:
                return AerServEvent.AD_FAILED;
            case 13:
                return AerServEvent.VC_READY;
            case 14:
                return AerServEvent.VC_REWARDED;
            case 15:
                return AerServEvent.MRAID_READY;
            case 16:
                return AerServEvent.MRAID_CREATE_CALENDAR_EVENT;
            case 17:
                return AerServEvent.MRAID_CLOSE;
            case 18:
                return AerServEvent.MRAID_EXPAND;
            case 19:
                return AerServEvent.MRAID_OPEN;
            case 20:
                return AerServEvent.MRAID_PLAY_VIDEO;
            case 21:
                return AerServEvent.MRAID_RESIZE;
            case 22:
                return AerServEvent.MRAID_STORE_PICTURE;
            case 23:
                return AerServEvent.INTERNAL_AD_FAILED_TO_RENDER;
            case 24:
                return AerServEvent.INTERNAL_END_CARD_VIDEO_CLICKED;
            case 25:
                return AerServEvent.INTERNAL_SHOW_ATTEMPTED;
            default:
                return null;
        }
    }

    static Enum parseAdType(String s) {
        int index = -1;
        switch (s.hashCode()) {
            case -1756551599:
                if (s.equals(decode(14, '\0', 1524).intern())) {
                    index = 4;
                }
                break;
            case -786382386:
                if (s.equals(decode(11, '\u3d89', 1508).intern())) {
                    int step = opaqueSeed + 89;
                    opaqueState = step % 128;
                    int parity = step % 2;
                    int next = opaqueSeed + 65;
                    opaqueState = next % 128;
                    int nextParity = next % 2;
                    index = 2;
                }
                break;
            case 2228139:
                if (s.equals(decode(4, '\0', 1504).intern())) {
                    index = 0;
                }
                break;
            case 2627148:
                if (s.equals(decode(4, '\0', 386).intern())) {
                    index = 1;
                }
                break;
            case 73618775: {
                if (!s.equals(decode(5, '\ue109', 1519).intern())) {
                    break;
                }
                int step = opaqueState + 89;
                opaqueSeed = step % 128;
                if (step % 2 == 0) {
                    index = 5;
                    break;
                }
                index = 3;
                break;
            }
            case 81665115:
                if (s.equals(decode(5, '\u2318', 1538).intern())) {
                    index = 5;
                }
                break;
            case 1456182921:
                if (s.equals(decode(19, '\0', 1543).intern())) {
                    index = 6;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return AdType.HTML;
            case 1:
                return AdType.VAST;
            case 2:
                return AdType.THIRD_PARTY;
            case 3:
                return AdType.MRAID;
            case 4:
                return AdType.EXPANDED_MRAID;
            case 5:
                return AdType.VIDEO;
            case 6:
                return AdType.VIDEO_WITH_END_CARD;
            default:
                return null;
        }
    }

    static String getAdMarkup(Placement placement) {
        int step = opaqueState + 9;
        opaqueSeed = step % 128;
        int parity = step % 2;
        String adMarkup = placement.getAdMarkup();
        int next = opaqueSeed + 13;
        opaqueState = next % 128;
        int nextParity = next % 2;
        return adMarkup;
    }

    static Object getProviderAdType(ProviderAd ad) {
        int step = opaqueState + 57;
        opaqueSeed = step % 128;
        boolean even = step % 2 == 0;
        AdType adType = ad.getAdType();
        if (even) {
            try {
                ((AerServBridge) null).superHashCode();
            } catch (Throwable t) {
                throw t;
            }
        }
        return adType;
    }

    // Decodes a string from the packed character table
    static String decode(int length, char key, int offset) {
        char[] chars = new char[length];
        for (int pos = 0; pos < length; pos++) {
            int step = opaqueSeed + 85;
            opaqueState = step % 128;
            int parity = step % 2;
            chars[pos] = (char) (int) (encodedChars[offset + pos] ^ pos * decodeKey ^ key);
        }
        String s = new String(chars);
        int last = opaqueSeed + 79;
        opaqueState = last % 128;
        if (last % 2 != 0) {
            try {
                int quotient = 25 / 0;
                return s;
            } catch (Throwable t) {
                throw t;
            }
        }
        return s;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
