package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Create a tranche disead contract in INAU. If it is a multi tranche disead, tranches matured before the
 * conversion date are cleared and the remaining amounts are folded into the live ones.
 * Euro conversion is applied where needed
 **/
public class EU_LD_CREATE_UNAUTH_DEAL_cl extends jRunTime {

    private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	public jVar _AVAIL_AMOUNT;
	public jVar _BUY_AMT;
	public jVar _LIVE_TRANCHE_FOUND;
	public jVar _NUM_MVS;
	public jVar _TRANCHE_TOTAL_SO_FAR;
	public jVar _MV_NO;
	public jVar _R_OLD;
	public jVar _CONVERSION_DATE;
	public jVar _OUTSTANDING_AMOUNT;
	public jVar _SELL_AMT;
	public jVar _TRANCHE_AMOUNTS;
	public jVar _R_LD_UNAUTH;
	public jVar _TRANCHE_CONVERTED_AMOUNT;
	public jVar _NEW_PRINCIPAL;
	public jVar _NEW_TRANCHE_TOTAL;

	protected static final int lbl_CONVERT_AMOUNT = 7;
	protected static final int lbl_SET_COMMIT_DATES = 11;
	protected static final int lbl_SET_COMMIT_PRINCIPAL = 15;
	protected static final int lbl_SET_TRANCHE_AMOUNTS = 19;
	protected static final int lbl_CLEAR_OLD_TRANCHE = 21;

/**
 * Rebuilds the tranche fields 97, 98 and 99 on the unauthorised record. Tranches whose field 99 is
 * before the conversion date are dropped. The rest are converted and written back so the tranche
 * amounts add up to the converted total. Returns -1 unless a called label returns another value.
 */
protected int lbl_SET_TRANCHE_AMOUNTS() {
	_l(1101);
	set(_TRANCHE_AMOUNTS, get(_R_LD_UNAUTH,97L,0,0));
	_l(1102);
	set(_NUM_MVS, DCOUNT(_TRANCHE_AMOUNTS, Character.valueOf(jAtVariable.VM)));
	_l(1108);
	set( _NEW_TRANCHE_TOTAL, 0L );
	_l(1109);
	set( _MV_NO, 0L );
	_l(1110);
	do{
		_isContinue_ = false;
		_l(1111);
		set(_MV_NO, op_add(_MV_NO,1L));
		_l(1112);

		// A deleted tranche shrinks both MV_NO and NUM_MVS, so the bound is checked each pass and
		// the shifted next tranche is not skipped.
		if( _isBreak_ ||  boolVal( op_gt(_MV_NO,_NUM_MVS) ) ) break;
		_l(1114);

		if( boolVal( op_lt(get(_R_LD_UNAUTH,99,_MV_NO,0),_CONVERSION_DATE) ) )
		{
			_l(1115,180);
			_Sys_PostGlobus = lbl_CLEAR_OLD_TRANCHE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else
		{
			_l(1116);

			;		//** remove tranche if matured
			_l(1117);

			// Only tranches with field 98 strictly after the conversion date are summed. A tranche
			// dated on the conversion date stays but adds nothing.
			if( boolVal( op_gt(get(_R_LD_UNAUTH,98,_MV_NO,0),_CONVERSION_DATE) ) )
			{
				_l(1118);
				set(_NEW_TRANCHE_TOTAL, op_add(_NEW_TRANCHE_TOTAL,get(_R_LD_UNAUTH,97,_MV_NO,0)));
			}
			;		//** multi-value tranche field then hold onto it
			_l(1119);
		}
		_l(1120);

		_l(1122);
	}while(!_isBreak_ &&  _loop_ );
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;;	//** sum up all future tranches
	_l(1126);

	set(_SELL_AMT, _NEW_TRANCHE_TOTAL);
	_l(1127,180);
	// CONVERT_AMOUNT converts SELL_AMT into BUY_AMT, and the next call overwrites it, so each
	// result is copied out straight after the call.
	_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;	//** convert tranche total to Euros
	_l(1128);

	set(_NEW_TRANCHE_TOTAL, _BUY_AMT);
	_l(1130);

	set(_TRANCHE_AMOUNTS, get(_R_LD_UNAUTH,97L,0,0));
	_l(1131);

	set(_NUM_MVS, DCOUNT(_TRANCHE_AMOUNTS, Character.valueOf(jAtVariable.VM)));
	_l(1138);

	// DCOUNT of an empty field is 0. One tranche dated on the conversion date is created so the
	// single-tranche path has a slot to fill.
	if( boolVal( op_equal(_NUM_MVS,0L) ) )
	{
		_l(1139);
		set(_NUM_MVS, 1L);
		_l(1141);

		set(_R_LD_UNAUTH,98,1,0, _CONVERSION_DATE);
		_l(1142);
		set(_R_LD_UNAUTH,99,1,0, _CONVERSION_DATE);
	}
	;			//** there were no live trncahes at all so create a new single one
	_l(1144);

	_l(1148);

	set(_OUTSTANDING_AMOUNT, "");
	_l(1149);

	getEU_ApplicationEuroConversion().LdComOutstanding( _OUTSTANDING_AMOUNT );
	_l(1150);

	set(_SELL_AMT, _OUTSTANDING_AMOUNT);
	_l(1151,180);
	_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;	//** convert outstanding amount to Euros
	_l(1152);

	set(_OUTSTANDING_AMOUNT, _BUY_AMT);
	_l(1154);

	if( boolVal( op_equal(_NUM_MVS,1L) ) )
	{
		_l(1155);
		set(_MV_NO, 1L);
		_l(1156,180);
		// Must run before the copy below, which reads field 4 after it is set to the new
		// principal.
		_Sys_PostGlobus = lbl_SET_COMMIT_PRINCIPAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1158);

		set(_R_LD_UNAUTH,97,_MV_NO,0,get(_R_LD_UNAUTH,4L,0,0));
	}
					//** single tranche, so this is the overall principal of the disead
	else
	{
		_l(1159);

		;				//** multi tranche, so granularity is needed.
		_l(1167);

		set(_TRANCHE_TOTAL_SO_FAR, 0L);
		_l(1168);

		jVar mvIndex = jVarFactory.get(1);
	    while( _TestFor_( mvIndex,_NUM_MVS,1L )){
			set(_MV_NO, mvIndex);
			_isContinue_ = false;
			_l(1170);

			if( boolVal( op_ne(_MV_NO,_NUM_MVS) ) )
			{
				_l(1171);

				// A tranche with field 98 before the conversion date takes the converted field 96
				// of R_OLD and is left out of the running total.
				if( boolVal( op_lt(get(_R_LD_UNAUTH,98,_MV_NO,0),_CONVERSION_DATE) ) )
				{
					_l(1172);
					set(_SELL_AMT, aGet(_R_OLD,96));
					_l(1173);
					set(_LIVE_TRANCHE_FOUND, 1L);
				}
				else
				{
					_l(1174);

					_l(1175);
					set(_LIVE_TRANCHE_FOUND, "");
					_l(1176);
					set(_SELL_AMT, get(_TRANCHE_AMOUNTS,1,_MV_NO,0));
				}
				_l(1177);

				_l(1178,180);
				_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;	//** convert tranche amount to Euros
				_l(1179);
				set(_TRANCHE_CONVERTED_AMOUNT, _BUY_AMT);
				_l(1180);

				if( boolVal( NOT(_LIVE_TRANCHE_FOUND) ) )
				{
					_l(1181);
					set(_TRANCHE_TOTAL_SO_FAR, op_add(_TRANCHE_TOTAL_SO_FAR, _TRANCHE_CONVERTED_AMOUNT));
				}
				;		//** include all so far
				_l(1182);
			}
			else
			{
				_l(1183);

				;			//** last tranche, merge any money from matured tranches in with it
				_l(1184);
				set(_TRANCHE_CONVERTED_AMOUNT, op_sub(_NEW_TRANCHE_TOTAL,_TRANCHE_TOTAL_SO_FAR));
			}
			_l(1185);

			;			//** set principal for this tranche
			_l(1187);

			set(_R_LD_UNAUTH,97,_MV_NO,0, _TRANCHE_CONVERTED_AMOUNT);
			_l(1188);

			if( boolVal( op_equal(_MV_NO,1L) ) )
			{
				_l(1189);
				set(_R_LD_UNAUTH,97,_MV_NO,0,op_add(get(_R_LD_UNAUTH,97,_MV_NO,0),_OUTSTANDING_AMOUNT));
			}
			;		//** add any outstanding
			_l(1190);

			_l(1192);

			set(mvIndex,_MV_NO);
			set(mvIndex,_inc2(_MV_NO,1L));
	    };		 _loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1193,180);
		_Sys_PostGlobus = lbl_SET_COMMIT_PRINCIPAL();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(1194);

	_l(1196,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Removes the tranche at MV_NO from fields 97 to 99 and steps MV_NO and NUM_MVS back by one, so
 * the caller's loop revisits the same position. When only one tranche is left its values are
 * blanked instead, so the fields keep one slot.
 */
protected int lbl_CLEAR_OLD_TRANCHE() {
	_l(1205);

	if( boolVal( op_gt(_NUM_MVS,1L) ) )
	{
		_l(1206);
		DEL(_R_LD_UNAUTH,97,_MV_NO,0);
		_l(1207);
		DEL(_R_LD_UNAUTH,98,_MV_NO,0);
		_l(1208);
		DEL(_R_LD_UNAUTH,99,_MV_NO,0);
		_l(1209);
		set(_MV_NO, op_sub(_MV_NO,1L));
		_l(1210);
		set(_NUM_MVS, op_sub(_NUM_MVS,1L));
	}
	else
	{
		_l(1211);

		_l(1212);
		set(_R_LD_UNAUTH,97,_MV_NO,0, "");
		_l(1213);
		set(_R_LD_UNAUTH,98,_MV_NO,0, "");
		_l(1214);
		set(_R_LD_UNAUTH,99,_MV_NO,0, "");
	}
	_l(1215);

	;			//** multi tranche start, shrink array
	_l(1217,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Field 4 becomes the converted field 96 of R_OLD plus OUTSTANDING_AMOUNT plus NEW_TRANCHE_TOTAL,
 * and field 96 is then cleared.
 */
protected int lbl_SET_COMMIT_PRINCIPAL() {
	_l(1228);

	set(_SELL_AMT, aGet(_R_OLD,96));
	_l(1229,180);
	_Sys_PostGlobus = lbl_CONVERT_AMOUNT();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;;	//** convert available balance to Euros
	_l(1230);
	set(_AVAIL_AMOUNT, _BUY_AMT);
	_l(1232);
	set(_NEW_PRINCIPAL, op_add(op_add(_AVAIL_AMOUNT,_OUTSTANDING_AMOUNT),_NEW_TRANCHE_TOTAL));
	_l(1234);

	set(_R_LD_UNAUTH,4,0,0, _NEW_PRINCIPAL);
	_l(1235);

	set(_R_LD_UNAUTH,96,0,0, "");
	_l(1237,257);
	_Sys_ReturnTo = -1;
	return -1;
}

/**
 * Moves every field 98 date and field 25 forward to no earlier than the conversion date.
 */
protected int lbl_SET_COMMIT_DATES() {
	_l(1250);

	set(_NUM_MVS, DCOUNT(get(_R_LD_UNAUTH,98L,0,0), Character.valueOf(jAtVariable.VM)));
	_l(1252);

	jVar mvIndex0 = jVarFactory.get(1);
    while( _TestFor_( mvIndex0,_NUM_MVS,1L )){
		set(_MV_NO, mvIndex0);
		_isContinue_ = false;
		_l(1253);

		if( boolVal( op_lt(get(_R_LD_UNAUTH,98,_MV_NO,0),_CONVERSION_DATE) ) )
		{
			_l(1254);
			set(_R_LD_UNAUTH,98,_MV_NO,0, _CONVERSION_DATE);
		}
		;			//** tranche dates are no earlier than the conversion date
		_l(1255);
		_l(1256);

		set(mvIndex0,_MV_NO);
		set(mvIndex0,_inc2(_MV_NO,1L));
    };		 _loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1260);

	if( boolVal( op_lt(get(_R_LD_UNAUTH,25L,0,0),_CONVERSION_DATE) ) )
	{
		_l(1261);
		set(_R_LD_UNAUTH,25,0,0, _CONVERSION_DATE);
	}
	;			//** date in field 25 is no earlier than the conversion date
	_l(1262);

	_l(1266);

	// When field 26 is on or before the conversion date, fields 25 and 26 are cleared and field 16
	// is set to 0, overriding the step above.
	if( boolVal( op_le(get(_R_LD_UNAUTH,26L,0,0),_CONVERSION_DATE) ) )
	{
		_l(1267);

		set(_R_LD_UNAUTH,25,0,0, "");
		_l(1268);
		set(_R_LD_UNAUTH,26,0,0, "");
		_l(1269);
		set(_R_LD_UNAUTH,16,0,0, 0);

	}
	_l(1270);

	_l(1274,257);
	_Sys_ReturnTo = -1;
	return -1;
}
}
