/*
 * Builds a field-definition table in the shared EB.SystemTables component. main first runs
 * INITIALISE to empty the F, N, T, Checkfile and Concatfile tables and set the id entries, then
 * DEFINE_FIELDS, which fills one F/N/T entry per field by advancing a counter and then records
 * checkfile lookups at slots read from FR.Config. Components are fetched lazily through the
 * session component cache, so other routines in the same session share them. The routine takes no
 * arguments; invoke runs it, restores session precision, releases its variables and puts the
 * instance back in the session runtime cache, so a later INSTANCE call reuses it with reset
 * variables.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Runs as a label-driven routine: each label method returns LABEL_NULL (-1) when it ends normally,
 * and any other value is handed straight back to its caller as a jump target.
 */
public class FRA_PARAMETER_FIELD_DEFINITIONS_cl extends jRunTime
{
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which may hand back an instance another routine already put in the session cache.
	 */
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_FR_Config_14_cl FR_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

/**
 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_ from elsewhere; the
 * flag is set true first, so a stopMoving made before this call has no effect.
 */
public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) { move(); }
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; the exception is swallowed and the
			// loop in keepMoving carries on.
			Thread.sleep(200);
		}
		catch (java.lang.InterruptedException ex)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * _NeedInitialise_ decides in init whether the jVars are created or only reset; stack sets it
	 * false once this instance is cached in the session.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty parameter array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * _tmp is scratch space for reading a T entry, changing one position and writing it back; _IDX
	 * counts the defined fields and _Z receives its final value.
	 */
	public jVar _tmp;
	public jVar _Z;
	public jVar _IDX;
/**
 * Negative constants are control results; the non-negative ones identify labels for GOSUB, CB and
 * getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_INITIALISE = 1;
protected static final int lbl_DEFINE_F_ARRAY = 2;
protected static final int lbl_DEFINE_CHECKFILE = 3;
protected static final int lbl_DEFINE_FIELDS = 4;
/**
 * INITIALISE must run before DEFINE_FIELDS so the tables are empty when entries are written from
 * position 1 upward; a result other than LABEL_NULL from either stops main and is returned
 * unchanged.
 */
protected int main()
{
_l(45,180);
_Sys_PostGlobus = lbl_INITIALISE();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
_l(47,180);
_Sys_PostGlobus = lbl_DEFINE_FIELDS();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
_l(49,257);
// _Sys_ReturnTo is set to -1 before returning LABEL_NULL, the normal-end pattern used by every
// label method here.
_Sys_ReturnTo = -1;
return -1;

}

/**
 * Defines the F array first and the checkfiles second, propagating a non-null label the same way
 * main does.
 */
protected int lbl_DEFINE_FIELDS()
{
_l(54,180);
_Sys_PostGlobus = lbl_DEFINE_F_ARRAY();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
_l(55,180);
_Sys_PostGlobus = lbl_DEFINE_CHECKFILE();if(_Sys_PostGlobus != LABEL_NULL)return _Sys_PostGlobus;
_l(58,257);
_Sys_ReturnTo = -1;
return -1;

}

/**
 * Empties every table this routine writes, so a rerun in the same session starts from nothing
 * instead of merging with entries left by an earlier run.
 */
protected int lbl_INITIALISE()
{
_l(64);
getEB_SystemTables().clearF();
_l(65);
getEB_SystemTables().clearN();
_l(66);
getEB_SystemTables().clearT();
_l(67);
getEB_SystemTables().clearCheckfile();
_l(68);
getEB_SystemTables().clearConcatfile();
_l(70);
getEB_SystemTables().setIdCheckfile("");
getEB_SystemTables().setIdConcatfile("");
_l(72);
getEB_SystemTables().setIdF("COMPANY");
getEB_SystemTables().setIdN("12.2");
getEB_SystemTables().setIdT("COM");
set(_tmp,getEB_SystemTables().getIdT());
set(_tmp,4,0,0,"##-###-####");
// IdT is set whole, read back into _tmp, changed at position 4 and stored again, so the value set
// just above is kept alongside the position-4 string.
getEB_SystemTables().setIdT(_tmp);
_l(74,257);
_Sys_ReturnTo = -1;
return -1;

}

