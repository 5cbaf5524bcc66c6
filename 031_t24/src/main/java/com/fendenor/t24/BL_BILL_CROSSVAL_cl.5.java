package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class BL_BILL_CROSSVAL_cl extends jRunTime  {


	
	/**
	 * Component handles start as null and are filled on first use by the matching private getter.
	 * The session cache, keyed by the dotted component name, is shared by every runtime in the
	 * session.
	 */
	public component_CG_ChargeConfig_19_cl CG_ChargeConfig = null;
	public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;

	boolean _NeedInitialise_ = true;


	/**
	 * Returns the runtime cached in the session, or builds and initialises a new one. A new
	 * runtime is not cached here; it is cached only when invoke() completes through stack().
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object name = null;
		jRunTime runTime = session.getRuntimeCache("BL_BILL_CROSSVAL_cl"  );
		if (runTime == null) {
			runTime = new BL_BILL_CROSSVAL_cl();
			runTime.init(session);
		}
		return runTime;
	}


	/**
	 * When the session accepts this runtime into its cache, _NeedInitialise_ is cleared. The next
	 * init() then calls reset() on the reused object instead of create().
	 */
	public void stack(BL_BILL_CROSSVAL_cl runTime) {
		if (session.setRuntimeCache("BL_BILL_CROSSVAL_cl", runTime ) )
			_NeedInitialise_ = false;
	}




	@Override
	public jVar invoke(Object ...p1) {
		// This routine takes no arguments. Any argument count other than zero is rejected before
		// any state is touched.
		if (p1.length != 0) {
			 throw new RuntimeException("Wrong number of arguments : BL.BILL.CROSSVAL has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// The restart path rebuilds this routine's state with create() before retrying, so
				// a retry never sees variables left over from the failed pass. The loop repeats
				// until one pass finishes without a NeedRestartException.
				invokeRestart("BL_BILL_CROSSVAL_cl", false,  new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}


  	public jVar invoke() {
  		// The session precision is saved here and restored after the run, so any precision change
  		// made inside the routine does not reach the caller.
  		int initialPrecision = session.getPrecision();
		invokeStart("BL_BILL_CROSSVAL_cl", false,  new jVar[] {});
		jStack _stack = new jStack();
		jVar _result = null;
		_stack.push(0);
		// Each pass runs the code block whose number is on top of _stack. The loop ends only when
		// the block code has emptied the stack.
		while (!_stack.empty() ) {
			int _block = _stack.peek();
			
			// Block numbers must lie in 0..530. Numbers 0..258 go to codeblock0 and 259..530 to
			// codeblock1. A number outside both ranges would leave the stack unchanged and the
			// loop would never end.
			if (_block >= 0 && _block < 259) {
					_result = codeblock0(_stack);
			}
			
			if (_block >= 259 && _block < 531) {
					_result = codeblock1(_stack);
			}
			
		}
		release();
		invokeStop("BL_BILL_CROSSVAL_cl", false,  new jVar[] {});
		session.setPrecision(initialPrecision);
		// Putting this runtime back into the session cache happens only after a full run. INSTANCE
		// can then hand the same object to the next call.
		stack(this);
		return _result;
	}

	

			
	public String getBASICName() {
		return "BL.BILL.CROSSVAL";
	}
	
	public static String getBASICNameStatic () {
		return "BL.BILL.CROSSVAL";
	}
	
	public int getNbLines() {
		return 1331;
	}
	
	public static int getNbLinesStatic () {
		return 1331;
	}
	
		/**
		 * Built on first use and kept afterwards. All 189 slots are filled, each entry in the
		 * "NAME(jVar)" form that getVarValue and setVarValue parse.
		 */
		String[] _varList_ = null;
		
		public String[] getVarList () {
			if (_varList_ == null) {
				_varList_ = new String[189];
				int _i_ = 0;
				
				_varList_[_i_++] = "AF.POS(jVar)";
				_varList_[_i_++] = "AMT.W(jVar)";
				_varList_[_i_++] = "AMT.WO(jVar)";
				_varList_[_i_++] = "AS.CTR(jVar)";
				_varList_[_i_++] = "AS.POS(jVar)";
				_varList_[_i_++] = "AV.CTR(jVar)";
				_varList_[_i_++] = "AV.POS(jVar)";
				_varList_[_i_++] = "BB.BR.NO(jVar)";
				_varList_[_i_++] = "BB.BR.NO.COUNT(jVar)";
				_varList_[_i_++] = "BB.BR.NO.IDX(jVar)";
				_varList_[_i_++] = "BB.CNT(jVar)";
				_varList_[_i_++] = "BB.NO.COUNT(jVar)";
				_varList_[_i_++] = "BB.NO.IDX(jVar)";
				_varList_[_i_++] = "BGC.ERR(jVar)";
				_varList_[_i_++] = "BGC.ID(jVar)";
				_varList_[_i_++] = "BGC.REC(jVar)";
				_varList_[_i_++] = "BID(jVar)";
				_varList_[_i_++] = "BILL.REC(jVar)";
				_varList_[_i_++] = "BILL.TYPE(jVar)";
				_varList_[_i_++] = "BL$EMK.WO.W(jVar)";
				_varList_[_i_++] = "BL$K.BILL.REG.NEW.W(jVar)";
				_varList_[_i_++] = "BL$K.BILL.REG.NEW.WO(jVar)";
				_varList_[_i_++] = "BL$KAR.BILL.REG.NEW.W(jVar)";
				_varList_[_i_++] = "BL$KAR.BILL.REG.NEW.WO(jVar)";
				_varList_[_i_++] = "BL$KAR.W(jVar)";
				_varList_[_i_++] = "BL$KAR.WO(jVar)";
				_varList_[_i_++] = "BL$KAR.WO.W(jVar)";
				_varList_[_i_++] = "BL.AMOUNT(jVar)";
				_varList_[_i_++] = "BL.BILL.ERR(jVar)";
				_varList_[_i_++] = "BL.COLL.STATUS.UPDATE(jVar)";
				_varList_[_i_++] = "BL.INT.KEY(jVar)";
				_varList_[_i_++] = "BL.INT.RATE(jVar)";
				_varList_[_i_++] = "BL.KAR(jVar)";
				_varList_[_i_++] = "BL.KAR1(jVar)";
				_varList_[_i_++] = "BL.KAR2(jVar)";
				_varList_[_i_++] = "BL.KAR3(jVar)";
				_varList_[_i_++] = "BL.TYPE(jVar)";
				_varList_[_i_++] = "BR.CNT(jVar)";
				_varList_[_i_++] = "BR.COUNT(jVar)";
				_varList_[_i_++] = "BR.ID(jVar)";
				_varList_[_i_++] = "BR.NO(jVar)";
				_varList_[_i_++] = "BR.NO.POS(jVar)";
				_varList_[_i_++] = "BR.STATUS(jVar)";
				_varList_[_i_++] = "BTTC.ID(jVar)";
				_varList_[_i_++] = "BTTC.REC(jVar)";
				_varList_[_i_++] = "CCY(jVar)";
				_varList_[_i_++] = "CCY.CODE(jVar)";
				_varList_[_i_++] = "CCY.ID(jVar)";
				_varList_[_i_++] = "CHECK.PROCESS(jVar)";
				_varList_[_i_++] = "CHECK.PROCESS.CTR(jVar)";
				_varList_[_i_++] = "CHECKFILE1(jVar)";
				_varList_[_i_++] = "CHG.ERR(jVar)";
				_varList_[_i_++] = "CHG.ID(jVar)";
				_varList_[_i_++] = "CHG.REC(jVar)";
				_varList_[_i_++] = "CHK.ARR(jVar)";
				_varList_[_i_++] = "COMM.ERR(jVar)";
				_varList_[_i_++] = "COMM.REC(jVar)";
				_varList_[_i_++] = "CONSOL.ENTRY(jVar)";
				_varList_[_i_++] = "COUNTER1(jVar)";
				_varList_[_i_++] = "COUNTER2(jVar)";
				_varList_[_i_++] = "CURR.ERR(jVar)";
				_varList_[_i_++] = "CURR.REC(jVar)";
				_varList_[_i_++] = "CURRENT.FIELD(jVar)";
				_varList_[_i_++] = "DATE.OR.REST(jVar)";
				_varList_[_i_++] = "DD(jVar)";
				_varList_[_i_++] = "DEFAULT.VAL(jVar)";
				_varList_[_i_++] = "DISB.ALLOT.TYPE(jVar)";
				_varList_[_i_++] = "DISBURSED.ALREADY(jVar)";
				_varList_[_i_++] = "DISC(jVar)";
				_varList_[_i_++] = "EMK.POS(jVar)";
				_varList_[_i_++] = "ENRI(jVar)";
				_varList_[_i_++] = "ERR(jVar)";
				_varList_[_i_++] = "ERR.ACC(jVar)";
				_varList_[_i_++] = "FIN.MAT.DATE(jVar)";
				_varList_[_i_++] = "FLAG(jVar)";
				_varList_[_i_++] = "FLD(jVar)";
				_varList_[_i_++] = "GLOBAL.BB.BR.ID(jVar)";
				_varList_[_i_++] = "GLOBAL.BB.NO(jVar)";
				_varList_[_i_++] = "GLOBAL.FIELD.ID(jVar)";
				_varList_[_i_++] = "ID.VALUE.CCY(jVar)";
				_varList_[_i_++] = "IF.FIELD.NULL(jVar)";
				_varList_[_i_++] = "INT.METHOD(jVar)";
				_varList_[_i_++] = "INT.RATE.KEY(jVar)";
				_varList_[_i_++] = "INT.TABLE(jVar)";
				_varList_[_i_++] = "INTEREST.RATE(jVar)";
				_varList_[_i_++] = "INTERPOLATE(jVar)";
				_varList_[_i_++] = "INV.ERR(jVar)";
				_varList_[_i_++] = "INVOICE.NO(jVar)";
				_varList_[_i_++] = "IS.FIELD.NULL(jVar)";
				_varList_[_i_++] = "K.POS(jVar)";
				_varList_[_i_++] = "KAR(jVar)";
				_varList_[_i_++] = "KAR.AF(jVar)";
				_varList_[_i_++] = "KAR.AS(jVar)";
				_varList_[_i_++] = "KAR.AV(jVar)";
				_varList_[_i_++] = "KAR.BBS(jVar)";
				_varList_[_i_++] = "KAR.BR.W(jVar)";
				_varList_[_i_++] = "KAR.BR.WO(jVar)";
				_varList_[_i_++] = "KAR.COM(jVar)";
				_varList_[_i_++] = "KAR.CTR(jVar)";
				_varList_[_i_++] = "KAR.ENSIGN(jVar)";
				_varList_[_i_++] = "KAR.FIN.MAT.DATE(jVar)";
				_varList_[_i_++] = "KAR.FLAG(jVar)";
				_varList_[_i_++] = "KAR.FLG(jVar)";
				_varList_[_i_++] = "KAR.LOOP(jVar)";
				_varList_[_i_++] = "KAR.OUTER.LOOP(jVar)";
				_varList_[_i_++] = "KAR.POS(jVar)";
				_varList_[_i_++] = "KAR.POS1(jVar)";
				_varList_[_i_++] = "KAR.POS2(jVar)";
				_varList_[_i_++] = "KAR.WO.W.CTR(jVar)";
				_varList_[_i_++] = "KAR.WO.W.LOOP(jVar)";
				_varList_[_i_++] = "KAR.X(jVar)";
				_varList_[_i_++] = "KAR.XX(jVar)";
				_varList_[_i_++] = "KAR.Y(jVar)";
				_varList_[_i_++] = "LIAB.CUST(jVar)";
				_varList_[_i_++] = "MAIN.LOOP(jVar)";
				_varList_[_i_++] = "MAT.DATE(jVar)";
				_varList_[_i_++] = "MAX.MAT.DTE(jVar)";
				_varList_[_i_++] = "MSG1(jVar)";
				_varList_[_i_++] = "MSG2(jVar)";
				_varList_[_i_++] = "NO.OF.AV(jVar)";
				_varList_[_i_++] = "NO.OF.BATCH(jVar)";
				_varList_[_i_++] = "NO.OF.BBS(jVar)";
				_varList_[_i_++] = "NO.OF.BR(jVar)";
				_varList_[_i_++] = "NO.OF.BR.IN.BB(jVar)";
				_varList_[_i_++] = "NO.OF.BRS(jVar)";
				_varList_[_i_++] = "NO.OF.SV(jVar)";
				_varList_[_i_++] = "POS.MAT(jVar)";
				_varList_[_i_++] = "R.ACCOUNT(jVar)";
				_varList_[_i_++] = "R.BL.TYPE(jVar)";
				_varList_[_i_++] = "R.DISBURSEMENT(jVar)";
				_varList_[_i_++] = "R.INVOICE(jVar)";
				_varList_[_i_++] = "RAISE.BL.TYPE.ERROR(jVar)";
				_varList_[_i_++] = "REG.CO.CODE(jVar)";
				_varList_[_i_++] = "REG.POS(jVar)";
				_varList_[_i_++] = "RETURN.CODE(jVar)";
				_varList_[_i_++] = "SETTLE.BATCH(jVar)";
				_varList_[_i_++] = "SM(jVar)";
				_varList_[_i_++] = "START.DATE(jVar)";
				_varList_[_i_++] = "SUM.ARR(jVar)";
				_varList_[_i_++] = "TAX.CODE(jVar)";
				_varList_[_i_++] = "TAX.ERR(jVar)";
				_varList_[_i_++] = "TAX.ID(jVar)";
				_varList_[_i_++] = "TAX.REC(jVar)";
				_varList_[_i_++] = "TOT.AMT(jVar)";
				_varList_[_i_++] = "TOT.ARR(jVar)";
				_varList_[_i_++] = "TOTAL.BR.IDS(jVar)";
				_varList_[_i_++] = "TOTAL.SETTLED.AMOUNT(jVar)";
				_varList_[_i_++] = "TRANS.REFERENCE(jVar)";
				_varList_[_i_++] = "TRANS.TYPE.POS(jVar)";
				_varList_[_i_++] = "TY.ERR(jVar)";
				_varList_[_i_++] = "U.ALL.FOUND(jVar)";
				_varList_[_i_++] = "U.BR.POS(jVar)";
				_varList_[_i_++] = "U.CHK.VAL(jVar)";
				_varList_[_i_++] = "U.COLL.FLAG(jVar)";
				_varList_[_i_++] = "U.FLD(jVar)";
				_varList_[_i_++] = "U.FM(jVar)";
				_varList_[_i_++] = "U.INT.DIFF(jVar)";
				_varList_[_i_++] = "U.J(jVar)";
				_varList_[_i_++] = "U.OCCURRENCE(jVar)";
				_varList_[_i_++] = "U.SM(jVar)";
				_varList_[_i_++] = "U.VM(jVar)";
				_varList_[_i_++] = "VAR1(jVar)";
				_varList_[_i_++] = "Y.ACC.CCY(jVar)";
				_varList_[_i_++] = "Y.ACC.ID(jVar)";
				_varList_[_i_++] = "Y.BASE.CCY(jVar)";
				_varList_[_i_++] = "Y.BIL.CCY(jVar)";
				_varList_[_i_++] = "Y.BUY.AMT(jVar)";
				_varList_[_i_++] = "Y.CCY.BUY(jVar)";
				_varList_[_i_++] = "Y.CCY.MARKETS(jVar)";
				_varList_[_i_++] = "Y.CCY.SELL(jVar)";
				_varList_[_i_++] = "Y.CUST.RATE(jVar)";
				_varList_[_i_++] = "Y.CUST.SPREAD(jVar)";
				_varList_[_i_++] = "Y.DATE(jVar)";
				_varList_[_i_++] = "Y.DWD.ACC(jVar)";
				_varList_[_i_++] = "Y.DWD.CCY(jVar)";
				_varList_[_i_++] = "Y.INT.ACC(jVar)";
				_varList_[_i_++] = "Y.INT.CCY(jVar)";
				_varList_[_i_++] = "Y.LIQ.ACC(jVar)";
				_varList_[_i_++] = "Y.LIQ.CCY(jVar)";
				_varList_[_i_++] = "Y.LOCAL.CCY.BUY(jVar)";
				_varList_[_i_++] = "Y.LOCAL.CCY.SELL(jVar)";
				_varList_[_i_++] = "Y.RETURN.CODE(jVar)";
				_varList_[_i_++] = "Y.SELL.AMT(jVar)";
				_varList_[_i_++] = "Y.SPREAD.PCT(jVar)";
				_varList_[_i_++] = "Y.TREASURY.RATE(jVar)";
				_varList_[_i_++] = "YPRODUCT(jVar)";
				_varList_[_i_++] = "YR.SYSTEM(jVar)";
				_varList_[_i_++] = "YREGION(jVar)";
				_varList_[_i_++] = "tmp(jVar)";
			}
			return _varList_;
		}

		


	

	
/**
 * Names use the "NAME(type)" form from getVarList. For example, "BL.AMOUNT(jVar)" splits into type
 * "jVar" and name "BL.AMOUNT" before jSystem.convertNameVar maps it to a field name. A "(" at
 * index 0 does not count as a suffix.
 */
public String getVarValue(String varName) {
String alpha =null;
String type = "jVar" ;
int pr = varName.lastIndexOf("(");
if ( pr > 0 ) {
type = varName.substring ( pr +1,  varName.length()-1);
varName = varName.substring(0,  pr );
}
varName = jSystem.convertNameVar(varName);
try {
Class<?> _class_ = this.getClass();
Field _field_ = null;
// The field is looked up on this class first and then on the direct superclass only. The declared
// Java type of the field replaces the type taken from the name.
try {
_field_ = _class_.getDeclaredField(varName);
type = _field_.getType().getName();
} catch (NoSuchFieldException eNo){
_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
type = _field_.getType().getName();
}
if ( type.equals("long")) {
	return String.valueOf(((Long)_field_.get(this)).longValue());
}
if ( type.equals("String")) {
	return (String)_field_.get(this);
}
if ( !type.equals("unknow")) {
	return ((jVar)_field_.get(this)).toExternalString();
}
// This fallback tries jVar, then String, then Long in turn and keeps the first read that does not
// throw.
try {
			return ((jVar)_field_.get(this)).toExternalString();
		} catch (Exception e) {
try {
			    return (String)_field_.get(this);
		} catch (Exception e1) {
try {
			    return String.valueOf(((Long)_field_.get(this)).longValue());
    	} catch (Exception e2) {
		}
	}
}

return "N/A";
}
catch (Exception e2){
return "N/A";
}

}
	
/**
 * Unlike getVarValue, the type used here comes only from the "(type)" suffix of the name, and
 * defaults to "jVar" when no suffix is given. For example, "CCY(long)" parses the value with
 * Long.parseLong.
 */
public String setVarValue(String varName, String value)  {
String type ="jVar" ;
int pr = varName.lastIndexOf("(");
if ( pr >  0 ) {
type =  varName.substring(pr +1 , varName.length() - 1);
varName = varName.substring(0, pr );
}
varName = jSystem.convertNameVar(varName);
try {
Class<?> _class_ = this.getClass();
Field _field_ = null;;
try {
_field_ = _class_.getDeclaredField(varName);
}catch (NoSuchFieldException e) {
_field_ = this.getClass().getSuperclass().getDeclaredField(varName);
}
if ( type.equals("long")) {
	_field_.setLong(this, Long.parseLong(value));
	return value;
}
if ( type.equals("String")) {
	_field_.set(this, value);
	return value;
}
((jVar)_field_.get(this)).set(value);
return value;
}
catch (Exception e2){
return "! Failure !";
}

}
	

	
	/**
	 * A first-time runtime gets its state built by create(). A reused one, where stack() cleared
	 * _NeedInitialise_, only gets reset().
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if( _NeedInitialise_)
			create();
		else 
			reset();
	}
	
	
	/**
	 * The field is checked first, then the session cache, and only then is a new component
	 * created. The object returned by putComponentInCache is the one stored in the field, so this
	 * runtime always uses the instance the session holds.
	 */
	private component_CG_ChargeConfig_19_cl getCG_ChargeConfig() {
		if (CG_ChargeConfig != null) {
			return CG_ChargeConfig;
		}
		CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().getComponentCache("CG.ChargeConfig");
		if (CG_ChargeConfig == null) {
			CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession()
					.putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
		}
		return CG_ChargeConfig;
	}
	
	/**
	 * Same lookup order as getCG_ChargeConfig, with the cache key "LI.LimitTransaction".
	 */
	private component_LI_LimitTransaction_23_cl getLI_LimitTransaction() {
		if (LI_LimitTransaction != null) {
			return LI_LimitTransaction;
		}
		LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession().getComponentCache("LI.LimitTransaction");
		if (LI_LimitTransaction == null) {
			LI_LimitTransaction = (component_LI_LimitTransaction_23_cl) getSession()
					.putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
		}
		return LI_LimitTransaction;
	}
	
	/**
	 * Same lookup order as getCG_ChargeConfig, with the cache key "ST.ExchangeRate".
	 */
	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null) {
			return ST_ExchangeRate;
		}
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null) {
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession()
					.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		}
		return ST_ExchangeRate;
	}
	
	/**
	 * Same lookup order as getCG_ChargeConfig, with the cache key "EB.ErrorProcessing".
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession()
					.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	/**
	 * Same lookup order as getCG_ChargeConfig, with the cache key "EB.DataAccess".
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	/**
	 * Same lookup order as getCG_ChargeConfig, with the cache key "ST.CurrencyConfig".
	 */
	private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig() {
		if (ST_CurrencyConfig != null) {
			return ST_CurrencyConfig;
		}
		ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().getComponentCache("ST.CurrencyConfig");
		if (ST_CurrencyConfig == null) {
			ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession()
					.putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
		}
		return ST_CurrencyConfig;
	}

}
