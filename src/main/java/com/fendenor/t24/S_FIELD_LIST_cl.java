/*
 * Builds a field list for one application: the caller passes an operation and a details value, and
 * on return the details value holds the field count, field numbers, names, types and display
 * labels from that application's standard selection record. invoke converts the arguments and runs
 * main, which calls lbl_INITIALISE and then lbl_BUILD_LIST. lbl_INITIALISE reduces the details
 * value to the application name and loads the selection record into R_SS, and lbl_BUILD_LIST fills
 * the details attributes from it. Both labels share the working variables held in fields, which
 * init creates or resets and invoke releases after each call. The instance is then stored in the
 * session runtime cache, and collaborating components are fetched lazily from the session
 * component cache.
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

public class			S_FIELD_LIST_cl extends  jRunTime
{	
/**
 * Component handles start null and are filled on first use by the matching get method below.
 */
public  component_EB_LocalReferences_22_cl EB_LocalReferences = null;
public  component_EB_Desktop_15_cl EB_Desktop = null;
public  component_EB_SystemTables_19_cl EB_SystemTables = null;
public  component_EB_API_9_cl EB_API = null;
	
/**
 * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping while it is true.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Stays true until stack manages to store this instance in the session cache; after that, init
 * calls reset instead of create.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so the parameter names array is built once and shared by every instance and by
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
public jVar	_R_DYNAMIC_REC;	// 1 
public jVar	_R_SS;	// 2 
public jVar	_FIELD_NO;	// 3 
public jVar	_ERR1;	// 4 
public jVar	_Y_ID;	// 5 
public jVar	_Y_APPL;	// 6 
/**
 * Carries the input (an application name, possibly followed by '$' or ',' parts) and, after
 * BUILD_LIST, the output in attributes 2 to 6.
 */
public jVar	_DETAILS;	// 7 
public jVar	_LOCAL_NO;	// 8 
public jVar	_FLD_COUNT;	// 9 
public long	_I;	// 10 
public jVar	_LOCREF_ARR;	// 11 
public jVar	_OPERATION;	// 12 
   /**
    * Label numbers 1 and 2 match getLabelName; LABEL_EXIT becomes the subroutine state when the
    * call stack check in GOSUB fails.
    */
   protected final static int LABEL_EXIT = -3; 
   protected final static int LABEL_STOP = -2; 
   protected final static int LABEL_NULL = -1; 
   protected final static int main = 0; 
   protected final static int lbl_INITIALISE = 1; 
   protected final static int lbl_BUILD_LIST = 2; 
 

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving(){
        _inMove_ = true;
        while (_inMove_){
                this.move();
        }
}

/**
 * An interrupt only ends the current sleep early; keepMoving still loops until the flag is
 * cleared.
 */
public void move(){
        try{
                Thread.sleep(200L);
        }catch(InterruptedException e){
        }
}

public void stopMoving(){
        _inMove_ = false;
}

/**
 * Runs the two labels in order, and any label result other than -1 is returned at once, so
 * BUILD_LIST runs only when INITIALISE finished normally; -1 means the routine completed.
 */