/**
 * Each block adds one field: _IDX is incremented, then F, N and T are written at that index, so
 * entries land at consecutive positions from 1 and their order in this method is their position.
 * Blocks that read T back before changing it keep whatever T already held at that index, which is
 * empty because INITIALISE cleared T.
 */
protected int lbl_DEFINE_F_ARRAY()
{
_l(80);
set(_IDX,0L);
set(_Z,0L);
_l(82);
set(_IDX,op_add(_IDX,1L));
// First block: _IDX goes from 0 to 1, so REVAL.FREQUENCY lands at position 1 of F, N and T, with T
// set whole rather than through _tmp.
getEB_SystemTables().setF(_IDX,"REVAL.FREQUENCY");
getEB_SystemTables().setN(_IDX,"3.1.C");
getEB_SystemTables().setT(_IDX,"AA");
_l(83);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"SETTL.FORMULA");
getEB_SystemTables().setN(_IDX,"1.1");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"1...9");
getEB_SystemTables().setT(_IDX,_tmp);
_l(84);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"XX<SETTL.CCY.CODE");
getEB_SystemTables().setN(_IDX,"3..C");
getEB_SystemTables().setT(_IDX,"CCY");
_l(87);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"XX>CCY.SET.FORMULA");
getEB_SystemTables().setN(_IDX,"1.");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"1...9");
getEB_SystemTables().setT(_IDX,_tmp);
_l(88);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"CHG/COM.BOOKING");
getEB_SystemTables().setN(_IDX,"10.1");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"TRADE_SETTLEMENT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(89);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"BROK.BOOKING");
getEB_SystemTables().setN(_IDX,"10.1");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"TRADE_SETTLEMENT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(90);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RATE.FIX.DAYS.LCY");
getEB_SystemTables().setN(_IDX,"1.1");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"0...9");
getEB_SystemTables().setT(_IDX,_tmp);
_l(91);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RATE.FIX.DAYS.FCY");
getEB_SystemTables().setN(_IDX,"1.1");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"0...9");
getEB_SystemTables().setT(_IDX,_tmp);
_l(92);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"INT.RATE.VAR.ALLOW");
getEB_SystemTables().setN(_IDX,"3.1");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"1...999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(93);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"REF.PRCE.VAR.ALLOW");
getEB_SystemTables().setN(_IDX,"3.1");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"1...999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(94);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"REFERENCE.RATE");
getEB_SystemTables().setN(_IDX,"2.1.C");
// T is set directly to an empty string here, so no positional value is added to this entry.
getEB_SystemTables().setT(_IDX,"");
_l(95);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"FIRST/LAST.ACCR");
getEB_SystemTables().setN(_IDX,"5.1");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"FIRST_LAST");
getEB_SystemTables().setT(_IDX,_tmp);
_l(96);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"DEFAULT.FX.TEXT");
getEB_SystemTables().setN(_IDX,"1.1.C");
getEB_SystemTables().setT(_IDX,"");
_l(97);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"PROD.HEDGE");
getEB_SystemTables().setN(_IDX,"5.5.C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"26000...26099");
getEB_SystemTables().setT(_IDX,_tmp);
_l(98);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"DAYS.PAST.MAT");
getEB_SystemTables().setN(_IDX,"3.1");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"1...999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(99);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RATE.FIXING.REPT");
getEB_SystemTables().setN(_IDX,"2.1");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"1...99");
getEB_SystemTables().setT(_IDX,_tmp);
_l(100);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"BROKER.CONFIRM");
getEB_SystemTables().setN(_IDX,"3.1");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"YES_NO");
getEB_SystemTables().setT(_IDX,_tmp);
_l(101);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"COUNTERPY.CONFIRM");
getEB_SystemTables().setN(_IDX,"3.1");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"YES_NO");
getEB_SystemTables().setT(_IDX,_tmp);
_l(102);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"BROK.P&L.CATEG");
getEB_SystemTables().setN(_IDX,"5.5.C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"52000...59999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(103);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"SPARE.6");
// N is empty and T is not set whole before the read, so this entry's T holds only the position-3
// string on top of the value INITIALISE cleared.
getEB_SystemTables().setN(_IDX,"");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(104);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"INCOME.ACCR.CATEG");
getEB_SystemTables().setN(_IDX,"5.5.C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"50000...59999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(105);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"LOSS.ACCR.CATEG");
getEB_SystemTables().setN(_IDX,"5.5.C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"50000...59999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(106);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"SH.POSN-SH.PER");
getEB_SystemTables().setN(_IDX,"5.1.");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"BID_OFFER_MID");
getEB_SystemTables().setT(_IDX,_tmp);
_l(107);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"SH.POSN-LG.PER");
getEB_SystemTables().setN(_IDX,"5.1.");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"BID_OFFER_MID");
getEB_SystemTables().setT(_IDX,_tmp);
_l(108);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"LG.POSN-SH.PER");
getEB_SystemTables().setN(_IDX,"5.1.");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"BID_OFFER_MID");
getEB_SystemTables().setT(_IDX,_tmp);
_l(109);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"LG.POSN-LG.PER");
getEB_SystemTables().setN(_IDX,"5.1.");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"BID_OFFER_MID");
getEB_SystemTables().setT(_IDX,_tmp);
_l(111);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"SOD.MAT");
getEB_SystemTables().setN(_IDX,"3");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"YES_NO");
getEB_SystemTables().setT(_IDX,_tmp);
_l(113);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RECALC.MKT.PL");
getEB_SystemTables().setN(_IDX,"3..");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"YES");
getEB_SystemTables().setT(_IDX,_tmp);
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"");
getEB_SystemTables().setT(_IDX,_tmp);
_l(114);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"MKT.EX.PL.CATEG");
getEB_SystemTables().setN(_IDX,"5..C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"");
getEB_SystemTables().setT(_IDX,_tmp);
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"50000...59999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(115);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"MKT.EX.PR.CATEG");
getEB_SystemTables().setN(_IDX,"5..C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"");
getEB_SystemTables().setT(_IDX,_tmp);
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"10000...19999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(117);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"TR.DEAL.WISE.REVAL");
getEB_SystemTables().setN(_IDX,"6");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"YES_NO");
getEB_SystemTables().setT(_IDX,_tmp);
_l(125);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"XX<POSITION.TYPE");
getEB_SystemTables().setN(_IDX,"2.1.C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"TR");
getEB_SystemTables().setT(_IDX,_tmp);
_l(129);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"XX-PROD.TRADE");
getEB_SystemTables().setN(_IDX,"5.5.C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"26000...26099");
getEB_SystemTables().setT(_IDX,_tmp);
_l(130);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"XX-BK.UR.PFT");
getEB_SystemTables().setN(_IDX,"3.1");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"YES_NO");
getEB_SystemTables().setT(_IDX,_tmp);
_l(131);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"XX-REAL.PFT.T/S");
getEB_SystemTables().setN(_IDX,"10.1");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"TRADE_SETTLEMENT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(132);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"XX-P&L.UR.PFT");
getEB_SystemTables().setN(_IDX,"5..C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"50000...59999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(133);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"XX-P&L.UR.LOSS");
getEB_SystemTables().setN(_IDX,"5.5.C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"50000...59999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(134);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"XX-PROD.UR.PFT");
getEB_SystemTables().setN(_IDX,"5..C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"10000...19999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(135);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"XX-PROD.UR.LOSS");
getEB_SystemTables().setN(_IDX,"5.5.C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"10000...19999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(136);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"XX-P&L.REAL.PFT");
getEB_SystemTables().setN(_IDX,"5.5.C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"50000...59999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(137);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"XX-P&L.RL.LOSS");
getEB_SystemTables().setN(_IDX,"5.5.C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"50000...59999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(138);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"XX-PROD.RL.PFT");
getEB_SystemTables().setN(_IDX,"5..C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"10000...19999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(139);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"XX>PROD.RL.LOSS");
getEB_SystemTables().setN(_IDX,"5.5.C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"10000...19999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(141);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"HEDGE.REVAL");
getEB_SystemTables().setN(_IDX,"3..C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"YES");
getEB_SystemTables().setT(_IDX,_tmp);
_l(142);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"HEDGE.REVAL.METHOD");
getEB_SystemTables().setN(_IDX,"4..C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"CALC_BOOK");
getEB_SystemTables().setT(_IDX,_tmp);
_l(143);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"AMORT.HEDGE");
getEB_SystemTables().setN(_IDX,"2..C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"NO");
getEB_SystemTables().setT(_IDX,_tmp);
_l(144);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"P&L.UR.PFT.HEDGE");
getEB_SystemTables().setN(_IDX,"5..C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"50000...59999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(145);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"P&L.UR.LOSS.HEDGE");
getEB_SystemTables().setN(_IDX,"5..C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"50000...59999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(146);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"PROD.UR.PFT.HEDGE");
getEB_SystemTables().setN(_IDX,"5..C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"10000...19999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(147);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"PROD.UR.LOSS.HEDGE");
getEB_SystemTables().setN(_IDX,"5..C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"10000...19999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(148);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"P&L.RL.PFT.HEDGE");
getEB_SystemTables().setN(_IDX,"5..C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"50000...59999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(149);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"P&L.RL.LOSS.HEDGE");
getEB_SystemTables().setN(_IDX,"5..C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"50000...59999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(150);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"PROD.RL.PFT.HEDGE");
getEB_SystemTables().setN(_IDX,"5..C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"10000...19999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(151);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"PROD.RL.LOSS.HEDGE");
getEB_SystemTables().setN(_IDX,"5..C");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"10000...19999");
getEB_SystemTables().setT(_IDX,_tmp);
_l(154);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"FTT.COLL.CPTY.TAX");
getEB_SystemTables().setN(_IDX,"3");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,2,0,0,"YES_NO");
getEB_SystemTables().setT(_IDX,_tmp);
_l(156);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RESERVED.15");
getEB_SystemTables().setN(_IDX,"4..C");
// T is first set whole to a plain value and then read back, so the position-3 string is added to
// that value rather than to an empty entry; the same pattern repeats for each reserved field and
// XX.OVERRIDE.
getEB_SystemTables().setT(_IDX,"A");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(157);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RESERVED.14");
getEB_SystemTables().setN(_IDX,"4..C");
getEB_SystemTables().setT(_IDX,"A");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(158);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RESERVED.13");
getEB_SystemTables().setN(_IDX,"4..C");
getEB_SystemTables().setT(_IDX,"A");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(159);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RESERVED.12");
getEB_SystemTables().setN(_IDX,"4..C");
getEB_SystemTables().setT(_IDX,"A");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(160);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RESERVED.11");
getEB_SystemTables().setN(_IDX,"4..C");
getEB_SystemTables().setT(_IDX,"A");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(161);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RESERVED.10");
getEB_SystemTables().setN(_IDX,"4..C");
getEB_SystemTables().setT(_IDX,"A");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(162);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RESERVED.9");
getEB_SystemTables().setN(_IDX,"4..C");
getEB_SystemTables().setT(_IDX,"A");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(163);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RESERVED.8");
getEB_SystemTables().setN(_IDX,"4..C");
getEB_SystemTables().setT(_IDX,"A");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(164);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RESERVED.7");
getEB_SystemTables().setN(_IDX,"4..C");
getEB_SystemTables().setT(_IDX,"A");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(165);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RESERVED.6");
getEB_SystemTables().setN(_IDX,"4..C");
getEB_SystemTables().setT(_IDX,"A");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(166);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RESERVED.5");
getEB_SystemTables().setN(_IDX,"4..C");
getEB_SystemTables().setT(_IDX,"A");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(167);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RESERVED.4");
getEB_SystemTables().setN(_IDX,"4..C");
getEB_SystemTables().setT(_IDX,"A");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(168);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RESERVED.3");
getEB_SystemTables().setN(_IDX,"4..C");
getEB_SystemTables().setT(_IDX,"A");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(169);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RESERVED.2");
getEB_SystemTables().setN(_IDX,"4..C");
getEB_SystemTables().setT(_IDX,"A");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(170);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"RESERVED.1");
getEB_SystemTables().setN(_IDX,"4..C");
getEB_SystemTables().setT(_IDX,"A");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(171);
set(_IDX,op_add(_IDX,1L));
getEB_SystemTables().setF(_IDX,"XX.OVERRIDE");
getEB_SystemTables().setN(_IDX,"35..");
getEB_SystemTables().setT(_IDX,"A");
set(_tmp,getEB_SystemTables().getT(_IDX));
set(_tmp,3,0,0,"NOINPUT");
getEB_SystemTables().setT(_IDX,_tmp);
_l(173);
set(_Z,_IDX);
_l(174);
// V is derived from the counter plus 9, e.g. 71 + 9 = 80; adding or removing a block above shifts
// this value with no other edit.
getEB_SystemTables().setV(op_add(_IDX,9L));
_l(177,257);
_Sys_ReturnTo = -1;
return -1;

}

