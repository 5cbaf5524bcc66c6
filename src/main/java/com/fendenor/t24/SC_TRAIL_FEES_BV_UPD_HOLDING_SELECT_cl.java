/*
 * Builds the batch job list for a trailer-fee BV update by reading a work record of arrangement
 * ids, reducing them to one entry per issuer, and handing that list to the batch service. The
 * issuer is the part of each arrangement id before the first dot, and its date is the BV effective
 * date read from the arrangement record. When one issuer has several arrangements, the earliest
 * date is kept. invoke runs main, which calls INITIALISE and then PROCESS, and PROCESS builds the
 * list and passes it to BatchBuildList. The instance and its variables are cached per session and
 * reset between runs.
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

public class SC_TRAIL_FEES_BV_UPD_HOLDING_SELECT_cl extends jRunTime {

	/**
	 * Component handles start as null and are filled lazily by getEB_Service and
	 * getSC_ScfTrailerFees, so always use those getters and never read these fields directly.
	 */
	public component_EB_Service_15_cl EB_Service= null;
	public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees= null;

	/**
	 * Stays true while keepMoving waits, and stopMoving sets it to false.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ 	= false;
	private boolean _isContinue_= false;
	
	private boolean _loop_		= true;	
	/**
	 * When true, init allocates fresh variables with create. stack sets it to false once the
	 * instance is cached, so later init calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_=true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	
public jVar _ISSUER_ID;
public jVar _SEL_ER;
public jVar _LIST_PARAMS;
public jVar _ARR_SEL_CMD;
public jVar _NEW_ARR_LIST;
public jVar _ARR_LIST;
public jVar _BV_EFFECTIVE_DATE;
/**
 * Holds issuer ids in field 1 and their kept BV effective dates in field 2, at matching value
 * positions.
 */
public jVar _NEW_ISSUER_LIST;
public jVar _ISSUER_FOUND;
public jVar _NO_OF_ARR;
public jVar _R_ISSUER_ARR;
public long _ARR_CNT;
public jVar _ARR_ID;
public jVar _ERR;

/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
 */
public void keepMoving()	{
	_inMove_ = true;
	while(_inMove_)	move();
}


public void move()	{
	try 	{
		Thread.sleep(200);
	}
	catch ( InterruptedException e )	{ //Don't care
	}
}


public void stopMoving()	{
	_inMove_ = false;
}

protected static final int LABEL_EXIT  = -3; 
protected static final int LABEL_STOP  = -2; 
protected static final int LABEL_NULL  = -1; 
protected static final int main  = 0; 
protected static final int lbl_INITIALISE  = 1;
protected static final int lbl_OPEN_FILE  = 2;
protected static final int lbl_BUILD_ARR_LIST  = 3;
protected static final int lbl_PROCESS  = 4;

/**
 * Each label method returns -1 to let the caller continue, and any other value is returned
 * straight up to invoke as the label to jump to.
 */
