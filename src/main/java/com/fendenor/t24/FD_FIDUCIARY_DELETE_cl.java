/*
 * Deletes a fiduciary record, chosen by a record id and a file suffix, after a validation call.
 * invoke stores the two arguments in fields and runs main. main runs three label routines in
 * order: global validation, table validation, then the table operation, and it stops early when
 * the validation flag is 1. Components come from the session's component cache and are then kept
 * in fields. After each run the instance releases its working variables, restores the session
 * precision and offers itself to the session runtime cache, where INSTANCE looks first.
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

/**
 * Parameters and working variables live in instance fields, so an instance carries one call's
 * state at a time and is reused across calls through the session runtime cache.
 */
public class FD_FIDUCIARY_DELETE_cl extends jRunTime {

// Component Declaration --------------------------
    public component_FD_Contract_16_cl FD_Contract = null ;
    /**
     * Both component fields start null and are filled by their getters on first use, so later
     * calls skip the session lookup.
     */
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
// attribute Declaration --------------------------

    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true ;
    /**
     * Starts true, so the first init builds working variables with create. stack clears it once
     * the session accepts this instance, after which init on the same instance calls reset
     * instead.
     */
    private boolean _NeedInitialise_ = true ;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    private static String[] _paramList_ = null ;

    public jVar _E_retValue ;
    public jVar _tabOperation ;
    public jVar _f_FileSuffix ;
    /**
     * 0 means the checks passed and 1 means global validation reported a message; main tests for
     * exactly 1.
     */
    public long _validationError ;
    public jVar _r_recId ;
// Thread room ---------------------------------------------------------

	public void keepMoving() {
		// Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an
		// interrupted sleep just starts the next round.
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
			// sleep stop
		}
	}

	public void stopMoving() {
		_inMove_ = false ;
	}
// Label Declaration ---------------------------------------------------------

    protected static final int LABEL_EXIT = -3 ;
    /**
     * Negative codes are outcomes rather than labels; every routine here returns LABEL_NULL on a
     * normal RETURN, and any other value is passed upward unchanged.
     */
    protected static final int LABEL_STOP = -2 ;
    protected static final int LABEL_NULL = -1 ;
    /**
     * Entry code 0 is the only entry the GOSUB switch dispatches.
     */
    protected static final int main = 0 ;
    protected static final int lbl_globalValidate = 1 ;
    protected static final int lbl_tableOperation = 2 ;
    protected static final int lbl_tableValidate = 3 ;


// Main starter  ---------------------------------------------------------
    protected int main() {

// A non-LABEL_NULL result goes straight back to invoke, which sends positive codes to CB and the
// rest to check.
_l( 11, 180 ); // GOSUB globalValidate
	_Sys_PostGlobus = lbl_globalValidate();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

_l( 12 ); // IF validationError EQ 1 THEN
	// A flagged global check ends the run here, so no delete call is made.
	if ( boolVal(op_equal(_validationError,1L)) ) {
    	_l( 13, 257 ); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; // RETURN ;
	}
_l( 14 ); // END 
// END 
_l( 15, 180 ); // GOSUB tableValidate
	_Sys_PostGlobus = lbl_tableValidate();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

_l( 16 ); // IF validationError EQ 1 THEN
	// The shown tableValidate always sets the flag to 0, so this test does not end the run.
	if ( boolVal(op_equal(_validationError,1L)) ) {
    	_l( 17, 257 ); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; // RETURN ;
	}
_l( 18 ); // END 
// END 
_l( 19, 180 ); // GOSUB tableOperation
	_Sys_PostGlobus = lbl_tableOperation();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus ;

    	_l( 21, 257 ); _Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ; // RETURN ;
    }


    /**
     * Passes the record id, operation code 2 and two empty strings to ValidateTableUpdate, which
     * can write a message into the return variable; for example, an empty message leaves the flag
     * at 0, while any text sets it to 1.
     */
    protected int lbl_globalValidate() {

_l( 26 ); // validationError = 0 ;
	_validationError = 0 ;
_l( 27 ); // tabOperation = 2 ;
	set(_tabOperation,2L);
// The message is cleared first, so text left from an earlier call on this reused instance cannot
// set the flag.
_l( 28 ); // E.retValue = '';
	set(_E_retValue,"");
_l( 29 ); // CALL EB.SystemTables.ValidateTableUpdate(r.recId, tabOperation, '', '', E.retValue) ;
    getEB_SystemTables().ValidateTableUpdate(_r_recId, _tabOperation, "", "", _E_retValue) ;
_l( 30 ); // IF E.retValue NE '' THEN
	if ( boolVal(op_ne(_E_retValue,"")) ) {
_l( 31 ); // validationError = 1 
	_validationError = 1 ;
	}
_l( 32 ); // END 
_l( 35, 257 ); // RETURN ;
    	_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
}

    protected int lbl_tableValidate() {

_l( 46 ); // validationError = 0 ;
	_validationError = 0 ;
_l( 47, 257 ); // RETURN ;
    	_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
}

    /**
     * Chooses the delete call by suffix: "" calls Fiduciary_Delete, "NAU" calls
     * Fiduciary_DeleteNau, and any other suffix such as "HIS" calls neither but still returns
     * LABEL_NULL.
     */
    protected int lbl_tableOperation() {

_l( 57 ); // IF f.FileSuffix EQ '' THEN

	if ( boolVal(op_equal(_f_FileSuffix,"")) ) {
_l( 58 ); 
_l( 59 ); // CALL FD.Fiduciary.Delete(r.recId) ;
// CALL FD.Fiduciary.Delete(r.recId) ;
    	getFD_Contract().Fiduciary_Delete(_r_recId) ;
	}
        else if ( boolVal(op_equal(_f_FileSuffix,"NAU")) ) {
_l( 61 ); // ELSE IF f.FileSuffix EQ 'NAU' THEN
_l( 62 ); // CALL FD.Fiduciary.DeleteNau(r.recId) ;
    	getFD_Contract().Fiduciary_DeleteNau(_r_recId) ;
	}
_l( 64 ); // END 
_l( 65, 257 ); // RETURN ;
    	_Sys_ReturnTo = LABEL_NULL ; return LABEL_NULL ;
}