/**
 * Each call stores a lookup description at a slot number read from an FR.Config field, not at
 * _IDX, so these slots do not follow the counter used in DEFINE_F_ARRAY. The value is built as a
 * table name, a field mark, a field value from an ST component, another field mark and the string
 * L.
 */
protected int lbl_DEFINE_CHECKFILE()
{
_l(184);
// Only this entry uses the CURRENCY table name and the currency-name field of ST.CurrencyConfig;
// every entry below uses CATEGORY with the category-description field of ST.Config.
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpSettlCcyCode,op_cat("CURRENCY",jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L"));
_l(185);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpProdHedge,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(186);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpProdTrade,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(187);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpBrokPandlCateg,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(188);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpIncomeAccrCateg,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(189);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpLossAccrCateg,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(191);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpPandlUrPft,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(192);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpPandlUrLoss,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(193);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpProdUrPft,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(194);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpProdUrLoss,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(195);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpPandlRlPft,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(196);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpPandlRlLoss,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(197);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpProdRlPft,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(198);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpProdRlLoss,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(200);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpMktExPlCateg,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(201);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpMktExPrCateg,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(203);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpPandlUrPftHedge,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(204);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpPandlUrLossHedge,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(205);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpProdUrPftHedge,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(206);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpProdUrLossHedge,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(208);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpPandlRlPftHedge,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(209);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpPandlRlLossHedge,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(210);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpProdRlPftHedge,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(211);
getEB_SystemTables().setCheckfile(getFR_Config()._FraParameter_FrpProdRlLossHedge,op_cat("CATEGORY",jAtVariable.FM).concat(getST_Config()._Category_EbCatDescription).concat(jAtVariable.FM).concat("L"));
_l(214,257);
_Sys_ReturnTo = -1;
return -1;

}


/**
 * Rejects any argument, since the routine declares none. On NeedRestartException it restarts the
 * runtime state, clears the restart flag, recreates the jVars and loops to run invoke() again; any
 * other exception leaves the loop.
 */
public jVar invoke(java.lang.Object... p1)
{
	if(p1.length != 0)
	{
		throw new RuntimeException("Wrong number of arguments : FRA.PARAMETER.FIELD.DEFINITIONS has 0 arguments ");
	}
	while(true)
	{
		try
		{
			return invoke();
		}
		catch(NeedRestartException nre)
		{
			invokeRestart("FRA_PARAMETER_FIELD_DEFINITIONS_cl",false);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under this class name; only when none is cached is a
 * new one built and init run, which creates fresh variables because _NeedInitialise_ is still true
 * on a new object.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime Instance = null;
	Instance = session.getRuntimeCache("FRA_PARAMETER_FIELD_DEFINITIONS_cl");
	if(Instance == null)
	{
		Instance = new FRA_PARAMETER_FIELD_DEFINITIONS_cl();
		Instance.init(session);
	}
	return Instance;
}

/**
 * Puts the instance into the session runtime cache; when that succeeds, the next init on it resets
 * the existing jVars instead of creating new ones.
 */
public void stack(FRA_PARAMETER_FIELD_DEFINITIONS_cl p1)
{
	if(session.setRuntimeCache("FRA_PARAMETER_FIELD_DEFINITIONS_cl",p1)) { _NeedInitialise_ = false; }
}

/**
 * Wraps one run of main. Session precision is saved first and restored after release, so precision
 * changes made during the run do not reach the caller.
 */
public jVar invoke()
{
	int prec = session.getPrecision();
	invokeStart("FRA_PARAMETER_FIELD_DEFINITIONS_cl",false);
	JBCCatchableException je = null;
	int lbl = 0;
	try {lbl = main();}
	catch(JBCCatchableException jce)
	{
		// If the error handler returns Integer.MIN_VALUE, the caught exception is kept and
		// rethrown after cleanup; if the handler itself throws, its exception replaces the
		// original.
		try{if(lbl_CATCH__ERROR() == Integer.MIN_VALUE){je = jce;}}
		catch(JBCCatchableException jce2){je = jce2;}
	}
	// A positive result is a label to jump to, run through CB without the call-stack check; zero
	// and negative results go to check.
	if( lbl > 0 ) { CB(lbl); }
	else { check(lbl); }
	release();
	invokeStop("FRA_PARAMETER_FIELD_DEFINITIONS_cl",false);
	session.setPrecision(prec);
	stack(this);
	// Rethrown only after release, invokeStop, the precision restore and stack, so a run ending in
	// a caught JBCCatchableException still leaves the instance cached and its variables released.
	if(je != null) {throw je;}
	return _Sys_RetRoutine;
}

/**
 * Instance and static getters return the same constants, so callers can ask without holding an
 * instance.
 */
public String getBASICName()
{
	return "FRA.PARAMETER.FIELD.DEFINITIONS";
}
public static String getBASICNameStatic()
{
	return "FRA.PARAMETER.FIELD.DEFINITIONS";
}
public int getNbLines()
{
	return 114;
}
public static int getNbLinesStatic()
{
	return 114;
}
/**
 * Built once and kept; each entry is a variable name followed by its type in parentheses, the form
 * setVarValue parses.
 */
public String[] getVarList()
{
	if(_varList_ == null)
	{
		_varList_ = new String[3];
		_varList_[0] = "IDX(jVar)";
		_varList_[1] = "Z(jVar)";
		_varList_[2] = "tmp(jVar)";
	}
	return _varList_;
}
/**
 * Splits an optional trailing parenthesised part off the name, maps the rest through
 * jSystem.convertNameVar, and reads that field by reflection from this class or, if absent there,
 * its direct superclass only. Any failure, such as a missing field or a failed cast, gives N/A.
 */
public String getVarValue(String nomVar)
{
	String nomVarWoIndice = nomVar;
	String indice = "";
	int indiceInd = nomVar.lastIndexOf("(");
	String type = "jVar";
	// indiceInd > 0 requires the ( to come after the first character; a name starting with ( is
	// used whole.
	if (indiceInd > 0)
	{
		indice = nomVar.substring(indiceInd + 1, nomVar.length() - 1);
		nomVarWoIndice = nomVar.substring(0, indiceInd);;
	}
	String nomVarConv = jSystem.convertNameVar(nomVarWoIndice);
	try
	{
		Class cls = this.getClass();
		Field fld = null;
		try {fld = cls.getDeclaredField(nomVarConv);type = fld.getType().getName();}
		catch(NoSuchFieldException nsfe)
		{
			fld = this.getClass().getSuperclass().getDeclaredField(nomVarConv);type = fld.getType().getName();
		}
		// Fields whose type name matches none of long, String or unknow are read as a jVar and
		// shown with toExternalString.
		if(type.equals("long")) { return String.valueOf(((Long)fld.get(this)).longValue()); }
		if(type.equals("String")) { return (String)fld.get(this); }
		if(type.equals("unknow"))
		{
			try { return ((jVar)fld.get(this)).toExternalString(); }
			catch(Exception e1)
			{
				try { return (String)fld.get(this); }
				catch(Exception e2)
				{
					try { return String.valueOf(((Long)fld.get(this)).longValue()); }
					catch(Exception e3){}
				}
			}
		}
		else { return ((jVar)fld.get(this)).toExternalString(); }
	}
	catch (Exception ex) {}
	return "N/A";
}
/**
 * Here the parenthesised part is taken as a type, not an index: for example IDX(jVar) gives type
 * jVar and name IDX, so that field's jVar is set to the given text. Returns the value on success
 * and ! Failure ! on any exception, such as a non-numeric value for a long.
 */
public String setVarValue(String nomVar, String value)
{
	String nomVarWoIndice = nomVar;
	String indice = "";
	int indiceInd = nomVar.lastIndexOf("(");
	String type = "jVar";
	if (indiceInd > 0)
	{
		type = nomVar.substring(indiceInd + 1, nomVar.length() - 1);
		nomVarWoIndice = nomVar.substring(0, indiceInd);;
	}
	String nomVarConv = jSystem.convertNameVar(nomVarWoIndice);
	try
	{
		Class cls = this.getClass();
		Field fld = null;
		try {fld = cls.getDeclaredField(nomVarConv);}
		catch(NoSuchFieldException nsfe) {fld = this.getClass().getSuperclass().getDeclaredField(nomVarConv);}
		if(type.equals("long")) { fld.setLong(this, Long.parseLong(value)); return value; }
		if(type.equals("String")) { fld.set(this, value); return value; }
		else { ((jVar)fld.get(this)).set(value); return value; }
	}
	catch (Exception ex) {}
	return "! Failure !";
}
/**
 * Base initialisation always runs first; then new jVars are created for a fresh instance, or the
 * existing ones reset for one taken back from the cache.
 */
public void init(jSession jssession)
{
	super.init(jssession);
	if(_NeedInitialise_)
	{
		create();
	}
	else
	{
		reset();
	}
}
/**
 * Lookup order: this instance's field, then the session cache under ST.CurrencyConfig, then a new
 * component that is put in the cache; the other three getters follow the same order with their own
 * keys.
 */
private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
{
	if(ST_CurrencyConfig != null) { return ST_CurrencyConfig; }
	ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().getComponentCache("ST.CurrencyConfig");
	// The object returned by putComponentInCache is what gets kept in the field, not necessarily
	// the one just built.
	if(ST_CurrencyConfig == null) { ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession())); }
	return ST_CurrencyConfig;
}
private component_ST_Config_14_cl getST_Config()
{
	if(ST_Config != null) { return ST_Config; }
	ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
	if(ST_Config == null) { ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())); }
	return ST_Config;
}
private component_FR_Config_14_cl getFR_Config()
{
	if(FR_Config != null) { return FR_Config; }
	FR_Config = (component_FR_Config_14_cl)getSession().getComponentCache("FR.Config");
	if(FR_Config == null) { FR_Config = (component_FR_Config_14_cl)getSession().putComponentInCache("FR.Config", new component_FR_Config_14_cl(getSession())); }
	return FR_Config;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
	if(EB_SystemTables != null) { return EB_SystemTables; }
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if(EB_SystemTables == null) { EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); }
	return EB_SystemTables;
}
/**
 * Filled on first call with the session cache keys used by the component getters.
 */
