package com.dralatec.traceback.ads;

import android.view.ViewGroup;

import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.heyzap.common.lifecycle.AdImpressionData;
import com.heyzap.house.abstr.AbstractActivity;
import com.heyzap.house.model.AdModel;
import com.heyzap.house.view.InterstitialWebView;
import com.heyzap.internal.Constants;
import com.heyzap.sdk.ads.BannerAdView;
import com.heyzap.sdk.ads.ExchangeAdResponse;
import com.heyzap.sdk.ads.ExchangeAdResponseInneractive;
import com.heyzap.sdk.ads.HeyzapAds;
import com.heyzap.sdk.ads.HeyzapInterstitialActivity;
import com.heyzap.sdk.ads.HeyzapVideoActivity;
import com.heyzap.sdk.ads.IncentivizedAd;
import com.heyzap.sdk.ads.InterstitialAd;
import com.heyzap.sdk.ads.VideoAd;
import com.dralatec.traceback.IAgent;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class HeyzapAdapter extends AdapterHandle
{
	// Counters behind the opaque branch conditions: oddCounter always holds an odd value, evenCounter an even one
	static int oddCounter = 1;
	static int evenCounter;
	// Encrypted string table and key read by decode()
	private static char[] stringTable;
	private static long stringKey;

	static
	{
		try
		{
			char[] table = new char[ 517 ];
			ByteBuffer.wrap( "".getBytes( "" ) ).asCharBuffer().get( table, 0, 517 );
			stringTable = table;
			stringKey = 2392897084906883869L;
		}
		catch ( Throwable t )
		{
			throw sneakyThrow( t );
		}
	}

	HeyzapAdapter ( String pid, IAgent agent )
	{
		super( pid, agent );
	}

	@Override
	public final String resolveName()
	{
		int step = evenCounter + 31;
		oddCounter = step % 128;
		String version;
		if ( step % 2 == 0 )
		{
			version = HeyzapAds.getVersion();
			((HeyzapAdapter) null).superHashCode();
		}
		else
		{
			version = HeyzapAds.getVersion();
		}
		int next = oddCounter + 29;
		evenCounter = next % 128;
		return version;
	}

	@Override
	Class findClass ( String name )
	{
		int step = oddCounter + 19;
		evenCounter = step % 128;
		int index = -1;
		switch ( name.hashCode() )
		{
			case -2052981821:
				if ( name.equals( decode( 9, '\u1220', 0 ).intern() ) )
				{
					int next = evenCounter + 13;
					oddCounter = next % 128;
					index = 0;
				}
				break;
			case -1627944928:
				if ( name.equals( decode( 14, '\ua73a', 151 ).intern() ) )
				{
					index = 11;
				}
				break;
			case -1619671043:
				if ( name.equals( decode( 19, '\u97fb', 67 ).intern() ) )
				{
					index = 5;
				}
				break;
			case -1068959744:
				if ( name.equals( decode( 11, '\0', 86 ).intern() ) )
				{
					index = 6;
				}
				break;
			case -989388133:
				if ( name.equals( decode( 18, '\uec4a', 165 ).intern() ) )
				{
					int next = oddCounter + 125;
					evenCounter = next % 128;
					index = 12;
				}
				break;
			case -929939181:
				if ( name.equals( decode( 18, '\ue079', 183 ).intern() ) )
				{
					index = 13;
				}
				break;
			case -848971250:
				if ( name.equals( decode( 16, '\u5ebd', 201 ).intern() ) )
				{
					int next = evenCounter + 89;
					oddCounter = next % 128;
					index = next % 2 == 0 ? 62 : 14;
				}
				break;
			case 490499190:
				if ( name.equals( decode( 16, '\0', 18 ).intern() ) )
				{
					index = 2;
				}
				break;
			case 495629478:
				if ( name.equals( decode( 7, '\0', 34 ).intern() ) )
				{
					index = 3;
				}
				break;
			case 981956520:
				if ( name.equals( decode( 26, '\udf56', 41 ).intern() ) )
				{
					int next = oddCounter + 79;
					evenCounter = next % 128;
					index = 4;
				}
				break;
			case 1448823153:
				if ( name.equals( decode( 16, '\ua521', 103 ).intern() ) )
				{
					index = 8;
				}
				break;
			case 1581691183:
				if ( name.equals( decode( 9, '\u6f59', 9 ).intern() ) )
				{
					index = 1;
				}
				break;
			case 1955888231:
				if ( name.equals( decode( 6, '\0', 97 ).intern() ) )
				{
					index = 7;
				}
				break;
			case 2036184109:
				if ( name.equals( decode( 16, '\u92a5', 119 ).intern() ) )
				{
					index = 9;
				}
				break;
			case 2095633061:
				if ( name.equals( decode( 16, '\0', 135 ).intern() ) )
				{
					index = 10;
				}
				break;
			default:
				break;
		}
		switch ( index )
		{
			case 0:
				return HeyzapAds.class;
			case 1:
				return Constants.class;
			case 2:
				return AdImpressionData.class;
			case 3:
			{
				Class<AdModel> type = AdModel.class;
				int next = evenCounter + 45;
				oddCounter = next % 128;
				if ( next % 2 == 0 )
				{
					int size = ((Object[]) null).length;
				}
				return type;
			}
			case 4:
				return HeyzapInterstitialActivity.class;
			case 5:
				return HeyzapVideoActivity.class;
			case 6:
				return AdImpressionData.PricingType.class;
			case 7:
				return Constants.AdUnit.class;
			case 8:
				return AbstractActivity.class;
			case 9:
			{
				Class type = AbstractActivity.AdActionListener.class;
				int next = evenCounter + 17;
				oddCounter = next % 128;
				return type;
			}
			case 10:
				return HeyzapAds.OnStatusListener.class;
			case 11:
				return HeyzapAds.BannerListener.class;
			case 12:
				return ActionListenerProxy.class;
			case 13:
				return StatusListenerProxy.class;
			case 14:
				return BannerListenerProxy.class;
			default:
				return null;
		}
	}

	@Override
	Map<String, Handler2> getHandlers ()
	{
		Map<String, Handler2> map = new HashMap<>();
		map.put( decode( 17, '\u9657', 217 ).intern(), new Handler2()
		{
			@Override
			public final Object handle ( List<Object> parameters, NativeCallback callback )
			{
				return toAdUnit( (String) parameters.get( 0 ) );
			}
		} );
		map.put( decode( 18, '\0', 234 ).intern(), new Handler2()
		{
			@Override
			public final Object handle ( List<Object> parameters, NativeCallback callback )
			{
				return getTag( (AdModel) parameters.get( 0 ) );
			}
		} );
		map.put( decode( 19, '\0', 252 ).intern(), new Handler2()
		{
			@Override
			public final Object handle ( List<Object> parameters, NativeCallback callback )
			{
				return toCreativeType( (String) parameters.get( 0 ) );
			}
		} );
		map.put( decode( 15, '\u6251', 271 ).intern(), new Handler2()
		{
			@Override
			public final Object handle ( List<Object> parameters, NativeCallback callback )
			{
				return getCreativeType( (AdModel) parameters.get( 0 ) );
			}
		} );
		map.put( decode( 15, '\0', 286 ).intern(), new Handler2()
		{
			@Override
			public final Object handle ( List<Object> parameters, NativeCallback callback )
			{
				return getAdUnit( (AdModel) parameters.get( 0 ) );
			}
		} );
		map.put( decode( 6, '\0', 301 ).intern(), new Handler2()
		{
			@Override
			public final Object handle ( List<Object> parameters, NativeCallback callback )
			{
				return getPricingType( (AdImpressionData) parameters.get( 0 ) );
			}
		} );
		map.put( decode( 9, '\u67e7', 307 ).intern(), new Handler2()
		{
			@Override
			public final Object handle ( List<Object> parameters, NativeCallback callback )
			{
				return getGamePackage( (AdModel) parameters.get( 0 ) );
			}
		} );
		map.put( decode( 14, '\0', 316 ).intern(), new Handler2()
		{
			@Override
			public final Object handle ( List<Object> parameters, NativeCallback callback )
			{
				return getPublisherId();
			}
		} );
		map.put( decode( 12, '\0', 330 ).intern(), new Handler2()
		{
			@Override
			public final Object handle ( List<Object> parameters, NativeCallback callback )
			{
				return getActionUrl( (AdModel) parameters.get( 0 ) );
			}
		} );
		final HeyzapAdapter adapter = this;
		map.put( decode( 24, '\0', 342 ).intern(), new Handler2()
		{
			@Override
			public final Object handle ( List<Object> parameters, NativeCallback callback )
			{
				return HeyzapAdapter.wrapActionListener( adapter, (AbstractActivity.AdActionListener) parameters.get( 0 ), callback );
			}
		} );
		map.put( decode( 24, '\0', 366 ).intern(), new Handler2()
		{
			@Override
			public final Object handle ( List<Object> parameters, NativeCallback callback )
			{
				return HeyzapAdapter.wrapStatusListener( adapter, (HeyzapAds.OnStatusListener) parameters.get( 0 ), callback );
			}
		} );
		map.put( decode( 22, '\0', 390 ).intern(), new Handler2()
		{
			@Override
			public final Object handle ( List<Object> parameters, NativeCallback callback )
			{
				return HeyzapAdapter.wrapBannerListener( adapter, (HeyzapAds.BannerListener) parameters.get( 0 ), callback );
			}
		} );
		map.put( decode( 14, '\u2123', 412 ).intern(), new Handler2()
		{
			@Override
			public final Object handle ( List<Object> parameters, NativeCallback callback )
			{
				return toPricingType( (String) parameters.get( 0 ) );
			}
		} );
		map.put( decode( 14, '\0', 426 ).intern(), new Handler2()
		{
			@Override
			public final Object handle ( List<Object> parameters, NativeCallback callback )
			{
				return getPricingValue( (AdImpressionData) parameters.get( 0 ) );
			}
		} );
		int step = oddCounter + 97;
		evenCounter = step % 128;
		if ( step % 2 == 0 )
		{
			return map;
		}
		int size = ((Object[]) null).length;
		return map;
	}

	static Enum toAdUnit ( String value )
	{
		int step = oddCounter + 53;
		evenCounter = step % 128;
		int hashCode = value.hashCode();
		if ( step % 2 != 0 )
		{
			((HeyzapAdapter) null).superHashCode();
		}
		int index = -1;
		switch ( hashCode )
		{
			case 1951953708:
				if ( value.equals( decode( 6, '\u04bd', 461 ).intern() ) )
				{
					index = 0;
				}
				break;
			case -124225846:
				if ( value.equals( decode( 12, '\ubc67', 467 ).intern() ) )
				{
					index = 1;
				}
				break;
			case -1372958932:
				if ( value.equals( decode( 12, '\0', 479 ).intern() ) )
				{
					index = 2;
				}
				break;
			case -1999289321:
				if ( value.equals( decode( 6, '\ud9a0', 491 ).intern() ) )
				{
					int next = evenCounter + 63;
					oddCounter = next % 128;
					index = 3;
				}
				break;
			case 437202438:
				if ( value.equals( decode( 9, '\0', 497 ).intern() ) )
				{
					int next = evenCounter + 113;
					oddCounter = next % 128;
					index = 4;
				}
				break;
			case 81665115:
				if ( value.equals( decode( 5, '\0', 506 ).intern() ) )
				{
					index = 5;
				}
				break;
			default:
				break;
		}
		switch ( index )
		{
			case 0:
				return Constants.AdUnit.BANNER;
			case 1:
				return Constants.AdUnit.INCENTIVIZED;
			case 2:
				return Constants.AdUnit.INTERSTITIAL;
			case 3:
				return Constants.AdUnit.NATIVE;
			case 4:
				return Constants.AdUnit.OFFERWALL;
			case 5:
				return Constants.AdUnit.VIDEO;
			default:
				return Constants.AdUnit.UNKNOWN;
		}
	}

	static Enum toPricingType ( String value )
	{
		int step = oddCounter + 105;
		evenCounter = step % 128;
		int index = -1;
		int hashCode = value.hashCode();
		if ( hashCode != 655953688 )
		{
			if ( hashCode == 1449951894 && value.equals( decode( 12, '\uf930', 440 ).intern() ) )
			{
				int next = oddCounter + 39;
				evenCounter = next % 128;
				if ( next % 2 == 0 )
				{
					index = 0;
				}
				else
				{
					index = 1;
				}
			}
		}
		else if ( value.equals( decode( 9, '\0', 452 ).intern() ) )
		{
			index = 1;
		}
		if ( index == 0 )
		{
			return AdImpressionData.PricingType.Programmatic;
		}
		if ( index == 1 )
		{
			return AdImpressionData.PricingType.Predicted;
		}
		return AdImpressionData.PricingType.Unknown;
	}

	static Enum toCreativeType ( String value )
	{
		int step = evenCounter + 19;
		oddCounter = step % 128;
		int index = -1;
		switch ( value.hashCode() )
		{
			case -1999289321:
				if ( value.equals( decode( 6, '\ud9a0', 491 ).intern() ) )
				{
					int next = oddCounter + 19;
					evenCounter = next % 128;
					int after = oddCounter + 87;
					evenCounter = after % 128;
					index = 3;
				}
				break;
			case -1839152530:
				if ( value.equals( decode( 6, '\ub703', 511 ).intern() ) )
				{
					int next = evenCounter + 43;
					oddCounter = next % 128;
					index = 0;
				}
				break;
			case -124225846:
				if ( value.equals( decode( 12, '\ubc67', 467 ).intern() ) )
				{
					index = 2;
				}
				break;
			case 81665115:
				if ( value.equals( decode( 5, '\0', 506 ).intern() ) )
				{
					index = 5;
				}
				break;
			case 437202438:
				if ( value.equals( decode( 9, '\0', 497 ).intern() ) )
				{
					index = 4;
				}
				break;
			case 1951953708:
				if ( value.equals( decode( 6, '\u04bd', 461 ).intern() ) )
				{
					index = 1;
				}
				break;
			default:
				break;
		}
		switch ( index )
		{
			case 0:
				return Constants.CreativeType.STATIC;
			case 1:
				return Constants.CreativeType.BANNER;
			case 2:
				return Constants.CreativeType.INCENTIVIZED;
			case 3:
				return Constants.CreativeType.NATIVE;
			case 4:
				return Constants.CreativeType.OFFERWALL;
			case 5:
			{
				Constants.CreativeType type = Constants.CreativeType.VIDEO;
				int next = oddCounter + 27;
				evenCounter = next % 128;
				return type;
			}
			default:
				return Constants.CreativeType.UNKNOWN;
		}
	}

	static double getPricingValue ( AdImpressionData data )
	{
		int step = oddCounter + 41;
		evenCounter = step % 128;
		double pricingValue;
		if ( step % 2 == 0 )
		{
			pricingValue = data.getPricingValue();
		}
		else
		{
			pricingValue = data.getPricingValue();
			((HeyzapAdapter) null).superHashCode();
		}
		return pricingValue;
	}

	static String getCreativeType ( AdModel model )
	{
		int step = evenCounter + 105;
		oddCounter = step % 128;
		String creativeType = model.getCreativeType();
		if ( step % 2 == 0 )
		{
			int size = ((Object[]) null).length;
		}
		return creativeType;
	}

	static String getTag ( AdModel model )
	{
		int step = oddCounter + 75;
		evenCounter = step % 128;
		String tag = model.getTag();
		if ( step % 2 != 0 )
		{
			int size = ((Object[]) null).length;
		}
		return tag;
	}

	static Constants.AdUnit getAdUnit ( AdModel model )
	{
		int step = oddCounter + 43;
		evenCounter = step % 128;
		Constants.AdUnit adUnit = model.getAdUnit();
		int next = evenCounter + 13;
		oddCounter = next % 128;
		return adUnit;
	}

	static String getGamePackage ( AdModel model )
	{
		int step = evenCounter + 45;
		oddCounter = step % 128;
		String gamePackage = model.getGamePackage();
		int next = oddCounter + 23;
		evenCounter = next % 128;
		if ( next % 2 != 0 )
		{
			((HeyzapAdapter) null).superHashCode();
		}
		return gamePackage;
	}

	static String getActionUrl ( AdModel model )
	{
		int step = oddCounter + 111;
		evenCounter = step % 128;
		String actionUrl = model.actionUrl;
		if ( step % 2 != 0 )
		{
			int trap = 95 / 0;
		}
		return actionUrl;
	}

	static Object wrapActionListener ( HeyzapAdapter adapter, AbstractActivity.AdActionListener listener, NativeCallback callback )
	{
		ActionListenerProxy proxy = adapter.new ActionListenerProxy( listener, callback );
		int step = oddCounter + 29;
		evenCounter = step % 128;
		return proxy;
	}

	static Object wrapStatusListener ( HeyzapAdapter adapter, HeyzapAds.OnStatusListener listener, NativeCallback callback )
	{
		StatusListenerProxy proxy = adapter.new StatusListenerProxy( listener, callback );
		int step = oddCounter + 101;
		evenCounter = step % 128;
		return proxy;
	}

	static Object wrapBannerListener ( HeyzapAdapter adapter, HeyzapAds.BannerListener listener, NativeCallback callback )
	{
		BannerListenerProxy proxy = adapter.new BannerListenerProxy( listener, callback );
		int step = evenCounter + 121;
		oddCounter = step % 128;
		return proxy;
	}

	static String getPublisherId ()
	{
		int step = oddCounter + 25;
		evenCounter = step % 128;
		String publisherId;
		if ( step % 2 == 0 )
		{
			publisherId = HeyzapAds.config.publisherId;
		}
		else
		{
			publisherId = HeyzapAds.config.publisherId;
			((HeyzapAdapter) null).superHashCode();
		}
		return publisherId;
	}

	static Enum getPricingType ( AdImpressionData data )
	{
		int step = oddCounter + 95;
		evenCounter = step % 128;
		AdImpressionData.PricingType pricingType = data.getPricingType();
		int next = evenCounter + 121;
		oddCounter = next % 128;
		if ( next % 2 == 0 )
		{
			((HeyzapAdapter) null).superHashCode();
		}
		return pricingType;
	}

	private static String decode ( int length, char mask, int offset )
	{
		int step = oddCounter + 125;
		evenCounter = step % 128;
		char[] data = new char[ length ];
		for ( int i = 0; i < length; i++ )
		{
			data[ i ] = (char) (int) (stringTable[ offset + i ] ^ i * stringKey ^ mask);
		}
		String result = new String( data );
		int next = oddCounter + 97;
		evenCounter = next % 128;
		if ( next % 2 == 0 )
		{
			return result;
		}
		int size = ((Object[]) null).length;
		return result;
	}

	private static <T extends Throwable> RuntimeException sneakyThrow ( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	class BannerListenerProxy implements HeyzapAds.BannerListener, Supplier
	{
		private int oddCounter = 1;
		private int evenCounter;
		private char[] stringTable = {};

		private HeyzapAdapter owner;

		private HeyzapAds.BannerListener listener;
		private NativeCallback handler;

		private BannerListenerProxy( HeyzapAds.BannerListener listener, NativeCallback handler )
		{
			this.owner = HeyzapAdapter.this;
			this.listener = listener;
			this.handler = handler;
		}

		@Override
		public void onAdError( BannerAdView paramBannerAdView, HeyzapAds.BannerError paramBannerError )
		{
			int step = oddCounter + 103;
			evenCounter = step % 128;
			this.owner.dispatch( this, this.handler, decode( false,
					"",
					new int[]{} ).intern(), new Object[] { paramBannerAdView, paramBannerError } );
			if ( this.listener != null )
			{
				int next = oddCounter + 35;
				evenCounter = next % 128;
				if ( next % 2 != 0 )
				{
					this.listener.onAdError( paramBannerAdView, paramBannerError );
					int size = ((Object[]) null).length;
				}
				else
				{
					this.listener.onAdError( paramBannerAdView, paramBannerError );
				}
				int after = evenCounter + 41;
				oddCounter = after % 128;
			}
		}

		@Override
		public void onAdLoaded( BannerAdView paramBannerAdView )
		{
			int step = evenCounter + 83;
			oddCounter = step % 128;
			this.owner.dispatch( this, this.handler, decode( true,
					"",
					new int[]{} ).intern(), new Object[] { paramBannerAdView } );
			if ( this.listener != null )
			{
				int next = evenCounter + 75;
				oddCounter = next % 128;
				if ( next % 2 == 0 )
				{
					this.listener.onAdLoaded( paramBannerAdView );
					((BannerListenerProxy) null).superHashCode();
				}
				else
				{
					this.listener.onAdLoaded( paramBannerAdView );
				}
			}
			int after = evenCounter + 49;
			oddCounter = after % 128;
			if ( after % 2 == 0 )
			{
				int trap = 42 / 0;
			}
		}

		@Override
		public void onAdClicked( BannerAdView paramBannerAdView )
		{
			int step = evenCounter + 85;
			oddCounter = step % 128;
			this.owner.dispatch( this, this.handler, decode( true, null, new int[]{} ).intern(), new Object[] { paramBannerAdView } );
			if ( this.listener != null )
			{
				int next = evenCounter + 69;
				oddCounter = next % 128;
				if ( next % 2 == 0 )
				{
					this.listener.onAdClicked( paramBannerAdView );
					((BannerListenerProxy) null).superHashCode();
				}
				else
				{
					this.listener.onAdClicked( paramBannerAdView );
				}
			}
		}

		@Override
		public final Object getValue()
		{
			int step = evenCounter + 7;
			oddCounter = step % 128;
			HeyzapAds.BannerListener value;
			if ( step % 2 == 0 )
			{
				value = this.listener;
				int trap = 96 / 0;
			}
			else
			{
				value = this.listener;
			}
			int next = oddCounter + 35;
			evenCounter = next % 128;
			if ( next % 2 != 0 )
			{
				((BannerListenerProxy) null).superHashCode();
			}
			return value;
		}

		private String decode( boolean reverse, String seed, int[] params )
		{
			int step = oddCounter + 125;
			evenCounter = step % 128;
			if ( step % 2 != 0 )
			{
				int trap = 84 / 0;
			}
			byte[] bits = null;
			if ( seed != null )
			{
				try
				{
					bits = seed.getBytes( "" );
				}
				catch ( UnsupportedEncodingException e )
				{
					throw sneakyThrow( e );
				}
			}
			int start = params[ 0 ];
			int length = params[ 1 ];
			int shift = params[ 2 ];
			int rotation = params[ 3 ];
			char[] data = new char[ length ];
			System.arraycopy( stringTable, start, data, 0, length );
			if ( bits != null )
			{
				int next = evenCounter + 3;
				oddCounter = next % 128;
				char[] decoded = new char[ length ];
				int i = next % 2 == 0 ? 1 : 0;
				char previous = '\0';
				while ( i < length )
				{
					int inner = oddCounter + 79;
					evenCounter = inner % 128;
					if ( inner % 2 != 0 ? bits[ i ] != 0 : bits[ i ] != 1 )
					{
						decoded[ i ] = (char) ((data[ i ] << 1) - previous);
					}
					else
					{
						decoded[ i ] = (char) ((data[ i ] << 1) + 1 - previous);
					}
					previous = decoded[ i ];
					i++;
					int after = oddCounter + 119;
					evenCounter = after % 128;
				}
				data = decoded;
			}
			if ( rotation > 0 )
			{
				char[] copy = new char[ length ];
				System.arraycopy( data, 0, copy, 0, length );
				int split = length - rotation;
				System.arraycopy( copy, 0, data, split, rotation );
				System.arraycopy( copy, rotation, data, 0, split );
			}
			if ( reverse )
			{
				char[] reversed = new char[ length ];
				for ( int i = 0; i < length; i++ )
				{
					int next = evenCounter + 47;
					oddCounter = next % 128;
					reversed[ i ] = data[ length - i - 1 ];
					int after = evenCounter + 25;
					oddCounter = after % 128;
				}
				data = reversed;
			}
			if ( shift > 0 )
			{
				int next = oddCounter + 83;
				evenCounter = next % 128;
				for ( int i = 0; i < length; i++ )
				{
					int inner = evenCounter + 119;
					oddCounter = inner % 128;
					data[ i ] -= params[ 2 ];
				}
			}
			return new String( data );
		}

		private int superHashCode()
		{
			return super.hashCode();
		}
	}

	class StatusListenerProxy implements HeyzapAds.OnStatusListener, Supplier
	{
		private int oddCounter = 1;
		private int evenCounter;
		private long stringKey = 6458675846397527627L;

		private HeyzapAdapter owner;

		private HeyzapAds.OnStatusListener listener;
		private NativeCallback handler;

		private StatusListenerProxy( HeyzapAds.OnStatusListener listener, NativeCallback handler )
		{
			this.owner = HeyzapAdapter.this;

			this.listener = listener;
			this.handler = handler;
		}

		@Override
		public void onShow( String pid )
		{
			int step = oddCounter + 97;
			evenCounter = step % 128;
			this.owner.dispatch( this, this.handler, decode( "" ).intern(), new Object[] { pid } );
			if ( this.listener != null )
			{
				this.listener.onShow( pid );
			}
			int next = oddCounter + 43;
			evenCounter = next % 128;
			if ( next % 2 != 0 )
			{
				((StatusListenerProxy) null).superHashCode();
			}
		}

		@Override
		public void onClick( String pid )
		{
			int step = evenCounter + 73;
			oddCounter = step % 128;
			if ( step % 2 != 0 )
			{
				this.owner.dispatch( this, this.handler, decode( "" ).intern(), new Object[] { pid } );
				if ( this.listener == null )
				{
					int next = evenCounter + 27;
					oddCounter = next % 128;
					return;
				}
			}
			else
			{
				String event = decode( "" ).intern();
				Object[] args = new Object[ 1 ];
				args[ 1 ] = pid;
				this.owner.dispatch( this, this.handler, event, args );
				if ( this.listener == null )
				{
					int next = evenCounter + 27;
					oddCounter = next % 128;
					return;
				}
			}
			int next = evenCounter + 43;
			oddCounter = next % 128;
			if ( next % 2 == 0 )
			{
				this.listener.onClick( pid );
				((StatusListenerProxy) null).superHashCode();
			}
			else
			{
				this.listener.onClick( pid );
			}
			int after = evenCounter + 27;
			oddCounter = after % 128;
		}

		@Override
		public void onHide( String pid )
		{
			this.owner.dispatch( this, this.handler, decode( "" ).intern(), new Object[] { pid } );
			if ( this.listener != null )
			{
				int next = evenCounter + 75;
				oddCounter = next % 128;
				this.listener.onHide( pid );
			}
			int after = oddCounter + 27;
			evenCounter = after % 128;
		}

		@Override
		public void onFailedToShow( String pid )
		{
			int step = oddCounter + 57;
			evenCounter = step % 128;
			this.owner.dispatch( this, this.handler, decode( "" ).intern(), new Object[] { pid } );
			if ( this.listener != null )
			{
				int next = oddCounter + 113;
				evenCounter = next % 128;
				this.listener.onFailedToShow( pid );
				int after = evenCounter + 87;
				oddCounter = after % 128;
			}
		}

		@Override
		public void onAvailable( String pid )
		{
			int step = oddCounter + 65;
			evenCounter = step % 128;
			this.owner.dispatch( this, this.handler, decode( "" ).intern(), new Object[] { pid } );
			if ( this.listener != null )
			{
				int next = oddCounter + 25;
				evenCounter = next % 128;
				this.listener.onAvailable( pid );
			}
		}

		@Override
		public void onFailedToFetch( String pid )
		{
			this.owner.dispatch( this, this.handler, decode( "" ).intern(), new Object[] { pid } );
			if ( this.listener != null )
			{
				this.listener.onFailedToFetch( pid );
				int next = oddCounter + 59;
				evenCounter = next % 128;
			}
			int after = evenCounter + 67;
			oddCounter = after % 128;
		}

		@Override
		public void onAudioStarted()
		{
			int step = oddCounter + 73;
			evenCounter = step % 128;
			this.owner.dispatch( this, this.handler, decode( "" ).intern() );
			if ( this.listener != null )
			{
				int next = oddCounter + 37;
				evenCounter = next % 128;
				this.listener.onAudioStarted();
				int after = oddCounter + 37;
				evenCounter = after % 128;
			}
		}

		@Override
		public void onAudioFinished()
		{
			int step = oddCounter + 81;
			evenCounter = step % 128;
			this.owner.dispatch( this, this.handler, decode( "" ).intern() );
			if ( this.listener != null )
			{
				this.listener.onAudioFinished();
				int next = oddCounter + 119;
				evenCounter = next % 128;
			}
		}

		@Override
		public final Object getValue()
		{
			int step = evenCounter + 65;
			oddCounter = step % 128;
			HeyzapAds.OnStatusListener value;
			if ( step % 2 != 0 )
			{
				value = this.listener;
			}
			else
			{
				value = this.listener;
				((StatusListenerProxy) null).superHashCode();
			}
			return value;
		}

		private String decode( String seed )
		{
			int step = evenCounter + 7;
			oddCounter = step % 128;
			if ( step % 2 == 0 )
			{
				((StatusListenerProxy) null).superHashCode();
			}
			char[] data = seed != null ? seed.toCharArray() : null;
			char mask = data[ 0 ];
			char[] result = new char[ data.length - 1 ];
			int next = evenCounter + 1;
			oddCounter = next % 128;
			// The first character seeds the per-position mask
			for ( int i = 1; i < data.length; i++ )
			{
				result[ i - 1 ] = (char) (int) (data[ i ] ^ i * mask ^ stringKey);
			}
			String decoded = new String( result );
			int after = evenCounter + 113;
			oddCounter = after % 128;
			if ( after % 2 == 0 )
			{
				int trap = 76 / 0;
			}
			return decoded;
		}

		private int superHashCode()
		{
			return super.hashCode();
		}
	}

	class ActionListenerProxy implements AbstractActivity.AdActionListener, Supplier
	{
		private int oddCounter = 1;
		private int evenCounter;
		private char[] stringTable = {};
		private long stringKey = -1354111434004440220L;
		private HeyzapAdapter owner;
		private AbstractActivity.AdActionListener listener;
		private NativeCallback handler;

		private ActionListenerProxy( AbstractActivity.AdActionListener listener, NativeCallback handler )
		{
			this.owner = HeyzapAdapter.this;

			this.listener = listener;
			this.handler = handler;
		}

		@Override
		public void show()
		{
			this.owner.dispatch( this, this.handler, decode( 21, '\0', 0 ).intern() );
			if ( this.listener != null )
			{
				int next = evenCounter + 23;
				oddCounter = next % 128;
				if ( next % 2 == 0 )
				{
					this.listener.show();
					int size = ((Object[]) null).length;
				}
				else
				{
					this.listener.show();
				}
			}
			int after = oddCounter + 101;
			evenCounter = after % 128;
		}

		@Override
		public void resume()
		{
			int step = evenCounter + 1;
			oddCounter = step % 128;
			this.owner.dispatch( this, this.handler, decode( 23, '\0', 21 ).intern() );
			if ( this.listener != null )
			{
				int next = evenCounter + 125;
				oddCounter = next % 128;
				if ( next % 2 == 0 )
				{
					this.listener.resume();
					int trap = 26 / 0;
				}
				else
				{
					this.listener.resume();
				}
			}
		}

		@Override
		public void skip( Integer duration )
		{
			this.owner.dispatch( this, this.handler, decode( 21, '\udb4d', 44 ).intern(), new Object[] { duration } );
			if ( this.listener != null )
			{
				int next = oddCounter + 33;
				evenCounter = next % 128;
				this.listener.skip( duration );
			}
			int after = evenCounter + 43;
			oddCounter = after % 128;
		}

		@Override
		public void hide()
		{
			this.owner.dispatch( this, this.handler, decode( 21, '\u89a7', 65 ).intern() );
			if ( this.listener != null )
			{
				int next = oddCounter + 93;
				evenCounter = next % 128;
				this.listener.hide();
				if ( next % 2 != 0 )
				{
					((ActionListenerProxy) null).superHashCode();
				}
				int after = oddCounter + 13;
				evenCounter = after % 128;
			}
		}

		@Override
		public void click()
		{
			int step = evenCounter + 31;
			oddCounter = step % 128;
			this.owner.dispatch( this, this.handler, decode( 22, '\u2b4a', 86 ).intern() );
			if ( this.listener != null )
			{
				int next = evenCounter + 43;
				oddCounter = next % 128;
				this.listener.click();
				int after = evenCounter + 19;
				oddCounter = after % 128;
			}
		}

		@Override
		public void clickUrl( String finalUrl, String impressionId )
		{
			int step = evenCounter + 55;
			oddCounter = step % 128;
			if ( step % 2 == 0 )
			{
				String event = decode( 4, '\0', 54 ).intern();
				Object[] args = new Object[ 5 ];
				args[ 1 ] = finalUrl;
				args[ 1 ] = impressionId;
				this.owner.dispatch( this, this.handler, event, args );
				if ( this.listener == null )
				{
					return;
				}
			}
			else
			{
				this.owner.dispatch( this, this.handler, decode( 25, '\0', 108 ).intern(), new Object[] { finalUrl, impressionId } );
				if ( this.listener == null )
				{
					return;
				}
			}
			this.listener.clickUrl( finalUrl, impressionId );
			int after = evenCounter + 115;
			oddCounter = after % 128;
		}

		@Override
		public void completed()
		{
			int step = oddCounter + 113;
			evenCounter = step % 128;
			this.owner.dispatch( this, this.handler, decode( 26, '\udd4d', 133 ).intern() );
			if ( this.listener != null )
			{
				this.listener.completed();
			}
			int next = oddCounter + 113;
			evenCounter = next % 128;
			if ( next % 2 != 0 )
			{
				int size = ((Object[]) null).length;
			}
		}

		@Override
		public void error()
		{
			int step = oddCounter + 55;
			evenCounter = step % 128;
			this.owner.dispatch( this, this.handler, decode( 22, '\0', 159 ).intern() );
			if ( this.listener != null )
			{
				int next = evenCounter + 73;
				oddCounter = next % 128;
				this.listener.error();
			}
		}

		@Override
		public void restart()
		{
			int step = evenCounter + 115;
			oddCounter = step % 128;
			if ( step % 2 == 0 )
			{
				this.owner.dispatch( this, this.handler, decode( 85, '\0', 30751 ).intern() );
				if ( this.listener != null )
				{
					this.listener.restart();
				}
			}
			else
			{
				this.owner.dispatch( this, this.handler, decode( 24, '\0', 181 ).intern() );
				if ( this.listener != null )
				{
					this.listener.restart();
				}
			}
			int next = evenCounter + 117;
			oddCounter = next % 128;
			if ( next % 2 == 0 )
			{
				int size = ((Object[]) null).length;
			}
		}

		@Override
		public void progress( int percent, float buffered_factor )
		{
			this.owner.dispatch( this, this.handler, decode( 25, '\u6dcb', 205 ).intern(), new Object[] { percent, buffered_factor } );
			AbstractActivity.AdActionListener target = this.listener;
			if ( target != null )
			{
				target.progress( percent, buffered_factor );
				int next = evenCounter + 11;
				oddCounter = next % 128;
			}
			int after = oddCounter + 93;
			evenCounter = after % 128;
			if ( after % 2 != 0 )
			{
				int trap = 58 / 0;
			}
		}

		@Override
		public final Object getValue()
		{
			int step = oddCounter + 105;
			evenCounter = step % 128;
			AbstractActivity.AdActionListener value = this.listener;
			int next = evenCounter + 25;
			oddCounter = next % 128;
			if ( next % 2 != 0 )
			{
				return value;
			}
			((ActionListenerProxy) null).superHashCode();
			return value;
		}

		private String decode( int length, char mask, int offset )
		{
			char[] data = new char[ length ];
			int i = 0;
			while ( i < length )
			{
				int step = oddCounter + 25;
				evenCounter = step % 128;
				if ( step % 2 != 0 )
				{
					data[ i ] = (char) (int) (stringTable[ offset / i ] * (i % stringKey) ^ mask);
					i += 119;
					continue;
				}
				data[ i ] = (char) (int) (stringTable[ offset + i ] ^ i * stringKey ^ mask);
				i++;
			}
			String result = new String( data );
			int next = oddCounter + 5;
			evenCounter = next % 128;
			return result;
		}

		private int superHashCode()
		{
			return super.hashCode();
		}
	}

	public static final class InneractiveAdapter extends HeyzapAdapter
	{
		static int oddCounter = 1;
		static int evenCounter;
		private static char[] stringTable;
		private static long stringKey;

		static
		{
			try
			{
				char[] table = new char[ 709 ];
				ByteBuffer.wrap( "".getBytes( "" ) ).asCharBuffer().get( table, 0, 709 );
				stringTable = table;
				stringKey = -2840480319893818211L;
			}
			catch ( Throwable t )
			{
				throw sneakyThrow( t );
			}
		}

		static boolean isVideoAd( InneractiveAdSpot spot )
		{
			int step = evenCounter + 47;
			oddCounter = step % 128;
			boolean isVideo = spotIsVideoAd( spot );
			int next = evenCounter + 97;
			oddCounter = next % 128;
			return isVideo;
		}

		public InneractiveAdapter( String pid, IAgent agent )
		{
			super( pid, agent );
		}

		@Override
		final Class findClass( String name )
		{
			int step = oddCounter + 31;
			evenCounter = step % 128;
			int hashCode = name.hashCode();
			if ( step % 2 != 0 )
			{
				int trap = 57 / 0;
			}
			int index = -1;
			switch ( hashCode )
			{
				case 2117435870:
					if ( name.equals( decode( 7, '\u73a6', 71 ).intern() ) )
					{
						index = 4;
					}
					break;
				case 2056771757:
					if ( name.equals( decode( 14, '\0', 43 ).intern() ) )
					{
						int next = evenCounter + 73;
						oddCounter = next % 128;
						index = 2;
					}
					break;
				case 1350223911:
					if ( name.equals( decode( 18, '\u3b7d', 144 ).intern() ) )
					{
						index = 9;
					}
					break;
				case 986039922:
					if ( name.equals( decode( 20, '\0', 298 ).intern() ) )
					{
						int next = oddCounter + 71;
						evenCounter = next % 128;
						index = 14;
					}
					break;
				case 871343538:
					if ( name.equals( decode( 13, '\u9eb8', 78 ).intern() ) )
					{
						index = 5;
					}
					break;
				case 809010015:
					if ( name.equals( decode( 23, '\uc356', 407 ).intern() ) )
					{
						index = 18;
					}
					break;
				case 686405446:
					if ( name.equals( decode( 41, '\0', 366 ).intern() ) )
					{
						index = 17;
					}
					break;
				case 598324252:
					if ( name.equals( decode( 25, '\u47fc', 119 ).intern() ) )
					{
						int next = evenCounter + 63;
						oddCounter = next % 128;
						index = 8;
					}
					break;
				case 320151695:
					if ( name.equals( decode( 14, '\u4d31', 57 ).intern() ) )
					{
						int next = evenCounter + 5;
						oddCounter = next % 128;
						index = next % 2 == 0 ? 2 : 3;
					}
					break;
				case 308060116:
					if ( name.equals( decode( 12, '\0', 0 ).intern() ) )
					{
						index = 0;
					}
					break;
				case 298071642:
					if ( name.equals( decode( 31, '\0', 12 ).intern() ) )
					{
						index = 1;
					}
					break;
				case 294386593:
					if ( name.equals( decode( 17, '\u7a9b', 102 ).intern() ) )
					{
						index = 7;
					}
					break;
				case 114221977:
					if ( name.equals( decode( 28, '\uaf46', 227 ).intern() ) )
					{
						int next = evenCounter + 37;
						oddCounter = next % 128;
						index = next % 2 == 0 ? 52 : 12;
					}
					break;
				case -263018980:
					if ( name.equals( decode( 11, '\u9418', 91 ).intern() ) )
					{
						index = 6;
					}
					break;
				case -312786562:
					if ( name.equals( decode( 34, '\u947c', 162 ).intern() ) )
					{
						index = 10;
					}
					break;
				case -868071883:
					if ( name.equals( decode( 29, '\udb13', 318 ).intern() ) )
					{
						index = 15;
					}
					break;
				case -1205203919:
					if ( name.equals( decode( 43, '\u7ebc', 255 ).intern() ) )
					{
						index = 13;
					}
					break;
				case -1271955667:
					if ( name.equals( decode( 19, '\0', 347 ).intern() ) )
					{
						int next = oddCounter + 111;
						evenCounter = next % 128;
						index = 16;
					}
					break;
				case -1642705440:
					if ( name.equals( decode( 22, '\0', 430 ).intern() ) )
					{
						index = 19;
					}
					break;
				case -1751837367:
					if ( name.equals( decode( 31, '\u1f34', 196 ).intern() ) )
					{
						int next = oddCounter + 25;
						evenCounter = next % 128;
						index = 11;
					}
					break;
				case -2005361359:
					if ( name.equals( decode( 25, '\u3f68', 452 ).intern() ) )
					{
						index = 20;
					}
					break;
				default:
					break;
			}
			switch ( index )
			{
				case 0:
				case 1:
					return BannerAdView.class;
				case 2:
					return IncentivizedAd.class;
				case 3:
					return InterstitialAd.class;
				case 4:
					return VideoAd.class;
				case 5:
					return HeyzapAds.BannerOptions.class;
				case 6:
					return HeyzapAds.BannerError.class;
				case 7:
					return InneractiveAdSpot.class;
				case 8:
					return InneractiveUnitController.class;
				case 9:
					return ExchangeAdResponse.class;
				case 10:
					return InneractiveInternalBrowserActivity.class;
				case 11:
					return InneractiveFullscreenAdActivity.class;
				case 12:
					return InneractiveContentController.class;
				case 13:
					return InneractiveFullscreenVideoContentController.class;
				case 14:
					return VideoContentListener.class;
				case 15:
					return ExchangeAdResponseInneractive.class;
				case 16:
				case 17:
					return InterstitialWebView.class;
				case 18:
					return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
				case 19:
					return VideoListenerProxy.class;
				case 20:
					return InternalBrowserListenerProxy.class;
				default:
					return super.findClass( name );
			}
		}

		@Override
		final Map<String, Handler2> getHandlers()
		{
			Map<String, Handler2> map = super.getHandlers();
			map.put( decode( 12, '\0', 477 ).intern(), new Handler2()
			{
				@Override
				public final Object handle ( List<Object> parameters, NativeCallback callback )
				{
					return getSelectedUnitController( (InneractiveAdSpot) parameters.get( 0 ) );
				}
			} );
			map.put( decode( 9, '\ue833', 489 ).intern(), new Handler2()
			{
				@Override
				public final Object handle ( List<Object> parameters, NativeCallback callback )
				{
					return isVideoAd( (InneractiveAdSpot) parameters.get( 0 ) );
				}
			} );
			map.put( decode( 25, '\0', 498 ).intern(), new Handler2()
			{
				@Override
				public final Object handle ( List<Object> parameters, NativeCallback callback )
				{
					return getLayout( (InneractiveFullscreenAdActivity) parameters.get( 0 ) );
				}
			} );
			map.put( decode( 18, '\ufb8b', 523 ).intern(), new Handler2()
			{
				@Override
				public final Object handle ( List<Object> parameters, NativeCallback callback )
				{
					return getSelectedContentController( (InneractiveUnitController) parameters.get( 0 ) );
				}
			} );
			map.put( decode( 9, '\u23c1', 541 ).intern(), new Handler2()
			{
				@Override
				public final Object handle ( List<Object> parameters, NativeCallback callback )
				{
					return getEventsListener( (InneractiveUnitController) parameters.get( 0 ) );
				}
			} );
			map.put( decode( 17, '\u9993', 550 ).intern(), new Handler2()
			{
				@Override
				public final Object handle ( List<Object> parameters, NativeCallback callback )
				{
					return getClickThroughUrl( (InneractiveAdSpot) parameters.get( 0 ) );
				}
			} );
			map.put( decode( 28, '\0', 567 ).intern(), new Handler2()
			{
				@Override
				public final Object handle ( List<Object> parameters, NativeCallback callback )
				{
					return getAdSpot( (InneractiveUnitController) parameters.get( 0 ) );
				}
			} );
			map.put( decode( 9, '\ua796', 595 ).intern(), new Handler2()
			{
				@Override
				public final Object handle ( List<Object> parameters, NativeCallback callback )
				{
					setEventsListener( (InneractiveContentController) parameters.get( 0 ),
							(InneractiveContentController.EventsListener) parameters.get( 1 ) );
					return null;
				}
			} );
			map.put( decode( 17, '\u0f07', 604 ).intern(), new Handler2()
			{
				@Override
				public final Object handle ( List<Object> parameters, NativeCallback callback )
				{
					return getVideoContentListener( (InneractiveFullscreenVideoContentController) parameters.get( 0 ) );
				}
			} );
			map.put( decode( 29, '\u9805', 621 ).intern(), new Handler2()
			{
				@Override
				public final Object handle ( List<Object> parameters, NativeCallback callback )
				{
					return getAdContent( (InneractiveAdSpot) parameters.get( 0 ) );
				}
			} );
			final InneractiveAdapter adapter = this;
			map.put( decode( 28, '\0', 650 ).intern(), new Handler2()
			{
				@Override
				public final Object handle ( List<Object> parameters, NativeCallback callback )
				{
					return InneractiveAdapter.wrapVideoListener( adapter, (VideoContentListener) parameters.get( 0 ), callback );
				}
			} );
			map.put( decode( 31, '\0', 678 ).intern(), new Handler2()
			{
				@Override
				public final Object handle ( List<Object> parameters, NativeCallback callback )
				{
					return InneractiveAdapter.wrapBrowserListener( adapter,
							(InneractiveInternalBrowserActivity.InternalBrowserListener) parameters.get( 0 ), callback );
				}
			} );
			int step = oddCounter + 101;
			evenCounter = step % 128;
			return map;
		}

		private static boolean spotIsVideoAd( InneractiveAdSpot spot )
		{
			int step = evenCounter + 85;
			oddCounter = step % 128;
			boolean videoAd = spot.getAdContent().isVideoAd();
			int next = oddCounter + 91;
			evenCounter = next % 128;
			if ( next % 2 == 0 )
			{
				return videoAd;
			}
			int trap = 38 / 0;
			return videoAd;
		}

		static Object getAdContent( InneractiveAdSpot spot )
		{
			int step = evenCounter + 71;
			oddCounter = step % 128;
			com.fyber.inneractive.sdk.c.f adContent = spot.getAdContent();
			int next = oddCounter + 95;
			evenCounter = next % 128;
			if ( next % 2 == 0 )
			{
				return adContent;
			}
			int trap = 4 / 0;
			return adContent;
		}

		static InneractiveUnitController getSelectedUnitController( InneractiveAdSpot spot )
		{
			int step = evenCounter + 87;
			oddCounter = step % 128;
			InneractiveUnitController selectedUnitController = spot.getSelectedUnitController();
			if ( step % 2 == 0 )
			{
				((InneractiveAdapter) null).superHashCode();
			}
			return selectedUnitController;
		}

		static String getClickThroughUrl( InneractiveAdSpot spot )
		{
			int step = evenCounter + 77;
			oddCounter = step % 128;
			String clickThroughUrl = spot.getAdContent().getClickThroughUrl();
			if ( step % 2 == 0 )
			{
				int trap = 14 / 0;
			}
			return clickThroughUrl;
		}

		static InneractiveAdSpot getAdSpot( InneractiveUnitController controller )
		{
			int step = oddCounter + 23;
			evenCounter = step % 128;
			InneractiveAdSpot adSpot = controller.getAdSpot();
			int next = evenCounter + 13;
			oddCounter = next % 128;
			if ( next % 2 != 0 )
			{
				return adSpot;
			}
			int trap = 93 / 0;
			return adSpot;
		}

		static InneractiveUnitController.EventsListener getEventsListener( InneractiveUnitController controller )
		{
			int step = evenCounter + 111;
			oddCounter = step % 128;
			InneractiveUnitController.EventsListener eventsListener = controller.getEventsListener();
			if ( step % 2 == 0 )
			{
				int trap = 69 / 0;
			}
			return eventsListener;
		}

		static InneractiveContentController getSelectedContentController( InneractiveUnitController controller )
		{
			int step = evenCounter + 99;
			oddCounter = step % 128;
			InneractiveContentController selectedContentController = controller.getSelectedContentController();
			if ( step % 2 == 0 )
			{
				((InneractiveAdapter) null).superHashCode();
			}
			return selectedContentController;
		}

		static ViewGroup getLayout( InneractiveFullscreenAdActivity activity )
		{
			int step = evenCounter + 63;
			oddCounter = step % 128;
			ViewGroup layout = activity.getLayout();
			if ( step % 2 == 0 )
			{
				int trap = 4 / 0;
			}
			int next = evenCounter + 121;
			oddCounter = next % 128;
			return layout;
		}

		static void setEventsListener( InneractiveContentController controller,
				InneractiveContentController.EventsListener listener )
		{
			int step = evenCounter + 49;
			oddCounter = step % 128;
			controller.setEventsListener( listener );
			if ( step % 2 == 0 )
			{
				int trap = 65 / 0;
			}
		}

		static VideoContentListener getVideoContentListener( InneractiveFullscreenVideoContentController controller )
		{
			int step = evenCounter + 99;
			oddCounter = step % 128;
			VideoContentListener eventsListener = (VideoContentListener) controller.getEventsListener();
			int next = oddCounter + 37;
			evenCounter = next % 128;
			return eventsListener;
		}

		static Object wrapVideoListener( InneractiveAdapter adapter, VideoContentListener listener, NativeCallback callback )
		{
			VideoListenerProxy proxy = adapter.new VideoListenerProxy( listener, callback );
			int step = oddCounter + 23;
			evenCounter = step % 128;
			return proxy;
		}

		static Object wrapBrowserListener( InneractiveAdapter adapter,
				InneractiveInternalBrowserActivity.InternalBrowserListener listener, NativeCallback callback )
		{
			InternalBrowserListenerProxy proxy = adapter.new InternalBrowserListenerProxy( listener, callback );
			int step = evenCounter + 75;
			oddCounter = step % 128;
			if ( step % 2 != 0 )
			{
				return proxy;
			}
			int trap = 85 / 0;
			return proxy;
		}

		private static String decode( int length, char mask, int offset )
		{
			char[] data = new char[ length ];
			int i = 0;
			while ( i < length )
			{
				int step = evenCounter + 35;
				oddCounter = step % 128;
				if ( step % 2 == 0 )
				{
					data[ i ] = (char) (int) (stringTable[ offset % i ] % (i | stringKey) + mask);
					i += 119;
					continue;
				}
				data[ i ] = (char) (int) (stringTable[ offset + i ] ^ i * stringKey ^ mask);
				i++;
			}
			String result = new String( data );
			int next = oddCounter + 87;
			evenCounter = next % 128;
			if ( next % 2 == 0 )
			{
				return result;
			}
			((InneractiveAdapter) null).superHashCode();
			return result;
		}

		private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
		{
			throw (T) thrown;
		}

		class InternalBrowserListenerProxy implements InneractiveInternalBrowserActivity.InternalBrowserListener, Supplier
		{
			private int evenCounter;
			private int oddCounter = 1;
			// Column count of the substitution grid
			private char gridSize = '\u0005';
			private char[] alphabet = {};
			private InneractiveAdapter owner;

			private InneractiveInternalBrowserActivity.InternalBrowserListener listener;
			private NativeCallback handler;

			private InternalBrowserListenerProxy( InneractiveInternalBrowserActivity.InternalBrowserListener listener, NativeCallback handler )
			{
				this.owner = InneractiveAdapter.this;
				this.listener = listener;
				this.handler = handler;
			}

			@Override
			public void onApplicationInBackground()
			{
				int step = evenCounter + 19;
				oddCounter = step % 128;
				if ( step % 2 != 0 )
				{
					String event = decode( (byte) 124, 49,
							"" ).intern();
					this.owner.dispatch( this, this.handler, event, new Object[0] );
					if ( this.listener == null )
					{
						return;
					}
				}
				else
				{
					String event = decode( (byte) 65, 74,
							"" ).intern();
					this.owner.dispatch( this, this.handler, event, new Object[0] );
					if ( this.listener == null )
					{
						return;
					}
				}
				int next = evenCounter + 23;
				oddCounter = next % 128;
				this.listener.onApplicationInBackground();
				int after = evenCounter + 97;
				oddCounter = after % 128;
			}

			@Override
			public void onInternalBrowserDismissed()
			{
				int step = oddCounter + 45;
				evenCounter = step % 128;
				if ( step % 2 != 0 )
				{
					String event = decode( (byte) 43, 13,
							"" ).intern();
					this.owner.dispatch( this, this.handler, event, new Object[1] );
					if ( this.listener == null )
					{
						return;
					}
				}
				else
				{
					String event = decode( (byte) 107, 50,
							"" ).intern();
					this.owner.dispatch( this, this.handler, event, new Object[0] );
					if ( this.listener == null )
					{
						return;
					}
				}
				int next = evenCounter + 47;
				oddCounter = next % 128;
				this.listener.onInternalBrowserDismissed();
				int after = oddCounter + 109;
				evenCounter = after % 128;
			}

			@Override
			public final Object getValue()
			{
				int step = evenCounter + 115;
				oddCounter = step % 128;
				InneractiveInternalBrowserActivity.InternalBrowserListener value;
				if ( step % 2 == 0 )
				{
					value = this.listener;
					int size = ((Object[]) null).length;
				}
				else
				{
					value = this.listener;
				}
				int next = oddCounter + 87;
				evenCounter = next % 128;
				if ( next % 2 == 0 )
				{
					return value;
				}
				((InternalBrowserListenerProxy) null).superHashCode();
				return value;
			}

			// Pairwise grid substitution over alphabet, keyed by gridSize
			private String decode( byte shift, int length, String seed )
			{
				int step = evenCounter + 87;
				oddCounter = step % 128;
				if ( step % 2 == 0 )
				{
					int trap = 67 / 0;
				}
				char[] source = null;
				if ( seed != null )
				{
					source = seed.toCharArray();
					int next = evenCounter + 41;
					oddCounter = next % 128;
				}
				char[] table = alphabet;
				char key = gridSize;
				char[] result = new char[ length ];
				if ( length % 2 != 0 )
				{
					length--;
					result[ length ] = (char) (source[ length ] - shift);
				}
				if ( length > 1 )
				{
					for ( int i = 0; i < length; i += 2 )
					{
						char first = source[ i ];
						int pair = i + 1;
						char second = source[ pair ];
						if ( first == second )
						{
							int next = oddCounter + 17;
							evenCounter = next % 128;
							if ( next % 2 != 0 )
							{
								result[ i ] = (char) (first + shift);
								result[ i >> 0 ] = (char) (second >> shift);
							}
							else
							{
								result[ i ] = (char) (first - shift);
								result[ pair ] = (char) (second - shift);
							}
						}
						else
						{
							int firstRow = IntMath.divide( first, key );
							int firstColumn = IntMath.remainder( first, key );
							int secondRow = IntMath.divide( second, key );
							int secondColumn = IntMath.remainder( second, key );
							if ( firstColumn == secondColumn )
							{
								int shiftedFirst = IntMath.wrapPrevious( firstRow, key );
								int shiftedSecond = IntMath.wrapPrevious( secondRow, key );
								int firstIndex = IntMath.linearIndex( shiftedFirst, firstColumn, key );
								int secondIndex = IntMath.linearIndex( shiftedSecond, secondColumn, key );
								result[ i ] = table[ firstIndex ];
								result[ pair ] = table[ secondIndex ];
							}
							else if ( firstRow == secondRow )
							{
								int shiftedFirst = IntMath.wrapPrevious( firstColumn, key );
								int shiftedSecond = IntMath.wrapPrevious( secondColumn, key );
								int firstIndex = IntMath.linearIndex( firstRow, shiftedFirst, key );
								int secondIndex = IntMath.linearIndex( secondRow, shiftedSecond, key );
								result[ i ] = table[ firstIndex ];
								result[ pair ] = table[ secondIndex ];
							}
							else
							{
								int firstIndex = IntMath.linearIndex( firstRow, secondColumn, key );
								int secondIndex = IntMath.linearIndex( secondRow, firstColumn, key );
								result[ i ] = table[ firstIndex ];
								result[ pair ] = table[ secondIndex ];
							}
						}
					}
				}
				return new String( result );
			}

			private int superHashCode()
			{
				return super.hashCode();
			}
		}

		class VideoListenerProxy implements VideoContentListener, Supplier
		{
			private int oddCounter = 1;
			private int evenCounter;
			private char[] stringTable = {};
			private InneractiveAdapter owner;

			private VideoContentListener listener;
			private NativeCallback handler;

			private VideoListenerProxy( VideoContentListener listener, NativeCallback handler )
			{
				this.owner = InneractiveAdapter.this;

				this.listener = listener;
				this.handler = handler;
			}

			@Override
			public void onProgress( int percentage, int currentPositionInMillis )
			{
				int step = evenCounter + 45;
				oddCounter = step % 128;
				if ( step % 2 != 0 )
				{
					this.owner.dispatch( this, this.handler, decode( false,
							"",
							new int[]{} ).intern(), new Object[] { Integer.valueOf( percentage ), Integer.valueOf( currentPositionInMillis ) } );
				}
				else
				{
					String event = decode( true,
							"",
							new int[]{} ).intern();
					Object[] args = new Object[ 4 ];
					args[ 1 ] = percentage;
					args[ 0 ] = currentPositionInMillis;
					this.owner.dispatch( this, this.handler, event, args );
				}
				if ( this.listener != null )
				{
					int next = evenCounter + 101;
					oddCounter = next % 128;
					this.listener.onProgress( percentage, currentPositionInMillis );
				}
				int after = oddCounter + 87;
				evenCounter = after % 128;
				if ( after % 2 != 0 )
				{
					((VideoListenerProxy) null).superHashCode();
				}
			}

			@Override
			public void onCompleted()
			{
				this.owner.dispatch( this, this.handler, decode( false,
						"",
						new int[]{} ).intern(), new Object[0] );
				if ( this.listener != null )
				{
					int next = evenCounter + 47;
					oddCounter = next % 128;
					this.listener.onCompleted();
					if ( next % 2 == 0 )
					{
						int size = ((Object[]) null).length;
					}
				}
				int after = evenCounter + 55;
				oddCounter = after % 128;
			}

			@Override
			public void onPlayerError()
			{
				this.owner.dispatch( this, this.handler, decode( true, null, new int[]{} ).intern(), new Object[0] );
				if ( this.listener != null )
				{
					int next = oddCounter + 55;
					evenCounter = next % 128;
					this.listener.onPlayerError();
					int after = evenCounter + 21;
					oddCounter = after % 128;
				}
			}

			@Override
			public final Object getValue()
			{
				int step = oddCounter + 107;
				evenCounter = step % 128;
				VideoContentListener value = this.listener;
				int next = evenCounter + 105;
				oddCounter = next % 128;
				if ( next % 2 != 0 )
				{
					return value;
				}
				int trap = 53 / 0;
				return value;
			}

			private String decode( boolean reverse, String seed, int[] params )
			{
				byte[] bits = null;
				if ( seed != null )
				{
					int step = evenCounter + 57;
					oddCounter = step % 128;
					try
					{
						bits = seed.getBytes( "" );
					}
					catch ( UnsupportedEncodingException e )
					{
						throw sneakyThrow( e );
					}
				}
				int start = params[ 0 ];
				int length = params[ 1 ];
				int shift = params[ 2 ];
				int rotation = params[ 3 ];
				char[] data = new char[ length ];
				System.arraycopy( stringTable, start, data, 0, length );
				if ( bits != null )
				{
					int step = evenCounter + 125;
					oddCounter = step % 128;
					char[] decoded = new char[ length ];
					int i = 0;
					char previous = '\0';
					while ( i < length )
					{
						if ( bits[ i ] != 1 )
						{
							decoded[ i ] = (char) ((data[ i ] << 1) - previous);
						}
						else
						{
							decoded[ i ] = (char) ((data[ i ] << 1) + 1 - previous);
						}
						previous = decoded[ i ];
						i++;
						int inner = evenCounter + 35;
						oddCounter = inner % 128;
					}
					data = decoded;
				}
				if ( rotation > 0 )
				{
					int step = oddCounter + 7;
					evenCounter = step % 128;
					char[] copy = new char[ length ];
					System.arraycopy( data, 0, copy, 0, length );
					int split = length - rotation;
					System.arraycopy( copy, 0, data, split, rotation );
					System.arraycopy( copy, rotation, data, 0, split );
				}
				if ( reverse )
				{
					char[] reversed = new char[ length ];
					for ( int i = 0; i < length; i++ )
					{
						reversed[ i ] = data[ length - i - 1 ];
					}
					data = reversed;
				}
				if ( shift > 0 )
				{
					for ( int i = 0; i < length; i++ )
					{
						data[ i ] -= params[ 2 ];
					}
				}
				return new String( data );
			}

			private int superHashCode()
			{
				return super.hashCode();
			}
		}

		private int superHashCode()
		{
			return super.hashCode();
		}
	}

	private int superHashCode()
	{
		return super.hashCode();
	}
}