protected int main()
	{
		_l(24,180);_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

_l(26,180);_Sys_PostGlobus=lbl_PROCESS();
if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

_l(28,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}

protected int lbl_INITIALISE()
	{
		// Clears every work variable, including NEW.ARR.LIST, so PROCESS rebuilds the list on each
		// run even when the cached instance is reused.
		_l(34);set( _ARR_SEL_CMD,"" );
set( _ARR_LIST,"" );
set( _NO_OF_ARR,"" );
set( _SEL_ER,"" );
_l(35);set( _NEW_ARR_LIST,"" );
set( _ARR_ID,"" );
set( _NEW_ISSUER_LIST,"" );
_l(36);set( _ERR,"" );
_l(38,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}

protected int lbl_PROCESS()
	{
		// The list is built only when NEW.ARR.LIST is empty. After INITIALISE this is always the
		// case on a normal run.
		_l(42);if( (boolVal( op_equal( _NEW_ARR_LIST,"" )) ) )
{
_l(43,180);_Sys_PostGlobus=lbl_OPEN_FILE();
if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

_l(44,180);_Sys_PostGlobus=lbl_BUILD_ARR_LIST();
if(_Sys_PostGlobus!= -1) return _Sys_PostGlobus;

}

_l(45);
_l(46);set( _LIST_PARAMS,"" );
// Hands the field-mark separated "issuer*date" entries to the batch service as the job list.
_l(47);getEB_Service().BatchBuildList("",_NEW_ARR_LIST );
_l(49,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}

protected int lbl_BUILD_ARR_LIST()
	{
		// Reads the arrangement ids and builds a list of unique issuers with their bv.effective.date
		_l(54);set( _ARR_LIST,getSC_ScfTrailerFees().ScTrailBvWork_Read("BV.ARRANGEMENT",_ERR ));
// DCOUNT returns 0 for an empty record, so the loop below does not run and the issuer list stays
// empty.
_l(57);set( _NO_OF_ARR,DCOUNT( _ARR_LIST,jAtVariable.FM ));
// The loop runs from position 1 to NO.OF.ARR inclusive, and _inc2 advances ARR.CNT by one on each
// pass.
_l(58);for(long l=1L;_TestFor_(l,_NO_OF_ARR,1L);l=_inc2(_ARR_CNT,1L))
	{ _ARR_CNT=l;
		_isContinue_=false;
_l(59);set( _ARR_ID,get( _ARR_LIST,_ARR_CNT , 0,0 ) );
// For example, the id "ABC.001" gives the issuer "ABC". An id with no dot gives the whole id.
_l(60);set( _ISSUER_ID,FIELD( _ARR_ID,".",1 ) );
_l(61);set( _R_ISSUER_ARR,getSC_ScfTrailerFees().TrailFeesArrangement_Read( _ARR_ID , _ERR ) );
		_l(63)		;// built a list of unique issuer along with bv.effective.date. if there are two arrangements
		// for the same issuer the earliest bv.effective.date will be kept in the issuer list.
		
set( _BV_EFFECTIVE_DATE,get( _R_ISSUER_ARR, getSC_ScfTrailerFees()._TrailFeesArrangement_TfaBvEffectiveDate, 0,0 ) );
_l(65);switch(LOCATE( _ISSUER_ID,_NEW_ISSUER_LIST , 1,1,0,null,null ,_ISSUER_FOUND, 3)) {			
// This keeps the smaller date. For example, a stored date of 20200115 against a new date of
// 20191201 is greater, so the stored date is replaced with 20191201.
case 0:		_l(66);if( (boolVal( op_gt( get( _NEW_ISSUER_LIST , 2 , _ISSUER_FOUND, 0 ),_BV_EFFECTIVE_DATE )) ) )
{
_l(67);set( _NEW_ISSUER_LIST , 2 , _ISSUER_FOUND, 0, _BV_EFFECTIVE_DATE );
}
_l(68);
break;
case 1:		_l(69);
_l(70)				;// Issuer not found in the list so add the new issuer id and bv.effective.date
set( _NEW_ISSUER_LIST , 1 , -1, 0, _ISSUER_ID );
_l(71);set( _NEW_ISSUER_LIST , 2 , -1, 0, _BV_EFFECTIVE_DATE );
break;
default:
break;
}
;		_l(73);
_l(74);
	}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// Formatting the list to be processed in built list
		_l(76);set( _NO_OF_ARR,DCOUNT( get( _NEW_ISSUER_LIST,1L , 0,0 ) ,jAtVariable.VM));
_l(77);for(long l=1L;_TestFor_(l,_NO_OF_ARR,1L);l=_inc2(_ARR_CNT,1L))
	{ _ARR_CNT=l;
		_isContinue_=false;
// Only entries after the first are prefixed with a field mark. For issuers ABC and XYZ this gives
// "ABC*20191201", a field mark, then "XYZ*20200301".
_l(78);if( (boolVal( _NEW_ARR_LIST )) ) {_l(79);
 _NEW_ARR_LIST.concat(jAtVariable.FM)	.concat(get( _NEW_ISSUER_LIST,1 , _ARR_CNT, 0 )) .concat("*") 
.concat(get( _NEW_ISSUER_LIST,2 , _ARR_CNT, 0 ) );
}
else
{_l(80);_l(81);set( _NEW_ARR_LIST,op_cat( get( _NEW_ISSUER_LIST,1 , _ARR_CNT, 0 ) , "*") 
		.concat(get( _NEW_ISSUER_LIST,2 , _ARR_CNT, 0 )) );
}
_l(82);
_l(83);
	}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
_l(85,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}

protected int lbl_OPEN_FILE()
	{
		// Does no work and returns LABEL_NULL, so PROCESS goes straight on to BUILD_ARR_LIST.
		_l(90,257);
_Sys_ReturnTo=LABEL_NULL;
return LABEL_NULL;
	}



@Override
public jVar invoke(Object ... params) {
	// Check the number of params
	if( params.length!=0)
		throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.BV.UPD.HOLDING.SELECT has 0 arguments ");
	

	do {
		try {
			return invoke();
		}
		catch( NeedRestartException _Restart ) {
			invokeRestart("SC_TRAIL_FEES_BV_UPD_HOLDING_SELECT_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}

	} while(true);
}

/**
 * Returns the instance cached in the session when there is one. Otherwise it creates and
 * initialises a new instance. That instance is put into the cache only when its invoke calls
 * stack.
 */
public static jRunTime INSTANCE( jSession session ) {
	jRunTime retObject= null;
	Object[] params=null;

	jRunTime runtimeCache = session.getRuntimeCache("SC_TRAIL_FEES_BV_UPD_HOLDING_SELECT_cl");
	if (runtimeCache == null) {		
		retObject = new SC_TRAIL_FEES_BV_UPD_HOLDING_SELECT_cl();
		retObject.init(session);
	}
	else {
		retObject = runtimeCache;
	}
	return retObject;
}

public void stack(SC_TRAIL_FEES_BV_UPD_HOLDING_SELECT_cl runtime){
	// _NeedInitialise_ is cleared only if the session accepts the instance into its cache.
	if (session.setRuntimeCache("SC_TRAIL_FEES_BV_UPD_HOLDING_SELECT_cl",runtime)) {
		_NeedInitialise_ = false;
	}
}

/**
 * After the run, the variables are released, the saved precision is restored, and the instance is
 * cached before any caught error is rethrown. Those steps therefore happen on failure too.
 */
public jVar invoke() {
	int oldPrecision = session.getPrecision(); 
	invokeStart("SC_TRAIL_FEES_BV_UPD_HOLDING_SELECT_cl", false, new jVar[0]);

	int operation = 0;	// Initialize at default operation entry point 
	JBCCatchableException catched = null;
	try {
		operation = main();
	} catch (JBCCatchableException jBCCatchableException) {
		try {
			// If the catch handler returns Integer.MIN_VALUE, the original exception is kept to
			// rethrow. An exception raised inside the handler replaces it.
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				catched = jBCCatchableException;				
		} catch (JBCCatchableException jBCCatchableException1) {
			catched = jBCCatchableException1;
		}
	}

	// A positive result is a label address and is run through CB without adding to the call stack.
	// Zero or negative values go to check.
	if( operation > 0) 
		CB( operation );
	else 
		check(operation);
	
	release();
	invokeStop("SC_TRAIL_FEES_BV_UPD_HOLDING_SELECT_cl", false, new jVar[0]);
	session.setPrecision(oldPrecision);
	stack(this);
	if( catched != null )
		throw catched;
	return _Sys_RetRoutine;				
}

public String getBASICName() {
	return "SC.TRAIL.FEES.BV.UPD.HOLDING.SELECT";
}

public static String getBASICNameStatic() {
	return "SC.TRAIL.FEES.BV.UPD.HOLDING.SELECT";
}

public int getNbLines() {
       return 40;
}

public static int getNbLinesStatic() {
       return 40;
}

public String[] getVarList() {
	if( _varList_ != null ) return _varList_;
	_varList_ = new String[14];
	int latestVar = 0;

	_varList_[latestVar++] = "ARR.CNT(long)";
	_varList_[latestVar++] = "ARR.ID(jVar)";
	_varList_[latestVar++] = "ARR.LIST(jVar)";
	_varList_[latestVar++] = "ARR.SEL.CMD(jVar)";
	_varList_[latestVar++] = "BV.EFFECTIVE.DATE(jVar)";
	_varList_[latestVar++] = "ERR(jVar)";
	_varList_[latestVar++] = "ISSUER.FOUND(jVar)";
	_varList_[latestVar++] = "ISSUER.ID(jVar)";
	_varList_[latestVar++] = "LIST.PARAMS(jVar)";
	_varList_[latestVar++] = "NEW.ARR.LIST(jVar)";
	_varList_[latestVar++] = "NEW.ISSUER.LIST(jVar)";
	_varList_[latestVar++] = "NO.OF.ARR(jVar)";
	_varList_[latestVar++] = "R.ISSUER.ARR(jVar)";
	_varList_[latestVar++] = "SEL.ER(jVar)";

	return _varList_;
}

/**
 * varName may end in "(type)". For the built-in type names the suffix is only stripped. The name
 * is then converted to its field form and looked up by reflection, first on this class and then on
 * the superclass. Long fields are read through the Long wrapper. Other fields are read as jVar
 * external strings. Any failure returns "N/A".
 */
public String getVarValue(String varName) {

	String type	= "jVar";	
	int iSeparator	= varName.lastIndexOf("(");
	if( iSeparator > 0 ) {
		String className = varName.substring(iSeparator+1,varName.length()-1);
		if( className.equals("true") || className.equals("false") || className.equals("Date") || 
			className.equals("Time") || className.equals("Real") || className.equals("jVar") || 
			className.equals("ARRAY") || className.equals("ARRAY2") || className.equals("ARRAY4") || 
			className.equals("long") || className.equals("unknow") ) {
			varName	= varName.substring(0,iSeparator);
		} else {
			type = className;
			varName = varName.substring(0,iSeparator);
		}
	}

	String varNameTmp = jSystem.convertNameVar( varName );

	try {
		Class objClass = this.getClass();
		Class objSuperClass = null;
		Field field = null;
		String fieldType;

		try {
			// Try to get directly the variable
			field	  	= objClass.getDeclaredField( varNameTmp );
			fieldType	= field.getType().getName();
			} 
		catch(NoSuchFieldException e) {
			//Can not found it, so try to find it in the superclass
			objSuperClass	= this.getClass().getSuperclass();
			field	  	= objSuperClass.getDeclaredField( varNameTmp );
			fieldType	= field.getType().getName();
			}

		if( fieldType.equals("long") )
			return String.valueOf( ((Long)field.get(this)).longValue() );

		if( fieldType.equals("String") )
			return (String)field.get(this);

		if( !fieldType.equals("unknow") )
			return ((jVar)field.get(this)).toExternalString();
		else
			// ambiguous field, try all
			try {
				// try if jVar
				return ((jVar)field.get(this)).toExternalString();
				}
			catch( Exception e ) {}
			try {
				// try if String
				return (String)field.get(this);
				}
			catch( Exception e ) {}
			try {
				return String.valueOf( ((Long)field.get(this)).longValue() );
				}
			catch( Exception e ) {}
		return "N/A";

		}
	catch(Exception e) {
		return "N/A";
	}
}

/**
 * The "(type)" suffix chooses how the value is applied. For "long" the value is parsed, so a
 * non-numeric value gives "! Failure !". Other types are set through the field's existing jVar,
 * which must already have been created.
 */
public String setVarValue(String varName, String value) {
	String type	= "jVar";

	int iSeparator	= varName.lastIndexOf("(");
	if( iSeparator > 0 ) {
		type	= varName.substring(iSeparator+1,varName.length()-1);
		varName = varName.substring(0,iSeparator);
	}

	String varNameTmp = jSystem.convertNameVar( varName );

	try {
		Class objClass = this.getClass();
		Class objSuperClass = null;
		Field field = null;
		try {
			field = objClass.getDeclaredField( varNameTmp );
			}
		catch(NoSuchFieldException e) {
			objSuperClass = this.getClass().getSuperclass();
			field = objSuperClass.getDeclaredField( varNameTmp );
			}

		if( type.equals("long")) {
			field.setLong( this , Long.parseLong(value) );
			return value;
		}

		if( type.equals("String")) {
			field.set( this , value );
			return value;
		}

		((jVar)field.get( this )).set( value );
		return value;
		}
	catch(Exception e) {
		return "! Failure !";
	}
}


/**
 * Chooses between create and reset using _NeedInitialise_, so a cached instance keeps its jVar
 * objects.
 */
@Override
public void init(jSession session) {
	super.init(session);

	if (_NeedInitialise_) 
		create();
	else
		reset();
}	

/**
 * Looks first in the field, then in the session component cache under "EB.Service". Only if both
 * are empty does it create the component and register it, so one instance is shared by the
 * session.
 */
private component_EB_Service_15_cl getEB_Service()
{
	if( EB_Service != null) return EB_Service;	
	EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
	if( EB_Service == null) 	EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	return EB_Service;
}

/**
 * Uses the same lookup order as getEB_Service, with the key "SC.ScfTrailerFees".
 */
private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees()
{
	if( SC_ScfTrailerFees != null) return SC_ScfTrailerFees;	
	SC_ScfTrailerFees=(component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
	if( SC_ScfTrailerFees == null) 	SC_ScfTrailerFees=(component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(getSession()));
	return SC_ScfTrailerFees;
}

public String[] getComponentList() {
	if( _componentList_ != null ) return _componentList_;
	_componentList_ = new String[3];
	int latestVar = 0;

	_componentList_[latestVar++] = "EB.Service";
	_componentList_[latestVar++] = "SC.ScfTrailerFees";

	return _componentList_;
}

/**
 * Allocates a new jVar for each variable. This must run before main, reset, CLEAR or release,
 * because those all call methods on these objects.
 */
public void create() {
	_ISSUER_ID=jVarFactory.get();
	_SEL_ER=jVarFactory.get();
	_LIST_PARAMS=jVarFactory.get();
	_ARR_SEL_CMD=jVarFactory.get();
	_NEW_ARR_LIST=jVarFactory.get();
	_ARR_LIST=jVarFactory.get();
	_BV_EFFECTIVE_DATE=jVarFactory.get();
	_NEW_ISSUER_LIST=jVarFactory.get();
	_ISSUER_FOUND=jVarFactory.get();
	_NO_OF_ARR=jVarFactory.get();
	_R_ISSUER_ARR=jVarFactory.get();
	_ARR_CNT=0;
	_ARR_ID=jVarFactory.get();
	_ERR=jVarFactory.get();
}

/**
 * Empties the existing variables without reallocating them. init uses this for instances taken
 * from the session cache.
 */
public void reset() {
	_ISSUER_ID.reset();
	_SEL_ER.reset();
	_LIST_PARAMS.reset();
	_ARR_SEL_CMD.reset();
	_NEW_ARR_LIST.reset();
	_ARR_LIST.reset();
	_BV_EFFECTIVE_DATE.reset();
	_NEW_ISSUER_LIST.reset();
	_ISSUER_FOUND.reset();
	_NO_OF_ARR.reset();
	_R_ISSUER_ARR.reset();
	_ARR_CNT=0;
	_ARR_ID.reset();
	_ERR.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_ISSUER_ID.CLEAR();
	_SEL_ER.CLEAR();
	_LIST_PARAMS.CLEAR();
	_ARR_SEL_CMD.CLEAR();
	_NEW_ARR_LIST.CLEAR();
	_ARR_LIST.CLEAR();
	_BV_EFFECTIVE_DATE.CLEAR();
	_NEW_ISSUER_LIST.CLEAR();
	_ISSUER_FOUND.CLEAR();
	_NO_OF_ARR.CLEAR();
	_R_ISSUER_ARR.CLEAR();
	_ARR_CNT=0;
	_ARR_ID.CLEAR();
	_ERR.CLEAR();
}

/**
 * ARR.CNT is a primitive, so it is set to zero rather than released.
 */
public void release() {
	_ISSUER_ID.release();
	_SEL_ER.release();
	_LIST_PARAMS.release();
	_ARR_SEL_CMD.release();
	_NEW_ARR_LIST.release();
	_ARR_LIST.release();
	_BV_EFFECTIVE_DATE.release();
	_NEW_ISSUER_LIST.release();
	_ISSUER_FOUND.release();
	_NO_OF_ARR.release();
	_R_ISSUER_ARR.release();
	_ARR_CNT=0;
	_ARR_ID.release();
	_ERR.release();
}


protected void GOSUB(int addr) { GOSUB(addr, true); }

/**
 * If checkCallStack throws, the subroutine state and the target both become LABEL_EXIT. The main
 * case is then skipped and check receives LABEL_EXIT.
 */
protected void GOSUB(int addr, boolean addStack)
{
	int ret = -1;

	if (addStack) 
		try {
			checkCallStack("-gs:"+ getLabelName(addr));		
		} catch( Exception e ) {
			session.setStateSubroutine ( LABEL_EXIT );					
			addr = LABEL_EXIT;
			ret = LABEL_EXIT;
		}		
		
	// The switch dispatches only main. Any other address leaves ret at its prior value.
	switch( addr ) {
case main : { 	ret = main();
	break;
		}	}
	check(ret);
}

protected void CB(int addr) { GOSUB(addr, false); }

/**
 * Maps the label constants to the label names used in the call-stack check.
 */
private String getLabelName( int addr ) {
        if( addr == 1 ) return "INITIALISE";
        if( addr == 2 ) return "OPEN_FILE";
        if( addr == 3 ) return "BUILD_ARR_LIST";
        if( addr == 4 ) return "PROCESS";
        return "";
}

public String[] getParamList() {
	if( _paramList_ != null ) return _paramList_;
	_paramList_ = new String[0];

	return _paramList_;
}

public jVar[] getParams() {
	return new jVar[0];
}

public static String[] getParamListStatic() {
	if( _paramList_ != null ) return _paramList_;
	_paramList_ = new String[0];

	return _paramList_;
}

/**
 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
 * prefix, turns underscores into dots, and joins the names with field marks. With no matching
 * fields the result is empty.
 */
public jVar  getDataStructureNames() {

	StringBuilder sbOut = new StringBuilder();
	boolean ff = true;

	Field[] aFields = this.getClass().getFields();
	for(Field f : aFields) {
		String name = f.getName();
		if(name.startsWith("_h__i__d__d__e__n__fields_")) {
			if(!ff) {
				sbOut.append(sFM);
			}
			ff = false;

			sbOut.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}

	return jVarFactory.get( sbOut.toString() );
}

/**
 * Reverses the naming used by getDataStructureNames by turning dots into underscores. It joins the
 * static String[] held by that field with field marks and returns an empty value on any lookup
 * failure.
 */
public jVar getDataStructureFields(Object oLabel) {
	
	String sLabel = oLabel.toString();
	
	boolean ff = true;

	StringBuilder sbOut = new StringBuilder();

	try {
		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+sLabel.replace('.', '_'));
		if(f != null) {
			String[] tmp = (String[]) f.get(null);
			for(String s : tmp) {
				if(!ff) {
					sbOut.append(sFM);
				}
				ff = false;
				sbOut.append(s);
			}
		}
	}
	catch(Exception e) {}

	return jVarFactory.get( sbOut.toString() );
}

/**
 * Returns an empty array, so no dependent routines are declared.
 */
public static String[] getDependenciesStatic() {
	return new String[0];
}
 
public String getPathFileNameBasic() { 
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BV.UPD.HOLDING.SELECT.b";
}

public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.BV.UPD.HOLDING.SELECT.b";
}

public String getCompileInfo() {
	return "1588021991366\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588021991366\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
}

public String getPackageBasic() {
	// This package name matches the component cache key used by getSC_ScfTrailerFees.
	return "SC.ScfTrailerFees";
}

public static String getPackageBasicStatic() {
	return "SC.ScfTrailerFees";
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

public String getReplacementInfo() {
	return "false";
}

} // end program