protected int main()
{
	_l(45,180);
	_Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(47,180);
	_Sys_PostGlobus = lbl_BUILD_LIST(); if (_Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
	_l(49,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_BUILD_LIST()
{
	// Attribute 2 is the number of values in the system field number list, counted by value marks;
	// it later bounds the label loop.
	_l(54);
	set( _DETAILS, 2, 0, 0, DCOUNT( get( _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0 ), Character.valueOf( jAtVariable.VM ) ) );
	_l(55);
	set( _DETAILS, 3, 0, 0, get( _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0 ) );
	_l(56);
	set( _DETAILS, 4, 0, 0, get( _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0 ) );
	_l(57);
	set( _DETAILS, 5, 0, 0, get( _R_SS, getEB_SystemTables()._StandardSelection_SslSysType, 0, 0 ) );
	// The local reference table is copied out, set up for this application by LocrefSetup and
	// written back, so the name lookup in the loop below reads the table prepared for Y_APPL.
	_l(59);
	set( _LOCREF_ARR, getEB_SystemTables().getTLocref() );
	_l(60);
	getEB_LocalReferences().LocrefSetup( _Y_APPL, _LOCREF_ARR );
	_l(61);
	getEB_SystemTables().setTLocref( _LOCREF_ARR );
	_l(67);
	set( _FLD_COUNT, DCOUNT( get( _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 0, 0 ), Character.valueOf( jAtVariable.VM ) ) );
	_l(68);
	// Only type 'I' fields whose number contains LOCAL.REF get a new name. Example: field number
	// LOCAL.REF<1,3> gives '3>' after the first comma and then '3' before '>'; 3 is numeric, so
	// the name becomes attribute 3, value 1, of the local reference table.
	for (long index_ = 1L; _TestFor_(index_, _FLD_COUNT, 1L ); index_ = _inc2(_I, 1L)){
		_I = index_;
		_isContinue_ = false;
		_l(69);
		set( _FIELD_NO, get( _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldNo, _I, 0 ) );
		_l(70);
		if (boolVal( op_equal( get( _R_SS, getEB_SystemTables()._StandardSelection_SslSysType, _I, 0 ), "I" ))){
			_l(71);
			if (boolVal( op_gt( INDEX( _FIELD_NO, "LOCAL.REF", 1 ), 0L ))){
				_l(72);
				set( _LOCAL_NO, FIELD( _FIELD_NO, ",", 2 ) );
				_l(73);
				set( _LOCAL_NO, FIELD( _LOCAL_NO, ">", 1 ) );
				_l(74);
				// A non-numeric remainder leaves the standard field name in place.
				if (boolVal( NUM( _LOCAL_NO ) )){
					_l(76);
					set( _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, _I, 0, get( getEB_SystemTables().getTLocref(), _LOCAL_NO, 1, 0 ) );
				}
				_l(77);
			}
			_l(78);
		}
		_l(79);
		_l(80);
	}
	_loop_       = true;
	_isBreak_    = false;
	_isContinue_ = false;
	_l(82);
	set( _DETAILS, 4, 0, 0, get( _R_SS, getEB_SystemTables()._StandardSelection_SslSysFieldName, 0, 0 ) );
	_l(88);
	set( _DETAILS, 6, 0, 0, "" );
	_l(89);
	// Bound is the count stored in attribute 2, the same number of system fields the first loop
	// walked.
	for (long index_ = 1L; _TestFor_(index_, get( _DETAILS, 2L, 0, 0 ), 1L ); index_ = _inc2(_I, 1L)){
		_I = index_;
		_isContinue_ = false;
		_l(90);
		set( _Y_ID, op_cat( _Y_APPL, "*").concat(get( _DETAILS, 4, _I, 0 )) );
		_l(91);
		set( _R_DYNAMIC_REC, "" );
		set( _ERR1, "" );
		_l(92);
		set( _DETAILS, 6, _I, 0, get( _DETAILS, 4, _I, 0 ) );
		_l(93);
		set( _R_DYNAMIC_REC, getEB_SystemTables().DynamicText_Read( _Y_ID, _ERR1 ) );
		_l(94);
		if (boolVal( op_and( op_ne( _R_DYNAMIC_REC, "" ), op_equal( _ERR1, "" ) ) )){
			_l(96);
			// getLngg selects the language position in the text record; only a value that is
			// non-empty after TRIM replaces the default.
			if (boolVal( op_gt( LEN( TRIM( get( _R_DYNAMIC_REC, getEB_SystemTables().getLngg(), 0, 0 ) ) ), 0L ))){
				_l(97);
				set( _DETAILS, 6, _I, 0, get( _R_DYNAMIC_REC, getEB_SystemTables().getLngg(), 0, 0 ) );
			}
			_l(98);
		}
		_l(99);
		_l(100);
	}
	_loop_       = true;
	_isBreak_    = false;
	_isContinue_ = false;
	_l(103,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_INITIALISE()
{
	// Emptied so GetStandardSelectionDets fills a fresh record.
	_l(108);
	set( _R_SS, "" );
	_l(112);
	set( _DETAILS, FIELD( _DETAILS, "$", 1 ) );
	_l(113);
	set( _DETAILS, FIELD( _DETAILS, ",", 1 ) );
	_l(114);
	set( _Y_APPL, _DETAILS );
	_l(115);
	getEB_API().GetStandardSelectionDets( _DETAILS, _R_SS );
	_l(117,257);
	_Sys_ReturnTo = -1;
	return -1;
}

@Override
public jVar invoke(Object... os)
{
	// Exactly two arguments, operation and details, are accepted.
	if ( os.length != 2 ) {
		throw new RuntimeException("Wrong number of arguments : S.FIELD.LIST has 2 arguments ");
	}
	// run the routine again from a fresh state whenever a restart is requested
	while ( true ) {
		try{
			return invoke( os[0], os[1] );
		}catch(NeedRestartException e){
			// The restart hook receives the current parameters, the restart flag is cleared and
			// all working variables are recreated before the loop calls invoke again with the
			// original arguments.
			invokeRestart("S_FIELD_LIST_cl", false, new jVar[]{ _OPERATION, _DETAILS });
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Reuses the instance cached in the session; only a new instance is initialised here, since a
 * cached one keeps its state until invoke runs.
 */
public static jRunTime INSTANCE(jSession session)
{
	jRunTime runtimeCache = session.getRuntimeCache("S_FIELD_LIST_cl");
	if ( runtimeCache == null ) {
		runtimeCache = new S_FIELD_LIST_cl();
		runtimeCache.init( session );
	}
	return runtimeCache;
}

/**
 * A successful store marks the instance as initialised, so a later init resets its variables
 * instead of creating new ones.
 */
public void stack(S_FIELD_LIST_cl runtime)
{
	if ( session.setRuntimeCache("S_FIELD_LIST_cl", runtime) ) {
		_NeedInitialise_ = false;
	}
}

/**
 * Saves the session precision on entry so it can be restored after the routine runs, whatever the
 * outcome.
 */
public jVar invoke(Object operation , Object details)
{
	_OPERATION	= toVarNoCache( operation) ;
	_DETAILS	= toVarNoCache( details) ;
	int _s = session.getPrecision();
	invokeStart("S_FIELD_LIST_cl", false, new jVar[]{ _OPERATION, _DETAILS });  
	JBCCatchableException cException = null;
	int _return = 0;
	try{
		_return = main();
	}catch(JBCCatchableException ec){
		try{
			// The catch label decides the outcome: Integer.MIN_VALUE means unhandled, so the
			// original exception is kept and rethrown after cleanup. An exception raised inside
			// the handler replaces it.
			int retCode = lbl_CATCH__ERROR();
			if ( retCode == Integer.MIN_VALUE ) {
				cException = ec;
			}
		}catch(JBCCatchableException e){
			cException = e;
		}
	}
	// A positive result is a label to continue at and is run through CB; zero or a negative result
	// goes to check.
	if ( _return > 0 ){
		CB( _return );
	}else{
		this.check( _return );
	}
	// Cleanup runs on both paths, normal and exception: variables are released, the stop hook is
	// called, precision is restored and the instance is cached; only after that is a kept
	// exception rethrown.
	this.release();
	invokeStop("S_FIELD_LIST_cl", false, new jVar[]{ _OPERATION, _DETAILS });  
	session.setPrecision( _s );
	stack( this );
	if ( cException != null ){
		throw ( cException );
	}
	return ( _Sys_RetRoutine );
}

public String getBASICName(){
	return "S.FIELD.LIST";
}
public static String getBASICNameStatic(){
	return "S.FIELD.LIST";
}
public int getNbLines(){
	return 44;
}
public static int getNbLinesStatic(){
	return 44;
}
public String[] getVarList(){
        if ( _varList_ == null ){
                _varList_ = new String[12];
                _varList_[0] = "DETAILS(jVar)";
                _varList_[1] = "ERR1(jVar)";
                _varList_[2] = "FIELD.NO(jVar)";
                _varList_[3] = "FLD.COUNT(jVar)";
                _varList_[4] = "I(long)";
                _varList_[5] = "LOCAL.NO(jVar)";
                _varList_[6] = "LOCREF.ARR(jVar)";
                _varList_[7] = "OPERATION(jVar)";
                _varList_[8] = "R.DYNAMIC.REC(jVar)";
                _varList_[9] = "R.SS(jVar)";
                _varList_[10] = "Y.APPL(jVar)";
                _varList_[11] = "Y.ID(jVar)";
        }
        return _varList_;
}

/**
 * Accepts names in the getVarList form, such as "I(long)", and strips the type suffix before
 * mapping the name to a Java field via jSystem.convertNameVar. The field is looked up on this
 * class first and then on the superclass. Long fields are formatted as numbers and others as jVar
 * external strings; any failure gives "N/A".
 */
public String getVarValue(String s){
        String ret = "";
        int p1 = s.lastIndexOf("(");
        String type = "jVar";
        if (p1>0){
                type = s.substring(p1+1,s.length()-1);
                s = s.substring(0,p1);
        }
        s = jSystem.convertNameVar(s);
        try {
                java.lang.reflect.Field fld = null;
				String typeF = null;
                try{
	                fld = this.getClass().getDeclaredField(s);
					typeF = fld.getType().getName();
                }
                catch(NoSuchFieldException nsfe){ 
	                fld = this.getClass().getSuperclass().getDeclaredField(s);
            		typeF = fld.getType().getName();
                }
                if (typeF.equals("long"))
                        return String.valueOf(((Long)fld.get(this)).longValue());
                if (typeF.equals("String"))
                        return ((String)fld.get(this));
                if (!typeF.equals("unknow"))
                        return ((jVar)fld.get(this)).toExternalString();
                try{
                        ret = ((jVar)fld.get(this)).toExternalString();
                        return ret;
                }catch(Exception yyyy) {
                        try{
                                ret = (String)fld.get(this);
                                return ret;
                        }catch(Exception xxx) {
                                try{
                                        ret = String.valueOf(((Long)fld.get(this)).longValue());
                                        return ret;
                                }catch(Exception xxxx) {
                                }
                        }
                }
                ret = "N/A";
        }catch (Exception ex){
                ret = "N/A";
        }
        return ret;
}
/**
 * The type comes from the suffix of the given name, not from the field itself; long parses the
 * value, String stores it directly, and anything else is set into the existing jVar. Any
 * exception, such as a bad number, returns "! Failure !".
 */
public String setVarValue(String s, String value){
        String ret = "";
        int p1 = s.lastIndexOf("(");
        String type = "jVar";
        if (p1>0){
                type = s.substring(p1+1,s.length()-1);
                s = s.substring(0,p1);
        }
        s = jSystem.convertNameVar(s);
        try {
                java.lang.reflect.Field fld = null;
                try{
	                fld = this.getClass().getDeclaredField(s);
                }
                catch(NoSuchFieldException nsfe){ 
	                fld = this.getClass().getSuperclass().getDeclaredField(s);
                }
                if (type.equals("long")) {
                	fld.setLong(this, Long.parseLong(value));
                	return value;
                }
                if (type.equals("String")){
                	fld.set(this, value);
                	return value;
                }
                ((jVar)fld.get(this)).set(value);
                return value;
        }catch (Exception ex){
                ret = "! Failure !";
        }
        return ret;
}
@Override
public void init(jSession session){
    super.init( session );
    if ( _NeedInitialise_ ) {
        create();
    }	else {
        reset();
    }
}
/**
 * Looks first in this instance, then in the session component cache, and builds and registers a
 * new component only if both are empty. The other three getters follow the same pattern.
 */
private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
	if (EB_LocalReferences != null)
		return EB_LocalReferences;

	EB_LocalReferences = (component_EB_LocalReferences_22_cl)this.getSession().getComponentCache("EB.LocalReferences");
	if (EB_LocalReferences == null){
		EB_LocalReferences = ((component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession())));
	}
	return EB_LocalReferences;
}
private component_EB_Desktop_15_cl getEB_Desktop(){
	if (EB_Desktop != null)
		return EB_Desktop;

	EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop");
	if (EB_Desktop == null){
		EB_Desktop = ((component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession())));
	}
	return EB_Desktop;
}
private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null)
		return EB_SystemTables;

	EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null){
		EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
	}
	return EB_SystemTables;
}
private component_EB_API_9_cl getEB_API(){
	if (EB_API != null)
		return EB_API;

	EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
	if (EB_API == null){
		EB_API = ((component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
	}
	return EB_API;
}
/**
 * No other routines are listed as dependencies.
 */
public static String[] getDependenciesStatic() {
      return  new String[]{};
}

/**
 * Built once per instance; the names match the cache keys used by the component getters.
 */
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[5];
		_componentList_[0] = "EB.LocalReferences";
		_componentList_[1] = "EB.Desktop";
		_componentList_[2] = "EB.SystemTables";
		_componentList_[3] = "EB.API";
	}
	return _componentList_;
}
/**
 * _DETAILS and _OPERATION are not created here, because invoke assigns them from its arguments.
 */
public	void create()
{
	_R_DYNAMIC_REC	= jVarFactory.get();
	_R_SS	= jVarFactory.get();
	_FIELD_NO	= jVarFactory.get();
	_ERR1	= jVarFactory.get();
	_Y_ID	= jVarFactory.get();
	_Y_APPL	= jVarFactory.get();
	_LOCAL_NO	= jVarFactory.get();
	_FLD_COUNT	= jVarFactory.get();
	_I	= 0L;
	_LOCREF_ARR	= jVarFactory.get();
}

/**
 * Keeps the existing variable objects and only clears their contents, matching the variables that
 * create makes.
 */
public	void reset()
{
	_R_DYNAMIC_REC.reset();
	_R_SS.reset();
	_FIELD_NO.reset();
	_ERR1.reset();
	_Y_ID.reset();
	_Y_APPL.reset();
	_LOCAL_NO.reset();
	_FLD_COUNT.reset();
	_I	= 0L;
	_LOCREF_ARR.reset();
}

/**
 * Unlike reset and release, this also clears the two parameter variables.
 */
public	void CLEAR()
{
	_file0001.CLEAR();
	_R_DYNAMIC_REC.CLEAR();
	_R_SS.CLEAR();
	_FIELD_NO.CLEAR();
	_ERR1.CLEAR();
	_Y_ID.CLEAR();
	_Y_APPL.CLEAR();
	_DETAILS.CLEAR();
	_LOCAL_NO.CLEAR();
	_FLD_COUNT.CLEAR();
	_I	= 0L;
	_LOCREF_ARR.CLEAR();
	_OPERATION.CLEAR();
}

/**
 * Called by invoke after every run; the parameter variables are left alone.
 */
public	void release()
{
	_R_DYNAMIC_REC.release();
	_R_SS.release();
	_FIELD_NO.release();
	_ERR1.release();
	_Y_ID.release();
	_Y_APPL.release();
	_LOCAL_NO.release();
	_FLD_COUNT.release();
	_I	= 0L;
	_LOCREF_ARR.release();
}

protected void GOSUB(int lbl){
        GOSUB(lbl, true);
}

/**
 * With check set, the call stack is checked under the label name; on failure the subroutine state
 * becomes LABEL_EXIT and no label runs. Only main is dispatched, so any other label just passes -1
 * to check.
 */
protected void GOSUB(int lbl, boolean check){
        int _tmp_ = -1;

        if (check){
                try{
                        this.checkCallStack( "-gs:" + this.getLabelName(lbl) );
                }catch(Exception e){
                        session.setStateSubroutine( LABEL_EXIT );
                        lbl = LABEL_EXIT;
                        _tmp_ = LABEL_EXIT;
                }
        }
        switch(lbl) {
                case main : _tmp_ = main();break;
                default : break;
        }
        check(_tmp_);
}
/* calling of a Globus sub, not launched by a calling and with a return */
protected void CB(int lbl){
	GOSUB( lbl, false );
}
/**
 * Maps 1 to INITIALISE and 2 to BUILD_LIST; any other number gives an empty string.
 */
private String getLabelName(int _lbl_){
	String ret ="";
		if ( _lbl_ == 1 ) ret =  "INITIALISE";
		if ( _lbl_ == 2 ) ret =  "BUILD_LIST";
	return ret;
}
public String[] getParamList(){
       if ( _paramList_ == null ){
                _paramList_ = new String[2];
                _paramList_[0] = "OPERATION";
                _paramList_[1] = "DETAILS";
        }
        return _paramList_;
}

/**
 * Returns the live parameter variables in declaration order, so changes through them reach the
 * routine.
 */
public jVar[] getParams(){
        return (new jVar[] {_OPERATION,_DETAILS});
}
public static String[] getParamListStatic(){
        if ( _paramList_ == null ){
                _paramList_ = new String[2];
                _paramList_[0] = "OPERATION";
                _paramList_[1] = "DETAILS";
        }
        return _paramList_;
}
/**
 * Every public field with the marker prefix names a structure; the prefix is stripped, underscores
 * become dots, and the names are joined with field marks.
 */
public jVar getDataStructureNames(){
	Field[] fields = this.getClass().getFields();
	StringBuilder result = new StringBuilder();
	boolean first = true;
	for(Field field:fields){
		if ( field.getName().startsWith("_h__i__d__d__e__n__fields_") ){
			if (!first){ result.append(sFM); }
			first = false;
			result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(result.toString());
}
/**
 * Reverses the naming of getDataStructureNames, reads that static String[] and joins its entries
 * with field marks; any exception leaves the result empty.
 */
public jVar getDataStructureFields(Object structName){
	String structure = structName.toString();
	StringBuilder result = new StringBuilder();
	
	final String fieldPrefix = "_h__i__d__d__e__n__fields_";
	try{
	Field field = this.getClass().getField(fieldPrefix+structure.replace('.','_'));
		if (field!= null){
			String[] fields = (String[])field.get(null);
			boolean first = true;
			for (String fieldName : fields) {
				if (!first) { result.append(sFM);}
				first = false;
				result.append(fieldName);
			}
		}
	}catch(Exception e){

	}
	return jVarFactory.get(result.toString());
}
public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.FIELD.LIST.b";
}

public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.FIELD.LIST.b";
}

public String getCompileInfo(){
	return "1588019382305\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic(){
	return "1588019382305\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
}

public String getPackageBasic(){
	return "EB.Desktop";
}

public static String getPackageBasicStatic(){
	return "EB.Desktop";
}

public String getImportBasic(){
	return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
	return "com.fendenor.t24";
}

public String getVersion(){
	return "R20_AMR.0";
}

public static String getVersionStatic(){
	return "R20_AMR.0";
}

/**
 * Returns the string "false", not a boolean.
 */
public String getReplacementInfo(){
	return "false";
}


}
