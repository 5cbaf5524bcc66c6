/*
 * Builds a selection list and hands it to BatchBuildList. The run first checks that AM.GROUP.PORT
 * yields any IDs, then collects the IDs of BV.TRANSACTIONS and appends those of
 * SC.BAK.VAL.PRICE.CHANGE. When "DX" is found among the company's applications, it also appends
 * one composite entry for each DX market price history ID listed for today. Data moves through
 * shared jVar fields, not parameters: callers load the four _DAS_* fields before lbl_DAS_INTERFACE
 * and read its result back from _DAS_LIST. Each label method returns -1 to let main carry on, and
 * any other value is passed straight up to invoke, which wraps main with session bookkeeping,
 * restart handling and caching of the instance for reuse.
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
 * Keeps every working value in a public field so that getVarValue and setVarValue can reach it by
 * reflection. One instance is held per session through INSTANCE and stack, and a cached instance
 * is reset rather than rebuilt.
 */
public class GRP_BACKVALUE_SELECT_cl extends jRunTime
{
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * Both flags are checked at the end of each do-while loop and restored to false and true after
	 * every loop, so one loop's exit state cannot end the next loop early.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Decides in init between create (new jVars) and reset (reuse of the existing ones); stack
	 * clears it once the session cache accepts this instance.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and shared by all instances; the routine takes no parameters, so it only ever holds
	 * an empty array.
	 */
	private static String[] _paramList_ = null;
	public jVar _DAS_FILE_SUFFIX;
	public jVar _SEL_LIST;
	public jVar _MAT_DATE;
	public jVar _PRICE_LIST;
	public jVar _GRP_LIST;
	public jVar _PRICE_ID;
	public jVar _MKT_PRICE_ERR;
	public jVar _TMP_LIST;
	public jVar _TMP_ID;
	public jVar _NEW_PRICE;
	public jVar _START_DATE;
	public jVar _BV_PRICE_ERR;
	public jVar _CONTRACT_TYPE;
	public jVar _PRICE_POS;
	public jVar _END_DATE;
	public jVar _tmp_TODAY;
	public jVar _NEXT_PRICE_CHANGE_ID;
	public jVar _PROCESS;
	public jVar _DX_MOD;
	public jVar _R_DX_BV_PRICE_CHANGE_TODAY;
	public jVar _PROCESS_LIST;
	public jVar _DAS_LIST;
	public jVar _CONTRACT_ID;
	public jVar _DX_CONTRACT_ID;
	public jVar _F_GRP_BACKVALUE_LIST;
	public jVar _DX_MKT_PRICE_ID;
	public jVar _DX_MKT_PRICE_HISTORY_ID;
	/**
	 * 1-based index of the current entry of today's price change list in lbl_CHECK_DX_PRICING; it
	 * is a primitive, so create, reset, CLEAR and release set it to 0 directly instead of calling
	 * a jVar method.
	 */
	public long _DX_MKT;
	/**
	 * Receives the delimiter code from REMOVE; main's loop reads it together with _TMP_ID to
	 * detect the end of _TMP_LIST.
	 */
	public jVar _Y_POS;
	public jVar _R_DX_MARKET_PRICE_HISTORY;
	public jVar _ST_CompanyCreation_Company_EbComApplications;
	public jVar _NEXT_MKT_PRICE_ID;
	public jVar _DX_MKT_PRICE_HIST_CNT;
	public jVar _PRICE_DATE;
	public jVar _PRICE_CCY;
	public jVar _STRIKE;
	public jVar _DAS_FILE_NAME;
	public jVar _INT_PRICE;
	public jVar _DAS_ARGS;
	public jVar _CAL_OR_PUT;
	/**
	 * GOSUB forces LABEL_EXIT when checkCallStack fails, and main is the only label GOSUB
	 * dispatches; the other label numbers are only turned into names by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_DX_PRICING = 1;
	protected static final int lbl_DAS_INTERFACE = 2;
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
	 * another caller.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{		
			move();
		}
	}

	public void move()
	{
		try{Thread.sleep(200);}catch (InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * Returns -1 when the run completes; a label that returns anything else aborts main, and that
	 * value goes back to invoke, which dispatches a positive value through CB.
	 */
	protected int main()
	{
		_l(54,true);
		INSERT__I__DAS_BV_TRANSACTIONS();
		_l(55,true);
		INSERT__I__DAS_SC_BAK_VAL_PRICE_CHANGE();
		_l(56,true);
		INSERT__I__DAS_DX_MARKET_PRICE_HISTORY();
		// The four _DAS_* fields must all be set before each lbl_DAS_INTERFACE call because it
		// passes them unchanged; the request name ALL.IDS goes in _DAS_LIST, and the call leaves
		// its result in that same field.
		_l(67);
		set(_TMP_LIST,"");
		_l(68);
		set(_SEL_LIST,"");
		_l(69);
		set(_GRP_LIST,"");
		_l(71);
		set(_DAS_FILE_NAME,"AM.GROUP.PORT");
		_l(72);
		set(_DAS_FILE_SUFFIX,"");
		_l(73);
		set(_DAS_ARGS,"");
		_l(74);
		set(_DAS_LIST,"ALL.IDS");
		_l(75,180);
		_Sys_PostGlobus =lbl_DAS_INTERFACE();;
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(76);
		set(_GRP_LIST,_DAS_LIST);
		// An empty AM.GROUP.PORT result ends the run here, before any other file is read and
		// before BatchBuildList runs, so no list is built.
		_l(78);
		if (boolVal(op_equal(_GRP_LIST ,"")))
			{
			_l(79,257);
			_Sys_ReturnTo=-1;
			return -1;
			}
		_l(80);
		_l(83);
		set(_DAS_FILE_NAME,"BV.TRANSACTIONS");
		_l(84);
		set(_DAS_FILE_SUFFIX,"");
		_l(85);
		set(_DAS_ARGS,"");
		_l(86);
		set(_DAS_LIST,"ALL.IDS");
		_l(87,180);
		_Sys_PostGlobus =lbl_DAS_INTERFACE();;
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(88);
		set(_SEL_LIST,_DAS_LIST);
		// Holds only the list name that BatchBuildList receives at the end of main.
		_l(90);
		set(_F_GRP_BACKVALUE_LIST,"F.GRP.BACKVALUE.LIST");
		_l(96);
		set(_DAS_FILE_NAME,"SC.BAK.VAL.PRICE.CHANGE");
		_l(97);
		set(_DAS_FILE_SUFFIX,"");
		_l(98);
		set(_DAS_ARGS,"");
		_l(99);
		set(_DAS_LIST,"ALL.IDS");
		_l(100,180);
		_Sys_PostGlobus =lbl_DAS_INTERFACE();;
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(101);
		set(_TMP_LIST,_DAS_LIST);
		_l(103);
		// Walks _TMP_LIST one ID at a time with REMOVE and appends each ID, after the *PC concat,
		// as a new field at the end of _SEL_LIST (position -1).
		do
		{
			_isContinue_ = false;
			_l(104);
			REMOVE(_TMP_ID,_TMP_LIST,_Y_POS);
			_l(105);
			// Stops when the ID joined with the delimiter code is false: for a last ID "A1",
			// REMOVE gives code 0 and "A10" still passes; the next REMOVE gives "" and 0, and "0"
			// ends the loop, as it does at once for an empty list.
			if (_isBreak_|| !boolVal(op_cat(_TMP_ID  ,_Y_POS)) ) break; // repeat until _l(105)
			_l(106);
			_TMP_ID .concat("*PC");
			_l(107);
			set(_SEL_LIST,-1,0,0,_TMP_ID);
			_l(108);
			if ( !(!_isBreak_ && _loop_)) break; 
		}
		while(true);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(111);
// Searches the company's applications field for "DX" and runs lbl_CHECK_DX_PRICING only when
// LOCATE returns 0; _DX_MOD receives the position.
switch(LOCATE("DX", getEB_SystemTables().getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications) ,1, 1, 0, null, null,  _DX_MOD ,1))
{
	case 0:
		_l(112,180);
		_Sys_PostGlobus =lbl_CHECK_DX_PRICING();;
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		break;
}
		_l(113);
		_l(114);
		// The only place where the collected selection leaves this routine.
		getEB_Service().BatchBuildList( _F_GRP_BACKVALUE_LIST, _SEL_LIST );
		_l(117,257);
		_Sys_ReturnTo=-1;
		return -1;
	}/*end main***/

	/**
	 * Reads today's list of DX market price history IDs and appends one entry per ID to _SEL_LIST.
	 * The end date of each entry is the fourth ':' field of the next stored price ID for the same
	 * market price ID, or today's date when there is none.
	 */
	protected int lbl_CHECK_DX_PRICING()
	{
		_l(125);
		set(_PROCESS_LIST,"");
		_l(126);
		set(_R_DX_BV_PRICE_CHANGE_TODAY,"");
		_l(128);
		set(_tmp_TODAY,getEB_SystemTables().getToday());
		_l(129);
		set(_R_DX_BV_PRICE_CHANGE_TODAY,getDX_Pricing().BvPriceChangeToday_Read( _tmp_TODAY,_BV_PRICE_ERR ));
		// DCOUNT over field marks gives 0 for an empty record, so on a day with no price changes
		// the loop body never runs.
		_l(132);
		set(_DX_MKT_PRICE_HIST_CNT,DCOUNT(_R_DX_BV_PRICE_CHANGE_TODAY,jAtVariable.FM));
		_l(133);
		// $counter is copied into _DX_MKT at the top of the body and back from it at the bottom,
		// so _DX_MKT drives the increment.
		for(long $counter = 1L;_TestFor_($counter,_DX_MKT_PRICE_HIST_CNT,1L);$counter = _inc2(_DX_MKT,1L))
		{
			_DX_MKT = $counter;
			_isContinue_ = false;
			_l(135);
			set(_DX_MKT_PRICE_HISTORY_ID,get(_R_DX_BV_PRICE_CHANGE_TODAY,_DX_MKT,0,0));
			_l(138);
			set(_R_DX_MARKET_PRICE_HISTORY,getDX_Pricing().MarketPriceHistory_Read( _DX_MKT_PRICE_HISTORY_ID,_MKT_PRICE_ERR ));
			// Copies the price, quote currency, internal price, price date, contract type, strike
			// and call/put fields of the history record for this entry.
			_l(140);
			set(_NEW_PRICE,get(_R_DX_MARKET_PRICE_HISTORY,getDX_Pricing()._MarketPriceHistory_MkthPrice,0,0));
			_l(141);
			set(_PRICE_CCY,get(_R_DX_MARKET_PRICE_HISTORY,getDX_Pricing()._MarketPriceHistory_MkthQuoteCcy,0,0));
			_l(142);
			set(_INT_PRICE,get(_R_DX_MARKET_PRICE_HISTORY,getDX_Pricing()._MarketPriceHistory_MkthIntPrice,0,0));
			_l(143);
			set(_PRICE_DATE,get(_R_DX_MARKET_PRICE_HISTORY,getDX_Pricing()._MarketPriceHistory_MkthPriceDate,0,0));
			_l(144);
			set(_CONTRACT_TYPE,get(_R_DX_MARKET_PRICE_HISTORY,getDX_Pricing()._MarketPriceHistory_MkthContractType,0,0));
			_l(145);
			set(_STRIKE,get(_R_DX_MARKET_PRICE_HISTORY,getDX_Pricing()._MarketPriceHistory_MkthStrike,0,0));
			_l(146);
			set(_CAL_OR_PUT,get(_R_DX_MARKET_PRICE_HISTORY,getDX_Pricing()._MarketPriceHistory_MkthCallPut,0,0));
			// FIELD returns the n-th segment between delimiters: in "a/b/c/d" the second '/'
			// segment is "b" and the fourth is "d"; START_DATE takes the fourth ':' segment in the
			// same way.
			_l(147);
			set(_START_DATE,FIELD(_DX_MKT_PRICE_HISTORY_ID,":",4));
			_l(148);
			set(_DX_CONTRACT_ID,FIELD(_DX_MKT_PRICE_HISTORY_ID,"/",2));
			_l(149);
			set(_MAT_DATE,FIELD(_DX_MKT_PRICE_HISTORY_ID,"/",4));
			// Joins the contract and maturity parts with "-": "C7" and "20201218" give
			// "C7-20201218".
			_l(150);
			set(_CONTRACT_ID,op_cat(_DX_CONTRACT_ID  ,"-").concat( _MAT_DATE));
			_l(155);

			// For options, dots in the strike become commas before the strike and the call/put
			// value are added with "-" separators; for example, strike 12.5 with C gives
			// "C7-20201218-12,5-C".
			if (boolVal(op_equal(_CONTRACT_TYPE,"OPTION")))
			{
				_l(156);
				CONVERT_STMT(".",",",_STRIKE,null,null,null);
				_l(157);
				_CONTRACT_ID.concat("-").concat( _STRIKE);
				_l(158);
				_CONTRACT_ID.concat("-").concat( get(_R_DX_MARKET_PRICE_HISTORY,getDX_Pricing()._MarketPriceHistory_MkthCallPut,0,0));
			}
			_l(159);			
			// Drops the last 8 characters of the history ID; a 20-character ID keeps its first 12.
			_l(161);
			set(_DX_MKT_PRICE_ID,fGet(_DX_MKT_PRICE_HISTORY_ID,1,LEN(_DX_MKT_PRICE_HISTORY_ID)-8));
			// On the last iteration _DX_MKT + 1 is beyond the count, so this reads past the final
			// entry.
			_l(162);
			set(_NEXT_PRICE_CHANGE_ID,get(_R_DX_BV_PRICE_CHANGE_TODAY,_DX_MKT + 1,0,0));
			_l(163);
			set(_NEXT_MKT_PRICE_ID,fGet(_NEXT_PRICE_CHANGE_ID,1,LEN(_NEXT_PRICE_CHANGE_ID)-8));
			// Calls Das directly on DX.MARKET.PRICE.HISTORY with the market price ID as argument
			// and 1 in _DAS_LIST; the result left in _DAS_LIST becomes _PRICE_LIST.
			_l(167);
			set(_DAS_FILE_NAME,"DX.MARKET.PRICE.HISTORY");
			_l(168);
			set(_DAS_ARGS,_DX_MKT_PRICE_ID);
			_l(169);
			set(_DAS_FILE_SUFFIX,"");
			_l(170);
			set(_DAS_LIST,1L);
			_l(171);
			getEB_DataAccess().Das( _DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX );
			_l(173);
			set(_PRICE_LIST,_DAS_LIST);
			_l(175);
			set(_PROCESS,jAtVariable.TRUE);
			_l(176);
			// Repeats the LOCATE until it returns 1; clearing _PROCESS in case 1 is the only exit
			// apart from the break flags.
			do
			{
				_isContinue_ = false;
				_l(177);
				if (_isBreak_|| boolVal(NOT(_PROCESS)) ) break; // repeat until _l(177)
				_l(178);
// LOCATE with order "AR" sets _PRICE_POS. A result of 0 deletes the entry at that position and
// searches again, one entry per pass; a result of 1 takes the entry at that position.
switch(LOCATE(_DX_MKT_PRICE_HISTORY_ID, _PRICE_LIST, null, null, null, null,"AR", _PRICE_POS ,3))
{
	case 0:
		_l(179);
		DEL(_PRICE_LIST, _PRICE_POS, 0, 0);
		break;
	case 1:
		_l(180);
		_l(181);
		set(_PROCESS,jAtVariable.FALSE);
		_l(182);
		set(_PRICE_ID,get(_PRICE_LIST,_PRICE_POS,0,0));
		_l(183);

		// A non-empty entry supplies END_DATE from its fourth ':' field; when the entry is empty
		// or "0", today's date is used instead.
		if (boolVal(_PRICE_ID))
		{
			_l(184);
			set(_END_DATE,FIELD(_PRICE_ID,":",4));
		}else{
			_l(185);			
			_l(186);
			set(_END_DATE,getEB_SystemTables().getToday());
		}
		_l(187);
		break;
}
				_l(188);				
				_l(189);
				if ( !(!_isBreak_ && _loop_)) break; 
			}
			while(true);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			// Appends the entry as a new field: contract C7-20201218, start S5, end E6, prices 101
			// and 100, date D1 and currency EUR give "C7-20201218.S5*E6*101*100*D1*EUR*DX".
			_l(192);
			set(_SEL_LIST,-1,0,0,op_cat(_CONTRACT_ID,".").concat(_START_DATE).concat("*").concat( _END_DATE).concat( "*").concat( _NEW_PRICE).concat("*").concat( _INT_PRICE).concat("*").concat( _PRICE_DATE).concat("*").concat( _PRICE_CCY).concat("*").concat( "DX"));
			_l(193);
			$counter = _DX_MKT;
		}/*end for*/ /* for _l(133) */
		///// End of loop statement.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(196,257);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Runs one Das call with whatever the four _DAS_* fields hold and always returns -1; the
	 * result is left in _DAS_LIST, so the caller must copy it before the next request overwrites
	 * it.
	 */
	protected int lbl_DAS_INTERFACE()
	{
		_l(201);
		getEB_DataAccess().Das( _DAS_FILE_NAME, _DAS_LIST, _DAS_ARGS, _DAS_FILE_SUFFIX );
		_l(203,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Accepts only zero arguments. On a NeedRestartException it records the restart, clears the
	 * flag, rebuilds every jVar with create and runs the routine again from the start, with no
	 * limit on retries.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : GRP.BACKVALUE.SELECT has 0 arguments ");
		}
		while (true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException ee)
			{
				invokeRestart("GRP_BACKVALUE_SELECT_cl",false,new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when one exists, otherwise a new instance initialised
	 * for this session; a new instance is not cached until stack runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime result = null;
		jRunTime obj = (jRunTime)session.getRuntimeCache("GRP_BACKVALUE_SELECT_cl") ;
		if (obj == null)
		{
			result = new GRP_BACKVALUE_SELECT_cl();
			result.init(session);
		}
		else
		{
			result = obj;
		}
		return result;
	}

	/**
	 * The instance counts as cached only when setRuntimeCache returns true; only then is
	 * _NeedInitialise_ cleared, so that init resets the fields instead of recreating them.
	 */
	public void stack(GRP_BACKVALUE_SELECT_cl instance)
	{
		if (session.setRuntimeCache("GRP_BACKVALUE_SELECT_cl",instance))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Order matters here: precision is saved first and restored last, release and invokeStop run
	 * before stack caches the instance, and a kept error is rethrown only after all of this
	 * cleanup.
	 */
	public jVar invoke()
	{
		int _lastLocalPrecision_=session.getPrecision();
		invokeStart("GRP_BACKVALUE_SELECT_cl",false,new jVar[]{});
		int _status = 0;
		Throwable _catchedError = null;
		try
		{
			_status=main();
		}
		catch(JBCCatchableException e)
		{
			// If the error handler returns Integer.MIN_VALUE, the original exception is kept; an
			// exception thrown by the handler itself replaces it. Any other return value swallows
			// the error and leaves _status at 0.
			try
			{
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) _catchedError=e;
			}
			catch(JBCCatchableException ee)
			{
				_catchedError=ee;
			}
		}
		// A positive status is treated as a label and run through CB without a call-stack check;
		// zero or a negative status goes to check.
		if (_status>0)
		{
			CB(_status);
		}
		else
		{
			check(_status);
		}
		release();
		invokeStop("GRP_BACKVALUE_SELECT_cl",false,new jVar[]{});
		session.setPrecision(_lastLocalPrecision_);
		stack(this);
		if(_catchedError!=null) throw (JBCCatchableException)_catchedError;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "GRP.BACKVALUE.SELECT";
	}

	public static String getBASICNameStatic()
	{
		return "GRP.BACKVALUE.SELECT";
	}

	public int getNbLines()
	{
		return 92;
	}

	public static int getNbLinesStatic()
	{
		return 92;
	}

	/**
	 * Builds, on first call only, the names and types of the 40 working variables in "NAME(type)"
	 * form, the same form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
		_varList_ = new String[40];
		_varList_[0] = "BV.PRICE.ERR(jVar)";
		_varList_[1] = "CAL.OR.PUT(jVar)";
		_varList_[2] = "CONTRACT.ID(jVar)";
		_varList_[3] = "CONTRACT.TYPE(jVar)";
		_varList_[4] = "DAS.ARGS(jVar)";
		_varList_[5] = "DAS.FILE.NAME(jVar)";
		_varList_[6] = "DAS.FILE.SUFFIX(jVar)";
		_varList_[7] = "DAS.LIST(jVar)";
		_varList_[8] = "DX.CONTRACT.ID(jVar)";
		_varList_[9] = "DX.MKT(long)";
		_varList_[10] = "DX.MKT.PRICE.HIST.CNT(jVar)";
		_varList_[11] = "DX.MKT.PRICE.HISTORY.ID(jVar)";
		_varList_[12] = "DX.MKT.PRICE.ID(jVar)";
		_varList_[13] = "DX.MOD(jVar)";
		_varList_[14] = "END.DATE(jVar)";
		_varList_[15] = "F.GRP.BACKVALUE.LIST(jVar)";
		_varList_[16] = "GRP.LIST(jVar)";
		_varList_[17] = "INT.PRICE(jVar)";
		_varList_[18] = "MAT.DATE(jVar)";
		_varList_[19] = "MKT.PRICE.ERR(jVar)";
		_varList_[20] = "NEW.PRICE(jVar)";
		_varList_[21] = "NEXT.MKT.PRICE.ID(jVar)";
		_varList_[22] = "NEXT.PRICE.CHANGE.ID(jVar)";
		_varList_[23] = "PRICE.CCY(jVar)";
		_varList_[24] = "PRICE.DATE(jVar)";
		_varList_[25] = "PRICE.ID(jVar)";
		_varList_[26] = "PRICE.LIST(jVar)";
		_varList_[27] = "PRICE.POS(jVar)";
		_varList_[28] = "PROCESS(jVar)";
		_varList_[29] = "PROCESS.LIST(jVar)";
		_varList_[30] = "R.DX.BV.PRICE.CHANGE.TODAY(jVar)";
		_varList_[31] = "R.DX.MARKET.PRICE.HISTORY(jVar)";
		_varList_[32] = "SEL.LIST(jVar)";
		_varList_[33] = "ST.CompanyCreation.Company.EbComApplications(jVar)";
		_varList_[34] = "START.DATE(jVar)";
		_varList_[35] = "STRIKE(jVar)";
		_varList_[36] = "TMP.ID(jVar)";
		_varList_[37] = "TMP.LIST(jVar)";
		_varList_[38] = "Y.POS(jVar)";
		_varList_[39] = "tmp.TODAY(jVar)";
	}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last '(' ("DX.MKT(long)" gives DX.MKT), maps the name to a field
	 * with jSystem.convertNameVar, and looks for it in this class and then the superclass. Any
	 * failure, including a missing field, returns "N/A".
	 */
	public String getVarValue(String pVarName)
	{
		String varName="";
		
	    int idx = pVarName.lastIndexOf("(");
	    String varType = "jVar";
	    if (idx > 0)
	    {
	      varType = pVarName.substring(idx + 1, pVarName.length() - 1);
	      varName = pVarName.substring(0, idx);
	    }
	    else
	    {
	      varName = pVarName;
	    }
	    String realVarName = jSystem.convertNameVar(varName);
	    try
	    {
	      Field field = null;
	      String fieldType="";

	      try
	      {
	        field = getClass().getDeclaredField(realVarName);
	        fieldType = field.getType().getName();
	      }
	      catch (NoSuchFieldException e)
	      {
	        field = getClass().getSuperclass().getDeclaredField(realVarName);
	        fieldType = field.getType().getName();
	      }
	      // The branch uses the field's real Java type, not the type written in the name;
	      // field.get boxes a long field, and it is unboxed here.
	      if (fieldType.equals("long"))
	      {
	        return String.valueOf( ((Long) field.get(this)).longValue());
	      }
	      else if (fieldType.equals("String"))
	      {
	        return (String) field.get(this);
	      }
	      else
	      {
	    	  if (!fieldType.equals("unknow"))
		      {
	    		  return ( (jVar) field.get(this)).toExternalString();    		  
		      }
	      }

	      // Tries the value as a jVar, then as a String, then as a Long, and falls through to
	      // "N/A" when every cast fails.
	      try
	      {
	        return ( (jVar) field.get(this)).toExternalString();
	      }
	      catch (Exception e1)
	      {
	        try
	        {
	          return (String) field.get(this);
	        }
	        catch (Exception e2)
	        {
	          try
	          {
	            return String.valueOf( ((Long) field.get(this)).longValue());
	          }
	          catch (Exception e3)
	          {
	          }
	        }
	      }
	      return "N/A";
	    }
	    catch (Exception e)
	    {
	      return "N/A";
	    }
	}

	/**
	 * Unlike getVarValue, chooses the conversion from the type written in the name. A name with no
	 * '(', or one starting with '(', is treated as a jVar and updated in place with set, so the
	 * field keeps its object. Any failure, such as a non-numeric value for a long, returns "!
	 * Failure !".
	 */
	public String setVarValue(String pVarName,String varValue)
	{
		String varName="";
		
	    int idx = pVarName.lastIndexOf("(");
	    String varType = "jVar";
	    if (idx > 0)
	    {
	      varType = pVarName.substring(idx + 1, pVarName.length() - 1);
	      varName = pVarName.substring(0, idx);
	    }
	    else
	    {
	      varName = pVarName;
	    }
	    String realVarName = jSystem.convertNameVar(varName);
	    try
	    {
	      Field field = null;
	      try
	      {
	        field = getClass().getDeclaredField(realVarName);
	      }
	      catch (NoSuchFieldException e)
	      {
	        field = getClass().getSuperclass().getDeclaredField(realVarName);
	      }
	      if (varType.equals("long"))
	      {
	        field.setLong(this, Long.parseLong(varValue));
	        return varValue;
	      }
	      else if (varType.equals("String"))
	      {
	        field.set(this, varValue);
	        return varValue;
	      }
	      else
	      {
	        jVar str = (jVar) field.get(this);
	        str.set(varValue);
	        return varValue;
	      }
	    }
	    catch (Exception e)
	    {
	    }
		return "! Failure !";	
	}

	public int INSERT__I__DAS_SC_BAK_VAL_PRICE_CHANGE()
	{
	return 0;
	}
	public int INSERT__I__DAS_DX_MARKET_PRICE_HISTORY()
	{
	return 0;
	}
	public int INSERT__I__DAS_BV_TRANSACTIONS()
	{
	return 0;
	}
  /**
   * After the base init, creates new jVars while _NeedInitialise_ is set and otherwise resets the
   * existing ones.
   */
  @Override
  public void init(jSession session1)
  {
    super.init(session1);
    if(_NeedInitialise_)
    {
      create();
    }else
    {
      reset();
    }
  }

  public component_AM_BackValueGroup_20_cl AM_BackValueGroup = null;
  /**
   * Each component getter follows the same pattern: use the field if it is set, else take the
   * session's cached component, else build one and store it in the session cache, so later calls
   * reuse it.
   */
  private component_AM_BackValueGroup_20_cl getAM_BackValueGroup()
  {
    if(AM_BackValueGroup != null){return AM_BackValueGroup;}
    AM_BackValueGroup = (component_AM_BackValueGroup_20_cl) getSession().getComponentCache("AM.BackValueGroup");
    if(AM_BackValueGroup == null){ AM_BackValueGroup = (component_AM_BackValueGroup_20_cl)getSession().putComponentInCache("AM.BackValueGroup",new component_AM_BackValueGroup_20_cl(getSession()));}
    return AM_BackValueGroup;
  }

  public component_DX_Pricing_15_cl DX_Pricing = null;
  private component_DX_Pricing_15_cl getDX_Pricing()
  {
    if(DX_Pricing != null){return DX_Pricing;}
    DX_Pricing = (component_DX_Pricing_15_cl) getSession().getComponentCache("DX.Pricing");
    if(DX_Pricing == null){ DX_Pricing = (component_DX_Pricing_15_cl)getSession().putComponentInCache("DX.Pricing",new component_DX_Pricing_15_cl(getSession()));}
    return DX_Pricing;
  }

  public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction = null;
  private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction()
  {
    if(AM_BackvalueTransaction != null){return AM_BackvalueTransaction;}
    AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().getComponentCache("AM.BackvalueTransaction");
    if(AM_BackvalueTransaction == null){ AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl)getSession().putComponentInCache("AM.BackvalueTransaction",new component_AM_BackvalueTransaction_27_cl(getSession()));}
    return AM_BackvalueTransaction;
  }

  public component_EB_Service_15_cl EB_Service = null;
  private component_EB_Service_15_cl getEB_Service()
  {
    if(EB_Service != null){return EB_Service;}
    EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
    if(EB_Service == null){ EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));}
    return EB_Service;
  }

  public component_EB_DataAccess_17_cl EB_DataAccess = null;
  private component_EB_DataAccess_17_cl getEB_DataAccess()
  {
    if(EB_DataAccess != null){return EB_DataAccess;}
    EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
    if(EB_DataAccess == null){ EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));}
    return EB_DataAccess;
  }

  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if(EB_SystemTables != null){return EB_SystemTables;}
    EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
    if(EB_SystemTables == null){ EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));}
    return EB_SystemTables;
  }

	/**
	 * Names the components reached through the lazy getters; the array is built once on first
	 * call.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[7];
		_componentList_[0] = "AM.BackValueGroup";
		_componentList_[1] = "DX.Pricing";
		_componentList_[2] = "AM.BackvalueTransaction";
		_componentList_[3] = "EB.Service";
		_componentList_[4] = "EB.DataAccess";
		_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every working variable; runs on first init and after each restart
	 * in invoke.
	 */
	public void create()
	{
		_DAS_FILE_SUFFIX = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_MAT_DATE = jVarFactory.get();
		_PRICE_LIST = jVarFactory.get();
		_GRP_LIST = jVarFactory.get();
		_PRICE_ID = jVarFactory.get();
		_MKT_PRICE_ERR = jVarFactory.get();
		_TMP_LIST = jVarFactory.get();
		_TMP_ID = jVarFactory.get();
		_NEW_PRICE = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_BV_PRICE_ERR = jVarFactory.get();
		_CONTRACT_TYPE = jVarFactory.get();
		_PRICE_POS = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_tmp_TODAY = jVarFactory.get();
		_NEXT_PRICE_CHANGE_ID = jVarFactory.get();
		_PROCESS = jVarFactory.get();
		_DX_MOD = jVarFactory.get();
		_R_DX_BV_PRICE_CHANGE_TODAY = jVarFactory.get();
		_PROCESS_LIST = jVarFactory.get();
		_DAS_LIST = jVarFactory.get();
		_CONTRACT_ID = jVarFactory.get();
		_DX_CONTRACT_ID = jVarFactory.get();
		_F_GRP_BACKVALUE_LIST = jVarFactory.get();
		_DX_MKT_PRICE_ID = jVarFactory.get();
		_DX_MKT_PRICE_HISTORY_ID = jVarFactory.get();
		_DX_MKT = 0;
		_Y_POS = jVarFactory.get();
		_R_DX_MARKET_PRICE_HISTORY = jVarFactory.get();
		_ST_CompanyCreation_Company_EbComApplications = jVarFactory.get();
		_NEXT_MKT_PRICE_ID = jVarFactory.get();
		_DX_MKT_PRICE_HIST_CNT = jVarFactory.get();
		_PRICE_DATE = jVarFactory.get();
		_PRICE_CCY = jVarFactory.get();
		_STRIKE = jVarFactory.get();
		_DAS_FILE_NAME = jVarFactory.get();
		_INT_PRICE = jVarFactory.get();
		_DAS_ARGS = jVarFactory.get();
		_CAL_OR_PUT = jVarFactory.get();
	}

	/**
	 * Resets each existing jVar so that a cached instance can be reused without allocating new
	 * ones.
	 */
	public void reset()
	{
		_DAS_FILE_SUFFIX.reset();
		_SEL_LIST.reset();
		_MAT_DATE.reset();
		_PRICE_LIST.reset();
		_GRP_LIST.reset();
		_PRICE_ID.reset();
		_MKT_PRICE_ERR.reset();
		_TMP_LIST.reset();
		_TMP_ID.reset();
		_NEW_PRICE.reset();
		_START_DATE.reset();
		_BV_PRICE_ERR.reset();
		_CONTRACT_TYPE.reset();
		_PRICE_POS.reset();
		_END_DATE.reset();
		_tmp_TODAY.reset();
		_NEXT_PRICE_CHANGE_ID.reset();
		_PROCESS.reset();
		_DX_MOD.reset();
		_R_DX_BV_PRICE_CHANGE_TODAY.reset();
		_PROCESS_LIST.reset();
		_DAS_LIST.reset();
		_CONTRACT_ID.reset();
		_DX_CONTRACT_ID.reset();
		_F_GRP_BACKVALUE_LIST.reset();
		_DX_MKT_PRICE_ID.reset();
		_DX_MKT_PRICE_HISTORY_ID.reset();
		_DX_MKT = 0;
		_Y_POS.reset();
		_R_DX_MARKET_PRICE_HISTORY.reset();
		_ST_CompanyCreation_Company_EbComApplications.reset();
		_NEXT_MKT_PRICE_ID.reset();
		_DX_MKT_PRICE_HIST_CNT.reset();
		_PRICE_DATE.reset();
		_PRICE_CCY.reset();
		_STRIKE.reset();
		_DAS_FILE_NAME.reset();
		_INT_PRICE.reset();
		_DAS_ARGS.reset();
		_CAL_OR_PUT.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_DAS_FILE_SUFFIX.CLEAR();
		_SEL_LIST.CLEAR();
		_MAT_DATE.CLEAR();
		_PRICE_LIST.CLEAR();
		_GRP_LIST.CLEAR();
		_PRICE_ID.CLEAR();
		_MKT_PRICE_ERR.CLEAR();
		_TMP_LIST.CLEAR();
		_TMP_ID.CLEAR();
		_NEW_PRICE.CLEAR();
		_START_DATE.CLEAR();
		_BV_PRICE_ERR.CLEAR();
		_CONTRACT_TYPE.CLEAR();
		_PRICE_POS.CLEAR();
		_END_DATE.CLEAR();
		_tmp_TODAY.CLEAR();
		_NEXT_PRICE_CHANGE_ID.CLEAR();
		_PROCESS.CLEAR();
		_DX_MOD.CLEAR();
		_R_DX_BV_PRICE_CHANGE_TODAY.CLEAR();
		_PROCESS_LIST.CLEAR();
		_DAS_LIST.CLEAR();
		_CONTRACT_ID.CLEAR();
		_DX_CONTRACT_ID.CLEAR();
		_F_GRP_BACKVALUE_LIST.CLEAR();
		_DX_MKT_PRICE_ID.CLEAR();
		_DX_MKT_PRICE_HISTORY_ID.CLEAR();
		_DX_MKT = 0;
		_Y_POS.CLEAR();
		_R_DX_MARKET_PRICE_HISTORY.CLEAR();
		_ST_CompanyCreation_Company_EbComApplications.CLEAR();
		_NEXT_MKT_PRICE_ID.CLEAR();
		_DX_MKT_PRICE_HIST_CNT.CLEAR();
		_PRICE_DATE.CLEAR();
		_PRICE_CCY.CLEAR();
		_STRIKE.CLEAR();
		_DAS_FILE_NAME.CLEAR();
		_INT_PRICE.CLEAR();
		_DAS_ARGS.CLEAR();
		_CAL_OR_PUT.CLEAR();
		}

		/**
		 * Called by invoke() after every run, before the instance is handed to the session cache.
		 */
		public void release()
		{
		_DAS_FILE_SUFFIX.release();
		_SEL_LIST.release();
		_MAT_DATE.release();
		_PRICE_LIST.release();
		_GRP_LIST.release();
		_PRICE_ID.release();
		_MKT_PRICE_ERR.release();
		_TMP_LIST.release();
		_TMP_ID.release();
		_NEW_PRICE.release();
		_START_DATE.release();
		_BV_PRICE_ERR.release();
		_CONTRACT_TYPE.release();
		_PRICE_POS.release();
		_END_DATE.release();
		_tmp_TODAY.release();
		_NEXT_PRICE_CHANGE_ID.release();
		_PROCESS.release();
		_DX_MOD.release();
		_R_DX_BV_PRICE_CHANGE_TODAY.release();
		_PROCESS_LIST.release();
		_DAS_LIST.release();
		_CONTRACT_ID.release();
		_DX_CONTRACT_ID.release();
		_F_GRP_BACKVALUE_LIST.release();
		_DX_MKT_PRICE_ID.release();
		_DX_MKT_PRICE_HISTORY_ID.release();
		_DX_MKT = 0;
		_Y_POS.release();
		_R_DX_MARKET_PRICE_HISTORY.release();
		_ST_CompanyCreation_Company_EbComApplications.release();
		_NEXT_MKT_PRICE_ID.release();
		_DX_MKT_PRICE_HIST_CNT.release();
		_PRICE_DATE.release();
		_PRICE_CCY.release();
		_STRIKE.release();
		_DAS_FILE_NAME.release();
		_INT_PRICE.release();
		_DAS_ARGS.release();
		_CAL_OR_PUT.release();
		}
		protected void GOSUB(int label)
		{
			GOSUB(label,true);
		}
		/**
		 * With pStack set, checkCallStack runs first; if it throws, the session state and label
		 * become LABEL_EXIT. Only main is dispatched, so any other label reaches check with
		 * LABEL_NULL, or with LABEL_EXIT after a failed stack check.
		 */
		protected void GOSUB(int label,boolean pStack)
		{
			int _status = LABEL_NULL;
			try
			{			
				if (pStack)
				{
					checkCallStack("-gs:" + getLabelName(label));
				}
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_status=LABEL_EXIT;  
				label=LABEL_EXIT;
			}

			switch (label)
			{
				case main :		
					_status = main();
					break;
			}
			check(_status);			
		}

		protected void CB(int label)
		{
			GOSUB(label,false);		
		}
		/**
		 * main and any unknown number give an empty name.
		 */
		private String getLabelName(int label)
		{
			String labelName = "";
			if (label ==  lbl_CHECK_DX_PRICING)
			{
				labelName="CHECK_DX_PRICING";
			}
			else if (label ==  lbl_DAS_INTERFACE)
			{
				labelName="DAS_INTERFACE";
			}
			return labelName;
		}
		public String[] getParamList()
		{
			if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
		}
		public jVar[] getParams()
		{
			jVar[] _params=new jVar[0];
			return _params;
		}
		public static String[] getParamListStatic()
		{
			if (_paramList_ == null)
			{
			_paramList_ = new String[0];
			}
			return _paramList_;
		}
		/**
		 * Collects every public field whose name starts with _h__i__d__d__e__n__fields_, strips
		 * that prefix, turns '_' into '.', and joins the names with field marks; with no such
		 * fields it returns an empty jVar.
		 */
		public jVar getDataStructureNames()
		{
			StringBuilder ret=new StringBuilder();
			boolean first = true;
			for (Field field : this.getClass().getFields())
			{
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
				{
					if (first == false)
					{
						ret.append(sFM);
					}
					first = false;
					ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(ret.toString());
		}
		/**
		 * Reverses the name mapping: '.' becomes '_' to find the static String[] field, whose
		 * entries are joined with field marks; any lookup or cast failure gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object pStructureName)
		{
			String structureName = pStructureName.toString();       
			StringBuilder ret=new StringBuilder();		
			try
			{				
				Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.replace('.','_'));
				if (field != null)
				{
					String fields[] = (String[])field.get(null);
					boolean isFirst=true;
					for (String fieldString: fields)
					{
						if (isFirst == false)
						{ 
							ret.append(sFM);
						}
						isFirst=false;
						ret.append(fieldString);
					}
				}
			}
			catch (Exception e)
			{
			}
			return jVarFactory.get(ret.toString());
		}

		public static String[] getDependenciesStatic()
		{
			String[] ret = new String[0];
			return ret;
		}

		/**
		 * The metadata getters from here on return fixed values, each in an instance form and a
		 * static form.
		 */
		public String getPathFileNameBasic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueGroup/./Source/Private/GRP.BACKVALUE.SELECT.b";
		}

		public static String getPathFileNameBasicStatic()
		{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackValueGroup/./Source/Private/GRP.BACKVALUE.SELECT.b";
		}

		public String getCompileInfo()
		{
		return "1588018985579\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
		}

		public static String getCompileInfoStatic()
		{
		return "1588018985579\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
		}

		public String getPackageBasic()
		{
		return "AM.BackValueGroup";
		}

		public static String getPackageBasicStatic()
		{
		return "AM.BackValueGroup";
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