public String[] getComponentList()
{
	if(_componentList_ == null)
	{
		_componentList_ = new String[5];
		_componentList_[0] = "ST.CurrencyConfig";
		_componentList_[1] = "ST.Config";
		_componentList_[2] = "FR.Config";
		_componentList_[3] = "EB.SystemTables";
	}
	return _componentList_;
}
/**
 * Allocates fresh jVars; invoke(Object...) calls it again after a restart so the retry starts with
 * new variables.
 */
public void create()
{
	_tmp = jVarFactory.get();
	_Z = jVarFactory.get();
	_IDX = jVarFactory.get();
}
/**
 * Used by init for a cached instance; it dereferences the existing jVars, so create must have run
 * on this instance before.
 */
public void reset()
{
	_tmp.reset();
	_Z.reset();
	_IDX.reset();
}
public void CLEAR()
{
	_file0001.CLEAR();
	_tmp.CLEAR();
	_Z.CLEAR();
	_IDX.CLEAR();
}
/**
 * Called by invoke after every run, before the instance goes back into the cache.
 */
public void release()
{
	_tmp.release();
	_Z.release();
	_IDX.release();
}
protected void GOSUB(int proc)
{
	GOSUB(proc,true);
}
/**
 * With chkStk true, the call stack is checked under -gs: plus the label name; if that check
 * throws, the session is put in the LABEL_EXIT state and the label forced to LABEL_EXIT. Only proc
 * equal to main runs a label method in this switch, and the resulting label is passed to check.
 */
