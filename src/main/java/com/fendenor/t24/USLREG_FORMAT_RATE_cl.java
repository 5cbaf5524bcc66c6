/*
 * Formats a numeric rate held in IN.SLOT as a right-justified text value with a trailing percent
 * sign and writes it to OUT.SLOT, adding a leading minus sign for negative input. A caller obtains
 * a runtime through INSTANCE, which reuses one cached in the session when present, and then calls
 * invoke. invoke binds the five parameters, runs main, and after cleanup puts the runtime back
 * into the session cache through stack. The three working variables FMT.LEN, BEF.DEC and AFT.DEC
 * are built by create, and reset on reuse, so they carry no values between calls. Reflection
 * helpers let tooling read and write variables by their dotted names.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class USLREG_FORMAT_RATE_cl extends jRunTime {
	public static String getBASICNameStatic() { return "USLREG.FORMAT.RATE"; }
	public static int getNbLinesStatic() { return 17; }
	public static String[] getParamListStatic() { 
		// Built on first use and then shared by every instance, since the array is static; its
		// order matches the argument order of invoke.
		if (_paramList_ == null) {
			_paramList_ = new String[5];
			_paramList_[0] = "IN.SLOT";
			_paramList_[1] = "HEADER.REC";
			_paramList_[2] = "MV.NO";
			_paramList_[3] = "OUT.SLOT";
			_paramList_[4] = "ERROR.MSG";
		}
		return _paramList_; 
	}
	public static String[] getDependenciesStatic() { 
		return new String[]{}; 
	}
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USLREG/USLREG_RateChange/./Source/Private/USLREG.FORMAT.RATE.b"; }
	public static String getCompileInfoStatic() { return "1588022769692\t27 Apr 2020 21:26:09\tbuild-01.example\t3"; }
	public static String getPackageBasicStatic() { return "USLREG.RateChange"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	
	public component_USLREG_RateChange_17_cl USLREG_RateChange = null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false; 
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_= null;
	private String[] _componentList_= null;
	private static String[] _paramList_ = null;
	
	
	/**
	 * Negative label codes used by GOSUB and check; main returns LABEL_NULL to mean a normal end.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	//----------------------------------------------------------------------------------------------- Declare Fields
	
	public jVar _FMT_LEN;
	
	public jVar _BEF_DEC;
	
	public jVar _OUT_SLOT;
	
	public jVar _AFT_DEC;
	
	public jVar _IN_SLOT;
	
	public jVar _ERROR_MSG;
	
	public jVar _MV_NO;
	
	public jVar _HEADER_REC;
	
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread in 200 ms steps until stopMoving clears _inMove_ from another
	 * thread.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	
	// Waits a short while; interruption is ignored
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	protected int main()
	{
		_l(50);
		//FORMAT rate correctly
		set(_OUT_SLOT, 0L);
		_l(52);
		// Each branch derives the mask from the width of the integer part. For 1.25, BEF.DEC is 1,
		// FMT.LEN is 4 - 1 = 3, and the mask becomes "R3%5".
		if (boolVal(op_lt(_IN_SLOT, 0L)))
		{
			_l(53);
			//negative rates
			_l(54);
			set(_IN_SLOT, ABS(_IN_SLOT));
			_l(55);
			set(_BEF_DEC, LEN(FIELD(_IN_SLOT, ".", 1)));
			_l(56);
			set(_AFT_DEC, LEN(FIELD(_IN_SLOT, ".", 2)));
			_l(57);
			set(_FMT_LEN, op_sub(4L, _BEF_DEC));
			_l(58);
			set(_OUT_SLOT, op_cat("-", FMT(_IN_SLOT, op_cat("R", _FMT_LEN).concat("%5"))).concat("%"));
		}
		else if (boolVal(op_equal(_IN_SLOT, 0L)))
		{
			_l(59);
			//or zero rates
			_l(60);
			set(_OUT_SLOT, op_cat(FMT(_OUT_SLOT, "R3%5"), "%"));
		}
		else
		{
			_l(61);
			//and positive rates
			_l(62);
			set(_BEF_DEC, LEN(FIELD(_IN_SLOT, ".", 1)));
			_l(63);
			set(_AFT_DEC, LEN(FIELD(_IN_SLOT, ".", 2)));
			_l(64);
			set(_FMT_LEN, op_sub(4L, _BEF_DEC));
			_l(65);
			set(_OUT_SLOT, op_cat(FMT(_IN_SLOT, op_cat("R", _FMT_LEN).concat("%5")), "%"));
		}
		_l(66);
		_l(68, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL ;
	}
	
	@Override
	public jVar invoke(Object... args)
	{
		// Any count other than five is refused before any variable is bound.
		if (args.length != 5) throw new RuntimeException("Wrong number of arguments : USLREG.FORMAT.RATE has 5 arguments ");
		// On NeedRestartException the runtime reports the restart, clears the restart flag,
		// rebuilds its working variables through create, and then tries the same arguments again;
		// the loop ends only on a normal return or another exception.
		while(true) {
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			}
			catch (NeedRestartException e) {
				invokeRestart("USLREG_FORMAT_RATE_cl", false, new jVar[] { _IN_SLOT, _HEADER_REC, _MV_NO, _OUT_SLOT, _ERROR_MSG });
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = null;
		// The cache key is the class name, so all callers in one session share the runtime that
		// stack stored.
		runtime = (jRunTime)session.getRuntimeCache("USLREG_FORMAT_RATE_cl");
		if (runtime == null) {
			runtime = new USLREG_FORMAT_RATE_cl();
			runtime.init(session);
		}
		return runtime;
	}
	
	public void stack(USLREG_FORMAT_RATE_cl runtime) {
		// When the session accepts the runtime, the next init calls reset instead of create.
		if (session.setRuntimeCache("USLREG_FORMAT_RATE_cl",runtime))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke(final Object _IN_SLOT,final Object _HEADER_REC,final Object _MV_NO,final Object _OUT_SLOT,final Object _ERROR_MSG)
	{
		this._IN_SLOT = toVarNoCache(_IN_SLOT);
		this._HEADER_REC = toVarNoCache(_HEADER_REC);
		this._MV_NO = toVarNoCache(_MV_NO);
		this._OUT_SLOT = toVarNoCache(_OUT_SLOT);
		this._ERROR_MSG = toVarNoCache(_ERROR_MSG);
		// Precision is saved here and restored only after main and the cleanup, so changes made
		// during the call do not leak to the caller.
		int _Sys_PrecSaved=session.getPrecision();
		invokeStart("USLREG_FORMAT_RATE_cl", false, new jVar[] { this._IN_SLOT, this._HEADER_REC, this._MV_NO, this._OUT_SLOT, this._ERROR_MSG });
		int _Sys_Return = 0;
		JBCCatchableException _Sys_Exception=null;
		try {
			_Sys_Return = main();
		} catch (JBCCatchableException e) {
			try {
				// The catch handler result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception for rethrow, and an exception thrown by the handler replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Exception = e;
			} catch (JBCCatchableException f) {
				_Sys_Exception = f;
			}
		}
		// A positive return is a label to run through CB, which skips the call-stack check; zero
		// or negative goes to check.
		if (_Sys_Return > 0) CB(_Sys_Return);
		else check(_Sys_Return);
		release();
		invokeStop("USLREG_FORMAT_RATE_cl", false, new jVar[] { this._IN_SLOT, this._HEADER_REC, this._MV_NO, this._OUT_SLOT, this._ERROR_MSG });
		session.setPrecision(_Sys_PrecSaved);
		stack(this);
		//---------------------------------------------------------------Throw
		if (_Sys_Exception!=null) throw _Sys_Exception;
		return _Sys_RetRoutine;
	}
	public String getBASICName() { return getBASICNameStatic(); }
	public int getNbLines() { return getNbLinesStatic(); }
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "AFT.DEC(jVar)";
			_varList_[1] = "BEF.DEC(jVar)";
			_varList_[2] = "ERROR.MSG(jVar)";
			_varList_[3] = "FMT.LEN(jVar)";
			_varList_[4] = "HEADER.REC(jVar)";
			_varList_[5] = "IN.SLOT(jVar)";
			_varList_[6] = "MV.NO(jVar)";
			_varList_[7] = "OUT.SLOT(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String varname) {
		// A name like "MV.NO(jVar)" is split into "MV.NO" and the type "jVar"; a name without "("
		// keeps the default type.
		int iPar = varname.lastIndexOf("(");
		String vartype = "jVar";
		if (iPar>0) {
			vartype = varname.substring(iPar+1, varname.length()-1);
			varname = varname.substring(0,iPar);
		}
		String varNameJava = jSystem.convertNameVar(varname);
		Object oo = this;
		java.lang.reflect.Field fieldVar = null;
		try {
			String existType = "";
			try {
				// Only this class and its direct superclass are searched; a field declared higher
				// up ends in the outer catch and "N/A".
				fieldVar = oo.getClass().getDeclaredField(varNameJava);
				existType = fieldVar.getType().getName();
			} catch (NoSuchFieldException eno) {
				fieldVar = oo.getClass().getSuperclass().getDeclaredField(varNameJava);
				existType = fieldVar.getType().getName();
			}
			if (existType.equals("long")) return String.valueOf(fieldVar.getLong(oo)); 
			else if (existType.equals("String")) return (String)fieldVar.get(oo);
			else if (!existType.equals("unknow")) return ((jVar)fieldVar.get(oo)).toExternalString();	
			else {
				try {
					return ((jVar)fieldVar.get(oo)).toExternalString();
				}catch(Exception ex) {
					try {
						return (String)fieldVar.get(oo);
					}catch(Exception ex1) {
						try {
							return String.valueOf(fieldVar.getLong(oo));
						}catch(Exception exx) {}
					}
				}
				return "N/A";
			}
		} catch (Exception baba) {}
		return "N/A";
	}
	
	/**
	 * Unlike getVarValue, the write path is chosen by the type written in the name, not by the
	 * field's declared type. For jVar the existing object is updated in place through set. Any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String varname,String value) {
		int iPar = varname.lastIndexOf("(");
		String vartype = "jVar";
		if (iPar>0) {
			vartype = varname.substring(iPar+1, varname.length()-1);
			varname = varname.substring(0,iPar);
		}
		String varNameJava = jSystem.convertNameVar(varname);
		Object oo = this;
		java.lang.reflect.Field fieldVar = null;
		try {
			try {
				fieldVar = oo.getClass().getDeclaredField(varNameJava);
			} catch (NoSuchFieldException eno) {
				fieldVar = oo.getClass().getSuperclass().getDeclaredField(varNameJava);
			}
			if (vartype.equals("long")) fieldVar.setLong(oo,Long.parseLong(value));
			else if (vartype.equals("String")) fieldVar.set(oo,(String)value);
			else {
				((jVar)fieldVar.get(oo)).set(value);
				return value;
			}
			return value;
		} catch (Exception baba) { return "! Failure !"; }
	}
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	/**
	 * Fetches the shared component from the session cache on first use, creating and caching it if
	 * absent, then keeps it in the field for later calls.
	 */
	private component_USLREG_RateChange_17_cl getUSLREG_RateChange() {
		if (USLREG_RateChange != null) return USLREG_RateChange;
		USLREG_RateChange = (component_USLREG_RateChange_17_cl)getSession().getComponentCache("USLREG.RateChange");
		if (USLREG_RateChange == null) USLREG_RateChange = (component_USLREG_RateChange_17_cl)getSession().putComponentInCache("USLREG.RateChange", new component_USLREG_RateChange_17_cl(getSession()));
		return USLREG_RateChange;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "USLREG.RateChange";
		}
		return _componentList_;
	}
	
	/**
	 * Only the three working variables are created here; the parameters are bound anew by each
	 * invoke.
	 */
	public void create() {
		_FMT_LEN = jVarFactory.get();
		_BEF_DEC = jVarFactory.get();
		_AFT_DEC = jVarFactory.get();
	}
	public void reset() {
		_FMT_LEN.reset();
		_BEF_DEC.reset();
		_AFT_DEC.reset();
	}
	
	public String[] getParamList() {
		return USLREG_FORMAT_RATE_cl.getParamListStatic();	}
	public jVar[] getParams() {
		return new jVar[]{_IN_SLOT, _HEADER_REC, _MV_NO, _OUT_SLOT, _ERROR_MSG};
	}
	
	
	//--------------------------------------------------------------------------------------------------Clear Variables
	public void CLEAR(){
		_file0001.CLEAR();
		_FMT_LEN.CLEAR();
		_BEF_DEC.CLEAR();
		_OUT_SLOT.CLEAR();
		_AFT_DEC.CLEAR();
		_IN_SLOT.CLEAR();
		_ERROR_MSG.CLEAR();
		_MV_NO.CLEAR();
		_HEADER_REC.CLEAR();
	}
	
	//------------------------------------------------------------------------------------------------------ release()
	public void release(){
		_FMT_LEN.release();
		_BEF_DEC.release();
		_AFT_DEC.release();
	}
	
	//-------------------------------------------------------------------------------------------------------- GoSubs
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * If the call-stack check throws, the jump is redirected to LABEL_EXIT and the session
	 * subroutine state is set to match. Only main is dispatched; LABEL_NULL and LABEL_STOP leave
	 * ret at -1 before check runs.
	 */
	protected void GOSUB(int label, boolean check)
	{
		int ret = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				ret = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			ret = main();
			break;
		case LABEL_NULL:
			break;
		case LABEL_STOP:
			break;
		}
		
		check(ret);
	}
	
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	
	private String getLabelName(int label)
	{
		return "";
	}
	
	/**
	 * Lists the structure names taken from public fields whose names start with the marker prefix,
	 * with the prefix removed and underscores turned into dots, joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) names.append(sFM);
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * Reverses the name mapping used by getDataStructureNames and joins the field names stored in
	 * that static array with field marks; an unknown structure or any reflection failure yields an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object structure) {
		String structureName = structure.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null) {
				String[] fieldNames = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first) fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(fields.toString());
	}
	
	public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
	public String getCompileInfo() { return getCompileInfoStatic(); }
	public String getPackageBasic() { return getPackageBasicStatic(); }
	public String getImportBasic() { return getImportBasicStatic(); }
	public String getVersion() { return getVersionStatic(); }
	public String getReplacementInfo() { return "false"; }
	
}
