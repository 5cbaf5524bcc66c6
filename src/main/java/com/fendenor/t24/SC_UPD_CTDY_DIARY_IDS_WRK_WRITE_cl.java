/*
 * Writes one SCC.CTDY.DIARY.IDS.WRK record after two validation steps. invoke stores the record
 * id, record and file suffix in fields, and main then runs three paragraphs in a fixed order:
 * globalValidate asks EB.SystemTables to validate an update with operation code 3, tableValidate
 * clears the error flag, and tableOperation passes the id and record to SC.SccEventNotification. A
 * _validationError of 1 after either validation step stops the run before the write. Instances are
 * kept in the session runtime cache, and both components are looked up lazily in the session
 * component cache. Reflection-based accessors let callers read and set the working variables by
 * name.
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

public class SC_UPD_CTDY_DIARY_IDS_WRK_WRITE_cl extends jRunTime{
	/**
	 * These handles are filled on first use by getEB_SystemTables and getSC_SccEventNotification
	 * and kept for the life of this instance, so the session lookup happens at most once per
	 * instance.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification=null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this flag to choose between building fresh variables with create and clearing
	 * existing ones with reset. stack turns it off once the session accepts this instance into its
	 * runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * ID of the file to be updated
	 */
	public com.fendenor.tafj.common.jVar _r_recId;
	/**
	 * SCC.CTDY.DIARY.IDS.WRK
	 */
	public com.fendenor.tafj.common.jVar _r_record;
	/**
	 * Suffix for CTDY.DIARY.IDS.WRK
	 */
	public com.fendenor.tafj.common.jVar _f_FileSuffix;
	/**
	 * Error returned by the validate routine
	 */
	public com.fendenor.tafj.common.jVar _E_retValue;

	/**
	 * Table operation code passed to the validate routine
	 */
	public com.fendenor.tafj.common.jVar _tabOperation;

	/**
	 * Set to 1 when validation fails
	 */
	public long _validationError;
	/**
	 * Every paragraph returns -1 to hand control back to its caller, and main passes any other
	 * value straight up.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn in move, until stopMoving clears the
	 * flag from elsewhere.
	 */
	public void keepMoving(){
	_inMove_=true;
	while (_inMove_){move();};
	}
	public void move(){
	try {Thread.sleep(200);} catch(InterruptedException e) {};
	}
	public void stopMoving(){
	_inMove_=false;
	}
	/**
	 * getLabelName turns 1 to 3 into names for the call-stack check, but GOSUB dispatches only 0,
	 * to main.
	 */
	protected static final int main=0,lbl_globalValidate=1,lbl_tableOperation=2,lbl_tableValidate=3;

	/**
	 * After each paragraph, any result other than -1 is returned at once, and after each
	 * validation step a flag of 1 ends the routine with -1 before the write is reached.
	 */
	protected int main(){
	/*:
	[10][Main Control paragraph]*/
	_l(26,180);
	_Sys_PostGlobus = lbl_globalValidate();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	/*:
	[11][Can we continue with table operation?]*/
	_l(27);
        // When global validation fails the routine returns here, so UpdCtdyDiaryIdsWrk_Write is
        // never called for that record.
        if (boolVal(op_equal(_validationError,1L))) {/*:
	[12][No, quit program]*/
	_l(28,257);
	_Sys_ReturnTo = -1;
	return -1;
    }
	_l(29);
	/*:
	[13][Yes continue with update operation]*/
	_l(30,180);
	_Sys_PostGlobus = lbl_tableValidate();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	/*:
	[14][Can we continue with table operation?]*/
	_l(31);
        // lbl_tableValidate only sets the flag to 0, so with the code shown this check does not
        // stop the run.
        if (boolVal(op_equal(_validationError,1L))) {/*:
	[15][No, quit program]*/
	_l(32,257);
	_Sys_ReturnTo = -1;
	return -1;
    }
	_l(33);
	/*:
	[16][Yes continue with update operation]*/
	_l(34,180);
	_Sys_PostGlobus = lbl_tableOperation();
	if (_Sys_PostGlobus != -1) {
		return _Sys_PostGlobus;
	}
	/*:
	[20][End of program, return to calling routine]*/
	_l(36,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	protected int lbl_globalValidate() {
	_l(43);
	// The flag is reset first because a cached instance is reused, and a 1 left over from an
	// earlier call must not block this one.
	_validationError=0L;/*:
	[23][Reset validation error state]*/
	_l(44);
	set(_tabOperation,3L);/*:
	[24][Set up the appropriate fields to be referenced by the validate routine]*/
	_l(45);
	set(_E_retValue,"");/*:
	[25][Clear the return value]*/
	_l(46);
	// The validator receives the id, operation code 3, the record and an empty fourth argument,
	// and reports a problem as text in _E_retValue. Because that value was cleared just before,
	// any text found afterwards came from this call.
	getEB_SystemTables().ValidateTableUpdate(_r_recId,_tabOperation,_r_record,"",_E_retValue);/*:
	[26][Validate the update]*/
	_l(47);
        // Any non-empty text counts as a failure, so a returned message sets the flag to 1, while
        // an empty result leaves it at 0.
        if (boolVal(op_ne(_E_retValue,""))) {/*:
	[27][If an error occurred, raise the flag]*/
	_l(48);
	_validationError=1L;
    }
	_l(49);
	/*:
	[28][Return to caller]*/
	_l(51,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	protected int lbl_tableValidate() {
	_l(62);
	_validationError=0L;/*:
	[31][SCC.CTDY.DIARY.IDS.WRK update validation]*/
	_l(64,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	protected int lbl_tableOperation() {
	_l(73);
	// Only the id and record are handed over, so _f_FileSuffix takes no part in the write shown
	// here.
	getSC_SccEventNotification().UpdCtdyDiaryIdsWrk_Write(_r_recId,_r_record);/*:
	[35][Update SCC.CTDY.DIARY.IDS.WRK]*/
	_l(75,257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	@Override
	public jVar invoke(Object... param) {
		// Exactly three values are accepted, in parameter order: id, record and suffix.
		if( param.length != 3 ) {
			throw new RuntimeException("Wrong number of arguments : SC.UPD.CTDY.DIARY.IDS.WRK.WRITE has 3 arguments ");
		}
		// On NeedRestartException the restart hook receives the current arguments, the restart
		// flag is cleared and create rebuilds the working variables before the same three values
		// are tried again. The loop ends only on a normal return or on another exception.
		while(true) {
			try {
				return invoke(param[0], param[1], param[2]);
			} catch(NeedRestartException re) {
				invokeRestart( "SC_UPD_CTDY_DIARY_IDS_WRK_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix} );
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance from the session runtime cache when there is one; otherwise it builds
	 * and initialises a new instance. Nothing is cached here, because stack does that at the end
	 * of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		String name = "SC_UPD_CTDY_DIARY_IDS_WRK_WRITE_cl";
		jRunTime local = session.getRuntimeCache(name);
		if (local == null) {
			local = new SC_UPD_CTDY_DIARY_IDS_WRK_WRITE_cl();
			local.init( session );
		}
		return local;
	}
	public void stack(SC_UPD_CTDY_DIARY_IDS_WRK_WRITE_cl r) {
		if ( session.setRuntimeCache("SC_UPD_CTDY_DIARY_IDS_WRK_WRITE_cl",r) ) {
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object a1,Object a2,Object a3) {
		this._r_recId = toVarNoCache(a1);
		this._r_record = toVarNoCache(a2);
		this._f_FileSuffix = toVarNoCache(a3);
		int declimal_base = 0;
		// The session precision is saved here and restored after the run, so changes made during
		// the routine do not reach the caller.
		declimal_base = session.getPrecision();
		invokeStart("SC_UPD_CTDY_DIARY_IDS_WRK_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		int result = 0;
		JBCCatchableException catchable = null;
		// A catchable error from main goes to lbl_CATCH__ERROR. The error is kept for rethrowing
		// only if that handler returns Integer.MIN_VALUE or throws a catchable error of its own,
		// in which case the newer error is kept.
		try
		      {	result = main();
			} catch (JBCCatchableException e)
		      {  try {if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				catchable = e;
				}
			} catch (JBCCatchableException ee) {
				catchable = ee;
			}
		}
		// A positive result is a label number and runs through CB without the call-stack check;
		// zero or a negative result goes to check.
		if (result>0) {
			CB(result);
		} else {
			check(result);
		}
		// Release, stopping, restoring precision and caching the instance all happen before a kept
		// error is thrown, so they run on both paths.
		release();
		invokeStop("SC_UPD_CTDY_DIARY_IDS_WRK_WRITE_cl", false, new jVar[]{_r_recId,_r_record,_f_FileSuffix});
		session.setPrecision(declimal_base);
		stack(this);
		if (catchable!=null) throw catchable;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "SC.UPD.CTDY.DIARY.IDS.WRK.WRITE";
	}
	public static String getBASICNameStatic() {
		return "SC.UPD.CTDY.DIARY.IDS.WRK.WRITE";
	}
	public int getNbLines() {
		return 22;
	}
	public static int getNbLinesStatic() {
		return 22;
	}
	private String[] _varList_ = null;
	public String[] getVarList() {
		if( _varList_ == null ) {
			_varList_ = new String[6];
			_varList_[0] = "E.retValue(jVar)";
			_varList_[1] = "f.FileSuffix(jVar)";
			_varList_[2] = "r.recId(jVar)";
			_varList_[3] = "r.record(jVar)";
			_varList_[4] = "tabOperation(jVar)";
			_varList_[5] = "validationError(long)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "validationError(long)" at its last bracket, maps the name with
	 * jSystem.convertNameVar, and finds the field on this class or else its direct superclass. The
	 * field's declared type then replaces the bracketed one: long fields are printed as numbers
	 * and other fields are read as a jVar's external text. Any failure gives "N/A".
	 */
	public String getVarValue(String name) {
		String type="jVar";
		int i = name.lastIndexOf("(");
		if( i > 0 ) {
			String tmp=name;
			type = tmp.substring(i+1, name.length()-1);
			name = tmp.substring(0, i);
		}
		String rname = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			Class c2 = null;
			try {
				f = c.getDeclaredField(rname);
				c2 = f.getType();
				type = c2.getName();
				} catch(NoSuchFieldException e) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(rname);
				c2 = f.getType();
				type = c2.getName();
			}
			if( type.equals("long")) {
			Long vlong = (Long)f.get(this);
			return String.valueOf(vlong.longValue());
			} else if( type.equals("String")) {
			return (String)f.get(this);
			} else if( !type.equals("unknow")) {
			com.fendenor.tafj.common.jVar j = (com.fendenor.tafj.common.jVar)f.get(this);
			return j.toExternalString();
			} else {
				try {
					com.fendenor.tafj.common.jVar j = (com.fendenor.tafj.common.jVar)f.get(this);
					return j.toExternalString();
				} catch(Exception e4) {
					try {
						return (String)f.get(this);
					} catch(Exception e5) {
						try {
							Long vlong = (Long)f.get(this);
							return String.valueOf(vlong.longValue());
						} catch(Exception e6) {
							return "N/A";
						}
					}
				}
			}
		} catch( Exception e2 ) {
			return "N/A";
		}
	}
	/**
	 * Here the type comes only from the bracketed suffix and defaults to jVar. "long" parses and
	 * stores the value, "String" assigns it, and anything else updates the existing jVar in place.
	 * The value is echoed back on success; any exception, such as "abc" given for a long, gives "!
	 * Failure !".
	 */
	public String setVarValue(String name,String value) {
		String type="jVar";
		int i = name.lastIndexOf("(");
		if( i > 0 ) {
			String tmp=name;
			type = tmp.substring(i+1, name.length()-1);
			name = tmp.substring(0, i);
		}
		String rname = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f = null;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(rname);
			} catch(NoSuchFieldException e1) {
				c = this.getClass().getSuperclass();
				f = c.getDeclaredField(rname);
			}
			if( type.equals("long")) {
			Long vlong = (long)Long.parseLong(value);
			f.setLong(this, vlong);
			return value;
			} else if( type.equals("String")) {
			f.set(this, value);
			return value;
			} else {
				com.fendenor.tafj.common.jVar j = (com.fendenor.tafj.common.jVar)f.get(this);
				j.set(value);
			return value;
			}
		} catch( Exception e2 ) {
			return "! Failure !";
		}
	}
	@Override
	public void init( jSession session ) {
		super.init( session );
		if( _NeedInitialise_ ) {
			create();
		} else {
			reset();
		}
	}
	/**
	 * Checks the field first, then the session component cache under "EB.SystemTables", and only
	 * then creates a component and stores it in that cache, keeping the returned object in the
	 * field.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if( EB_SystemTables != null ) {
			return EB_SystemTables;
		}
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if( EB_SystemTables == null ) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)
			this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Uses the same lookup order as getEB_SystemTables, under the key "SC.SccEventNotification".
	 */
	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification() {
		if( SC_SccEventNotification != null ) {
			return SC_SccEventNotification;
		}
		
		SC_SccEventNotification = (component_SC_SccEventNotification_26_cl) this.getSession().getComponentCache("SC.SccEventNotification");
		if( SC_SccEventNotification == null ) {
			SC_SccEventNotification = (component_SC_SccEventNotification_26_cl)
			this.getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(this.getSession()));
		}
		return SC_SccEventNotification;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList() {
		if( _componentList_ == null ) {
		_componentList_ = new String[3];
		_componentList_[0] = "EB.SystemTables";
		_componentList_[1] = "SC.SccEventNotification";
		}
		return _componentList_;
	}
	/**
	 * Builds new jVars for the working variables only; the three parameter fields are set by
	 * invoke on every call.
	 */
	public void create() {
		_E_retValue = jVarFactory.get();
		_tabOperation = jVarFactory.get();
		_validationError = 0;
	}

	/**
	 * Reuses the jVars that create built, so create must have run on this instance first.
	 */
	public void reset(){
		_E_retValue.reset();
		_tabOperation.reset();
		_validationError = 0;
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_E_retValue.CLEAR();
		_r_record.CLEAR();
		_tabOperation.CLEAR();
		_f_FileSuffix.CLEAR();
		_validationError = 0;
		_r_recId.CLEAR();
	}
	/**
	 * invoke calls this after each run; it releases the working variables but not the parameters
	 * that were passed in.
	 */
	public void release()
	{
		_E_retValue.release();
		_tabOperation.release();
		_validationError = 0;
	}

	protected void GOSUB(int num) {
		GOSUB(num,true);
	}
	/**
	 * When controlStack is true, a failed call-stack check sets the session subroutine state and
	 * the result to -3. Only label 0 reaches main, so any other number reaches check with -1, or
	 * with -3 after a failed check.
	 */
	protected void GOSUB(int num,boolean controlStack) {
		int result = -1;
		if( controlStack ) {
			try {
				checkCallStack("-gs:"+getLabelName(num));
			} catch(Exception e1) {
				session.setStateSubroutine(-3); num= -3;
				result = -3;
			}
		}
		switch (num) {
		case 0 : result = main(); break;
		}
		check(result); return;

	}
	protected void CB( int num) {
		GOSUB(num,false);
	}
	/**
	 * Any other number, including 0 for main, gives an empty name in the "-gs:" stack entry.
	 */
	private String getLabelName( int num) {
		if( num == 1 ) return "globalValidate";
		if( num == 2 ) return "tableOperation";
		if( num == 3 ) return "tableValidate";
		return "";
	}
	public String[] getParamList() {
		if( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on every call, holding the current parameter jVars in declared order.
	 */
	public jVar[] getParams() {
		return new jVar[] {_r_recId,_r_record,_f_FileSuffix};
	}
	/**
	 * This array is static, so all instances share it; both getParamList and getParamListStatic
	 * fill it lazily with the same three names.
	 */
	private static String[] _paramList_ = null;
	public static String[] getParamListStatic() {
		if( _paramList_ == null ) {
			_paramList_ = new String[3];
			_paramList_[0] = "r.recId";
			_paramList_[1] = "r.record";
			_paramList_[2] = "f.FileSuffix";
		}
		return _paramList_;
	}
	/**
	 * Picks public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. With no such fields the result is an
	 * empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field fields[] = this.getClass().getFields();
		boolean first = true;
		for( java.lang.reflect.Field f : fields ) {
			if( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if( !first ) sb.append( sFM );
				first = false;
				sb.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get( sb.toString() );
	}
	/**
	 * Turns the dots in the name into underscores to find a static String[] field and joins its
	 * entries with sFM. A missing field or any other error gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsn = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.','_'));
			if(field!=null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for( String fieldName : fields ) {
					if( !first ) sb.append( sFM );
					first = false;
					sb.append(fieldName);
				}
			}
			} catch(Exception e) {}
		return jVarFactory.get( sb.toString() );
	}
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.UPD.CTDY.DIARY.IDS.WRK.WRITE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.UPD.CTDY.DIARY.IDS.WRK.WRITE.b";
	}
	public String getCompileInfo() {
		return "1588021919762\t27 Apr 2020 21:11:59\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588021919762\t27 Apr 2020 21:11:59\tbuildhost.example\t3";
	}
	/**
	 * This is the same name that getSC_SccEventNotification uses as its component cache key.
	 */
	public String getPackageBasic() {
		return "SC.SccEventNotification";
	}
	public static String getPackageBasicStatic() {
		return "SC.SccEventNotification";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	/**
	 * The answer is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