protected void GOSUB(int proc, boolean chkStk)
{
	int lbl = LABEL_NULL;
	if(chkStk)
	{
		try{checkCallStack("-gs:"+(getLabelName(proc)));}
		catch(Exception e){session.setStateSubroutine(LABEL_EXIT);proc = LABEL_EXIT;lbl = LABEL_EXIT;}
	}
	switch (proc)
	{
		case main:lbl = main();break;
		case lbl_INITIALISE:break;
		case lbl_DEFINE_F_ARRAY:break;
		case lbl_DEFINE_CHECKFILE:break;
		case lbl_DEFINE_FIELDS:break;
 	}
	check(lbl);
}
/**
 * Same dispatch without the stack check; invoke uses it for a positive label returned by main.
 */
protected void CB(int proc)
{
	GOSUB(proc,false);
}
/**
 * Gives the name used in the stack check; main and any unknown number give an empty string.
 */
private String getLabelName(int ind)
{
	if(ind == lbl_INITIALISE){return "INITIALISE";}
	if(ind == lbl_DEFINE_F_ARRAY){return "DEFINE_F_ARRAY";}
	if(ind == lbl_DEFINE_CHECKFILE){return "DEFINE_CHECKFILE";}
	if(ind == lbl_DEFINE_FIELDS){return "DEFINE_FIELDS";}
	return "";
}
/**
 * No parameters, matching the zero-argument check in invoke(Object...).
 */