// Method invoke  ---------------------------------------------------------

	@Override
	public jVar invoke(final Object... args) {
		// The BASIC routine takes exactly two arguments, the record id and the suffix.
		if (args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : FD.FIDUCIARY.DELETE has 2 arguments ");
		}
		// On NeedRestartException the restart is reported, the flag is cleared, fresh working
		// variables are built and the same arguments are run again; the loop ends only on a return
		// or another exception.
		while(true) {
			try {
				return invoke(args[0], args[1]);
			} catch (NeedRestartException re) {
				invokeRestart("FD_FIDUCIARY_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix });
				super.setNeedRestart( false ) ;
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise builds and initialises a
	 * new instance, which is cached only later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(final jSession session) {

		Object oRuntime = null;

		jRunTime obj = session.getRuntimeCache("FD_FIDUCIARY_DELETE_cl");
		if (obj == null) {
			obj = new FD_FIDUCIARY_DELETE_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session reports that it accepted the instance.
	 */
	public void stack(final FD_FIDUCIARY_DELETE_cl runtime) {
		if (session.setRuntimeCache("FD_FIDUCIARY_DELETE_cl", runtime)) {
			_NeedInitialise_ = false;
		}

	}


	public jVar invoke(Object r_recId,Object f_FileSuffix) {
		int _status = 0 ;
		JBCCatchableException inCatchGoto = null ;

  		// The parameters are kept in fields so the label routines, getParams and the reflective
  		// accessors can reach them.
  		_r_recId = toVarNoCache(r_recId) ;
  		_f_FileSuffix = toVarNoCache(f_FileSuffix) ;

		// The precision is saved before the run and restored afterwards, so changes made during
		// the run do not stay in the session.
		int _precision = session.getPrecision() ;

		// call begin
		invokeStart("FD_FIDUCIARY_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix });

			try {
				_status = main() ;
			} catch (JBCCatchableException e) {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws, the exception is held
				// and rethrown only after cleanup, so release, invokeStop, the precision restore
				// and stack still run.
				try {
					if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
						inCatchGoto = e ;
					}
				} catch (JBCCatchableException e1) {
					inCatchGoto = e1 ;
				}
			}

			// Positive status codes go through CB, which calls GOSUB without the call-stack check.
			if ( _status > 0 ) {
				CB( _status ) ;
			} else {
				check( _status ) ;
			}
    
		// call stop
		release();
		// Receives the same parameter array form that invokeStart received.
		invokeStop("FD_FIDUCIARY_DELETE_cl", false, new jVar[] {_r_recId, _f_FileSuffix });
		session.setPrecision(_precision) ;
		stack(this);

		if (inCatchGoto != null) throw inCatchGoto ;
		// Returns the inherited _Sys_RetRoutine field.
		return _Sys_RetRoutine ;
	}
// Metadata area -------------------------------------------------------

	public String getBASICName() {
		return "FD.FIDUCIARY.DELETE" ;
	}

	public static String getBASICNameStatic() {
		return "FD.FIDUCIARY.DELETE" ;
	}

	public int getNbLines() {
		return 27 ;
	}

	public static int getNbLinesStatic() {
		return 27 ;
	}

	/**
	 * Built once, in the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ != null) return _varList_ ;

		_varList_ = new String[5] ;
		_varList_[0] = "E.retValue(jVar)"; 
		_varList_[1] = "f.FileSuffix(jVar)"; 
		_varList_[2] = "r.recId(jVar)"; 
		_varList_[3] = "tabOperation(jVar)"; 
		_varList_[4] = "validationError(long)"; 
		return _varList_ ;
	}

	/**
	 * Splits off a "(type)" suffix: "validationError(long)" gives the name "validationError". It
	 * looks up the converted name on this class, then on the superclass, and formats the value by
	 * the field's declared type name. Any exception gives "N/A".
	 */
	public String getVarValue(String varNameIn) { 
		int index = varNameIn.lastIndexOf("(") ;
		String type = "jVar" ;

		// index > 0, so a name with no "(" or one that starts with "(" is kept whole with the
		// default type.
		if ( index > 0 ) {
			type = varNameIn.substring(index+1,varNameIn.length()-1) ;
			varNameIn = varNameIn.substring(0, index) ;
		}
		String varName = jSystem.convertNameVar(varNameIn) ;
		try {
			Class<?> cl = this.getClass();
			Field f = null ;
			String typeOld = null ;
			try {
				f = cl.getDeclaredField(varName);
				typeOld = f.getType().getName() ;
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				typeOld = f.getType().getName() ;
			}
			if ( typeOld.equals("long") ) {
				return String.valueOf((Long) f.get(this)) ;
			} else if ( typeOld.equals("String") ) {
				return (String) f.get(this) ;
			} else if ( !typeOld.equals("unknow") ) {
				return ((jVar) f.get(this)).toExternalString() ;
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString() ;
				} catch ( Exception ee ) {
					try {
						return (String) f.get(this) ;
					} catch ( Exception eee ) {
						try {
							return String.valueOf((Long) f.get(this)) ;
						} catch ( Exception eeee ) {
							// to do nothing
						}
					}
				}
			}
		} catch (Exception exe) {
			// to do nothing
		}
		return "N/A" ;
	}

	/**
	 * Branches on the type written in the name rather than on the field. For example,
	 * "validationError(long)" with "1" sets the long through setLong. A parse error or a missing
	 * field returns "! Failure !".
	 */
	public String setVarValue(String varNameIn, String value) { 
		int index = varNameIn.lastIndexOf("(") ;
		String type = "jVar" ;

		if ( index > 0 ) {
			type = varNameIn.substring(index+1,varNameIn.length()-1) ;
			varNameIn = varNameIn.substring(0, index) ;
		}
		String varName = jSystem.convertNameVar(varNameIn) ;
		try {
			Class<?> cl = this.getClass();
			Field f = null ;
			try {
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e1) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			if ( type.equals("long") ) {
				f.setLong(this, Long.parseLong(value)) ;
				return value ;
			} else if ( type.equals("String") ) {
				f.set(this, value) ;
				return value ;
			} else {
				((jVar) f.get(this)).set(value) ;
				return value ;
			}
		} catch (Exception exe) {
			// to do nothing
		}
		return "! Failure !" ;
	}
// Constructors --------------------------------------------------------

	@Override
	public void init(final jSession session) {
		// super.init runs first so the session is set before create or reset.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Looks in three places: the field, the session cache under "FD.Contract", and then a new
	 * component registered with putComponentInCache, whose returned value is kept. Instances in
	 * one session therefore share a single component.
	 */
	private component_FD_Contract_16_cl getFD_Contract() {
		if ( FD_Contract != null ) return FD_Contract ;
		FD_Contract = (component_FD_Contract_16_cl) getSession().getComponentCache("FD.Contract") ;
		if ( FD_Contract != null ) return FD_Contract ;
		FD_Contract = (component_FD_Contract_16_cl) getSession().putComponentInCache("FD.Contract", new component_FD_Contract_16_cl(getSession())) ;
		return FD_Contract ;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null ) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables") ;
		if ( EB_SystemTables != null ) return EB_SystemTables ;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
		return EB_SystemTables ;
	}

	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[3] ;
			_componentList_[0] = "FD.Contract" ;
			_componentList_[1] = "EB.SystemTables" ;
		}
		return _componentList_ ;
	}

	/**
	 * Only the two working variables are built here; invoke reassigns the parameter fields on
	 * every call.
	 */
	public void create() {
		_E_retValue = jVarFactory.get() ;
		_tabOperation = jVarFactory.get() ;
		_validationError = 0 ;
	}

	public void reset() {
		_E_retValue.reset() ;
		_tabOperation.reset() ;
		_validationError = 0 ;
	}

	public void CLEAR() {
		_file0001.CLEAR() ;
		_E_retValue.CLEAR() ;
		_tabOperation.CLEAR() ;
		_f_FileSuffix.CLEAR() ;
		_validationError = 0 ;
		_r_recId.CLEAR() ;
	}

	/**
	 * Runs after every call in invoke, before the instance is offered back to the cache.
	 */
	public void release() {
		_E_retValue.release() ;
		_tabOperation.release() ;
		_validationError = 0 ;
	}

// CheckStack ----------------------------------------------------------

	protected void GOSUB(final int entry) {
		GOSUB(entry, true) ;
	}

	/**
	 * With ask true, checkCallStack gets "-gs:" plus the label name; any exception sets subroutine
	 * state -3 and turns the status into LABEL_EXIT, which check then receives.
	 */
	protected void GOSUB( int entry , boolean ask ) {
		
		int status = -1 ;

		if ( ask ) try {
		checkCallStack( "-gs:" + getLabelName(entry)) ;
		} catch(Exception e) {
			session.setStateSubroutine(-3) ;
			entry = LABEL_EXIT ;
			status = LABEL_EXIT ;
		}
		switch ( entry ) {
			case main : status = main() ; break ;
		}
	check(status) ;
}
	/**
	 * Uses the label constants 1 to 3; any other key, main included, maps to "".
	 */
	private String getLabelName(int key) {
		if ( key == 1 ) return "globalValidate" ;
		if ( key == 2 ) return "tableOperation" ;
		if ( key == 3 ) return "tableValidate" ;
		return "" ;
	}

	protected void CB(final int entry) {
		GOSUB( entry , false ) ;
	}

// Parameters Management -----------------------------------------------

	public String[] getParamList() { 
			// Fills the shared static array once, the same array that getParamListStatic fills.
			if ( _paramList_ != null ) return _paramList_ ;
			_paramList_ = new String[2] ;
			_paramList_[0] = "r.recId" ;
			_paramList_[1] = "f.FileSuffix" ;
		return _paramList_ ;
	}

	/**
	 * Builds a new array on each call that holds the current parameter objects.
	 */
	public jVar[] getParams() { 
			return new jVar[] { _r_recId , _f_FileSuffix  } ;
	}

	public static String[] getParamListStatic() {
			if ( _paramList_ != null ) return _paramList_ ;
			_paramList_ = new String[2] ;
			_paramList_[0] = "r.recId" ;
			_paramList_[1] = "f.FileSuffix" ;
		return _paramList_ ;
	}

// DataStructure Management -----------------------------------------------

	public jVar getDataStructureNames() {
		// Collects public fields with the prefix, removes it, turns underscores into dots and
		// joins the names with sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
		java.lang.reflect.Field tabField[] = this.getClass().getFields() ;
		StringBuilder list = new StringBuilder() ;
		boolean isFirst = true ;

		for ( java.lang.reflect.Field f : tabField ) {
			if ( f.getName().startsWith("_h__i__d__d__e__n__fields_") ) {
				if ( !isFirst ) list.append( sFM ) ;
				isFirst = false ;
				list.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.') ) ;
			}
		}
		return jVarFactory.get( list.toString() ) ;
	}

	public jVar getDataStructureFields( Object dataStructureIn ) {
		String dataStructure = dataStructureIn.toString() ;
		StringBuilder list = new StringBuilder() ;

		try {
			// Turns dots back into underscores to find the static String[] field; a missing field
			// or any other exception yields an empty result.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructure.replace('.', '_')) ;
			if ( f != null ) {
				String[] tabFields = (String[]) f.get(null) ;
				boolean isFirst = true ;

				for ( String oneField : tabFields ) {
					if ( !isFirst ) list.append( sFM ) ;
					isFirst = false ;
					list.append( oneField ) ;
				}
			}
		} catch (Exception e) {
			// to do nothing
		}
		return jVarFactory.get( list.toString() ) ;
	}
// Dependencies Management --------------------------------------------------

	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.FIDUCIARY.DELETE.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.FIDUCIARY.DELETE.b" ;
	}

	public String getCompileInfo() {
		return "1588019585387\t27 Apr 2020 20:33:05\tbuildhost-01.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019585387\t27 Apr 2020 20:33:05\tbuildhost-01.example\t3" ;
	}

	public String getPackageBasic() {
		return "FD.Contract" ;
	}

	public static String getPackageBasicStatic() {
		return "FD.Contract" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}
}
