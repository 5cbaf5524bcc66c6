package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OFS_SEEV031_MAPPING_cl extends jRunTime
{
	
	//--- Loop control flags
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	//--- Declaration of variables
	public jVar _NO_ISIN;
	public jVar _IDENT_SECURITY;
	public jVar _SECURITY_NO;
	public jVar _CASH_POS;
	public jVar _R_INWARD;
	public jVar _R_DIARY_TYPE;
	public jVar _NEW_PRICE;
	public jVar _R_SC_PRE_DIARY;
	public jVar _RATE;
	public jVar _OPT_POS;
	public jVar _I;
	public jVar _PARENT_SECURITY;
	public jVar _RIGHTS_FLAG;
	public jVar _OPTION_COUNT;
	//--- Labels for GOTO/GOSUB
	protected static final int lbl_READ_SECURITY_MASTER = 11;
	protected static final int lbl_ASSIGN_NEW_SECURITY_RIGHTS = 21;
	protected static final int lbl_SETUP_RATE = 32;


	/**
	 * Maps rights and new-security details from _R_INWARD into option _OPT_POS of _R_SC_PRE_DIARY.
	 * Returns -1 to continue normally; any other value is passed straight back to the caller.
	 */
	protected int lbl_ASSIGN_NEW_SECURITY_RIGHTS ()
	{
		// _RIGHTS_FLAG stays empty unless at least one ISIN entry is found in field 56 or 57.
		_l(144);set( _RIGHTS_FLAG, "" );
		_l(145);
		if( boolVal( op_equal( get( _R_INWARD, 58L, 0, 0 ), "RTUN" ) ) )
		{
			// Decimal commas become dots before the ratio is split on "/", so "1,5/2" yields "1.5"
			// as part one and "2" as part two.
			_l(146);CONVERT_STMT( ",", ".", _R_INWARD, 59, 0, 0 );
			_l(147);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdOldToRight ), _OPT_POS, Integer.valueOf( 1 ), FIELD( get( _R_INWARD, 59L, 0, 0 ), "/", Integer.valueOf( 1 ) ) );
			_l(148);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdOldRatio ), _OPT_POS, Integer.valueOf( 1 ), FIELD( get( _R_INWARD, 59L, 0, 0 ), "/", Integer.valueOf( 2 ) ) );
		}
		_l(149);
		_l(150);
		if( boolVal( op_equal( get( _R_INWARD, 52L, 0, 0 ), "NWRT" ) ) )
		{
			_l(151);CONVERT_STMT( ",", ".", _R_INWARD, 53, 0, 0 );
			_l(152);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewRatio ), _OPT_POS, Integer.valueOf( 1 ), FIELD( get( _R_INWARD, 53L, 0, 0 ), "/", Integer.valueOf( 1 ) ) );
			_l(153);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdRightToNew ), _OPT_POS, Integer.valueOf( 1 ), FIELD( get( _R_INWARD, 53L, 0, 0 ), "/", Integer.valueOf( 2 ) ) );
		}
		_l(154);
		_l(155);
		// Field 52 holds one code, so at most one of the NWRT and NEWO/ADEX branches runs. Here
		// part two goes to the old ratio, not right-to-new.
		if( boolVal( op_or( op_equal( get( _R_INWARD, 52L, 0, 0 ), "NEWO" ), op_equal( get( _R_INWARD, 52L, 0, 0 ), "ADEX" ) ) ) )
		{
			_l(156);CONVERT_STMT( ",", ".", _R_INWARD, 53, 0, 0 );
			_l(157);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewRatio ), _OPT_POS, Integer.valueOf( 1 ), FIELD( get( _R_INWARD, 53L, 0, 0 ), "/", Integer.valueOf( 1 ) ) );
			_l(158);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdOldRatio ), _OPT_POS, Integer.valueOf( 1 ), FIELD( get( _R_INWARD, 53L, 0, 0 ), "/", Integer.valueOf( 2 ) ) );
		}
		_l(159);
		// Identifiers of the rights security (field 56)
		_l(161);set( _NO_ISIN, DCOUNT( get( _R_INWARD, 56L, 0, 0 ), Character.valueOf( jAtVariable.VM ) ) );
		_l(162);
		jVar index = jVarFactory.get( 1 );
		while( _TestFor_( index, _NO_ISIN, 1L ) )
		{
			set( _I, index );
			_isContinue_ = false;
			_l(163);
			// A qualifying entry starts with "ISIN" in characters 1-4 and carries the 12-character
			// code in characters 6-17.
			if( boolVal( op_equal( fGet( get( _R_INWARD, Integer.valueOf( 56 ), _I, 0 ), Integer.valueOf( 1 ), Integer.valueOf( 4 ) ), "ISIN" ) ) )
			{
				_l(164);set( _RIGHTS_FLAG, 1L );
				_l(165);set( _IDENT_SECURITY, fGet( get( _R_INWARD, Integer.valueOf( 56 ), _I, 0 ), Integer.valueOf( 6 ), Integer.valueOf( 12 ) ) );
				// A result other than -1 from the security lookup ends this routine at once, and
				// that value is returned.
				_l(166, 180);_Sys_PostGlobus=lbl_READ_SECURITY_MASTER();if( _Sys_PostGlobus!=-1 ) return(_Sys_PostGlobus);
				_l(167);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdRightsNo ), _OPT_POS, Integer.valueOf( 1 ), _SECURITY_NO );
			}
			_l(168);
			_l(169);
			set( index, _I );
			set( index, _inc2( _I, 1L ) );
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// Identifiers of the new security (field 57)
		_l(171);CONVERT_STMT( jAtVariable.SM, jAtVariable.VM, _R_INWARD, 57, 0, 0 );
		_l(172);set( _NO_ISIN, DCOUNT( get( _R_INWARD, 57L, 0, 0 ), Character.valueOf( jAtVariable.VM ) ) );
		_l(173);set( _PARENT_SECURITY, get( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdSecurityNo, 0, 0 ) );
		_l(174);
		jVar secIndex = jVarFactory.get( 1 );
		while( _TestFor_( secIndex, _NO_ISIN, 1L ) )
		{
			set( _I, secIndex );
			_isContinue_ = false;
			_l(175);
			if( boolVal( op_equal( fGet( get( _R_INWARD, Integer.valueOf( 57 ), _I, 0 ), Integer.valueOf( 1 ), Integer.valueOf( 4 ) ), "ISIN" ) ) )
			{
				_l(176);set( _RIGHTS_FLAG, 1L );
				_l(177);set( _IDENT_SECURITY, fGet( get( _R_INWARD, Integer.valueOf( 57 ), _I, 0 ), Integer.valueOf( 6 ), Integer.valueOf( 12 ) ) );
				_l(178, 180);_Sys_PostGlobus=lbl_READ_SECURITY_MASTER();if( _Sys_PostGlobus!=-1 ) return(_Sys_PostGlobus);
				_l(179);
				// A security other than the parent clears the slot so it is refilled below. A
				// parent match only fills an empty slot. As a result, a later non-parent ISIN
				// overrides an earlier one.
				if( boolVal( op_ne( _SECURITY_NO, _PARENT_SECURITY ) ) )
				{
					_l(181);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo ), _OPT_POS, Integer.valueOf( 1 ), "" );
				}
				_l(182);
				_l(184);
				if( boolVal( op_equal( get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo ), _OPT_POS, 1 ), "" ) ) )
				{
					_l(185);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo ), _OPT_POS, Integer.valueOf( 1 ), _SECURITY_NO );
					_l(186);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewPrice ), _OPT_POS, Integer.valueOf( 1 ), _NEW_PRICE );
				}
				_l(187);
			}
			_l(188);
			_l(189);
			set( secIndex, _I );
			set( secIndex, _inc2( _I, 1L ) );
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		// New security without any ratio: take the ratios from the new price and the cash rate
		_l(190);
		// This runs only when a new security is set and both ratios are empty or zero.
		if( boolVal( op_and( get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo ), _OPT_POS, 1 ), NOT( Long.valueOf( op_or( get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdOldRatio ), _OPT_POS, 1 ), get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewRatio ), _OPT_POS, 1 ) ) ) ) ) ) )
		{
			_l(194);
			switch( LOCATE( "CASH", _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdOptionInd ), Integer.valueOf( 1 ), Integer.valueOf( 0 ), null, null, _CASH_POS, 1 ) )
			{
				case 0:
				{
					_l(195);set( _RATE, get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdRate ), _CASH_POS, 0 ) );
					_l(196);
					// An empty cash rate is treated as 1. If no CASH option is found, _RATE keeps
					// its earlier value.
					if( boolVal( op_equal( _RATE, "" ) ) )
					{
						_l(197);set( _RATE, 1L );
					}
					_l(198);
					break;
				}
				default:
					break;
			}
			_l(199);
			// Value and sub-value 0 replace the whole field, not just option _OPT_POS.
			_l(200);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdOldRatio ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _NEW_PRICE );
			_l(201);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewRatio ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _RATE );
		}
		_l(202);
		_l(203, 257);_Sys_ReturnTo=-1; return(-1);
	}

	/**
	 * Gives a zero rate to every option that has nothing else to price it. This is skipped
	 * entirely when the cash setting of the diary type is "NO".
	 */
	protected int lbl_SETUP_RATE ()
	{
		//* Populate the rates
		_l(208);
		if( boolVal( op_equal( get( _R_DIARY_TYPE, getSC_SccEventCapture()._DiaryType_DryCash, 0, 0 ), "NO" ) ) )
		{
			_l(209, 257);_Sys_ReturnTo=-1; return(-1);
		}
		_l(210);
		_l(211);set( _OPTION_COUNT, DCOUNT( get( _R_SC_PRE_DIARY, getSC_SccEventNotification()._PreDiary_ScPrdOptionDesc, 0, 0 ), Character.valueOf( jAtVariable.VM ) ) );
		_l(212);
		jVar index = jVarFactory.get( 1 );
		while( _TestFor_( index, _OPTION_COUNT, 1L ) )
		{
			set( _I, index );
			_isContinue_ = false;
			// Option without rate, new security, dividend rate or exchange rate gets a zero rate
			_l(213);
			// NOT is true for empty or zero, so an option with any of these four set keeps its
			// rate.
			if( boolVal( op_and( op_and( op_and( NOT( get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdRate ), _I, 0 ) ), NOT( get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdNewSecNo ), _I, 1 ) ) ), NOT( get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdOptCcyDivRate ), _I, 0 ) ) ), NOT( get( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdOptCcyExchRate ), _I, 0 ) ) ) ) )
			{
				_l(214);set( _R_SC_PRE_DIARY, Integer.valueOf( getSC_SccEventNotification()._PreDiary_ScPrdRate ), _I, Integer.valueOf( 0 ), Integer.valueOf( 0 ) );
			}
			_l(215);
			_l(216);
			set( index, _I );
			set( index, _inc2( _I, 1L ) );
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(218, 257);_Sys_ReturnTo=-1; return(-1);
	}

}