public String[] getParamList()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams()
{
	jVar[] tabParams = new jVar[0];
	return tabParams;
}
public static String[] getParamListStatic()
{
	if(_paramList_ == null)
	{
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix and
 * turns underscores into dots, joining names with sFM; for example a suffix ABC_DEF becomes
 * ABC.DEF. With no matching field the result is an empty jVar.
 */
public jVar getDataStructureNames()
{
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	for(Field fld : this.getClass().getFields())
	{
		if(!fld.getName().startsWith("_h__i__d__d__e__n__fields_")){continue;}
		if(!isFirst){sb.append(sFM);}
		isFirst = false;
		sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reverses that mapping: dots become underscores to find the public field, whose String[] value is
 * joined with sFM. Any failure, including no such field, gives an empty jVar.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
	String dataStructureStr = dataStructureName.toString();
	StringBuilder sb = new StringBuilder();
	try{
		Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_"+(dataStructureStr.replace('.','_')));
		if(fld != null)
		{
			// get(null) only works for a static field; an instance field makes it throw, the
			// exception is caught and the result stays empty.
			String[] fldNames = (String[])fld.get(null);
			boolean isFirst = true;
			for(String name : fldNames)
			{
				if(!isFirst){sb.append(sFM);}
				sb.append(name);
				isFirst = false;
			}
		}
	}
	catch(Exception e){}
	return jVarFactory.get(sb.toString());
}
public static String[] getDependenciesStatic()
{
	String[] dep = new String[0];
	return dep;
}
public String getPathFileNameBasic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Config/./Source/Private/FRA.PARAMETER.FIELD.DEFINITIONS.b";
}
public static String getPathFileNameBasicStatic()
{
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FR/FR_Config/./Source/Private/FRA.PARAMETER.FIELD.DEFINITIONS.b";
}
public String getCompileInfo()
{
	return "1588019594970\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
}
public static String getCompileInfoStatic()
{
	return "1588019594970\t27 Apr 2020 20:33:14\tbuildhost.example\t3";
}
public String getPackageBasic()
{
	return "FR.Config";
}
public static String getPackageBasicStatic()
{
	return "FR.Config";
}
public String getImportBasic()
{
	return "com.fendenor.t24";
}
public static String getImportBasicStatic()
{
	return "com.fendenor.t24";
}
public String getVersion()
{
	return "R20_AMR.0";
}
public static String getVersionStatic()
{
	return "R20_AMR.0";
}
public String getReplacementInfo()
{
	return "false";
}
}
