/*
 * Defines the record layout for a table whose ID is named REASON.CODE. main runs three labelled
 * steps in fixed order: set the ID's name, length and type on the EB.SystemTables component, then
 * register one description field and five reserved fields on the EB.Template component, then set
 * the audit position. invoke wraps main with start and stop bookkeeping, error handling and
 * release of the four field variables, and caches this instance in the session, which INSTANCE
 * reuses on later calls. Components are fetched lazily and cached in the session under their
 * dotted names. getVarValue and setVarValue read and write fields by name through reflection.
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

public class SC_CA_REASON_CODE_FIELDS_cl extends jRunTime {

	/**
	 * Cached component references; each stays null until its getter first runs, after which the
	 * getter returns the field directly.
	 */
	public component_EB_SystemTables_19_cl EB_SystemTables= null;
	public component_SC_SccEventNotification_26_cl SC_SccEventNotification= null;
	public component_EB_Template_16_cl EB_Template= null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so init calls create and makes fresh variables; once stack caches this instance
	 * it becomes false, and a later init only resets the existing ones.
	 */
	private boolean _NeedInitialise_ = true;

	// Variables
	private String[] _varList_ = null;
	// List of components
	private String[] _componentList_ = null;
	// List of parameters
	private static String[] _paramList_ = null;
	// Local variables
	public jVar _neighbour;
	/**
	 * Working variables that carry one field definition into TableAddfielddefinition; created in
	 * create, cleared in reset and released at the end of invoke.
	 */
	public jVar _fieldType;
	public jVar _fieldLength;
	public jVar _fieldName;
	// Label ID
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Labels
	protected static final int main = 0;
	/**
	 * Positive label codes, which getLabelName maps to names for the call-stack check; main is 0.
	 */
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_ID_PROPERTIES = 2;
	protected static final int lbl_DEFINE_FIELD_PROPERTIES = 3;










	/**
	 * Waits in steps of 200 ms until stopMoving is called.
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving call made before keepMoving has no
		// effect.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			java.lang.Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Each label returns -1 to go on; any other value is returned at once and the later steps are
	 * skipped.
	 */
	protected int main() {
		_l( 32, 180 );
		_Sys_PostGlobus= lbl_INITIALISE( );
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l( 33, 180 );
		_Sys_PostGlobus= lbl_DEFINE_ID_PROPERTIES( );
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l( 34, 180 );
		_Sys_PostGlobus= lbl_DEFINE_FIELD_PROPERTIES( );
		if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

		_l( 35 );
		// Runs only after the field and reserved definitions have been added.
		getEB_Template().TableSetauditposition();

		_l( 37, 257 );
		_Sys_ReturnTo= -1;
		return -1;	
	}
	/**
	 * Does no work beyond returning -1, so main always continues past it.
	 */
	protected int lbl_INITIALISE() {
		_l( 43, 257 );
		_Sys_ReturnTo= -1;
		return -1;	
	}
	protected int lbl_DEFINE_ID_PROPERTIES() {
		_l( 50 );
		// The ID name, length 10 and type A are all passed as strings.
		getEB_SystemTables().setIdF("REASON.CODE");

		_l( 51 );
		getEB_SystemTables().setIdN("10");

		_l( 52 );
		getEB_SystemTables().setIdT("A");

		_l( 54, 257 );
		_Sys_ReturnTo= -1;
		return -1;	
	}
	protected int lbl_DEFINE_FIELD_PROPERTIES() {
		// All four variables are emptied first so nothing from an earlier run carries over;
		// neighbour stays empty when the definition is added.
		_l( 62 );
		set(_fieldName,"");

		_l( 63 );
		set(_fieldLength,"");

		_l( 64 );
		set(_fieldType,"");

		_l( 65 );
		set(_neighbour,"");

		_l( 66 );
		set(_fieldName,"XX.LL.DESCRIPTION");

		_l( 67 );
		set(_fieldLength,"35.1");

		_l( 68 );
		set(_fieldType,1,0,0,"A");

		_l( 70 );
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);

		_l( 72 );
		// Five reserved fields follow the one real field, added in order RESERVED1 to RESERVED5.
		getEB_Template().TableAddreservedfield("RESERVED1");

		_l( 73 );
		getEB_Template().TableAddreservedfield("RESERVED2");

		_l( 74 );
		getEB_Template().TableAddreservedfield("RESERVED3");

		_l( 75 );
		getEB_Template().TableAddreservedfield("RESERVED4");

		_l( 76 );
		getEB_Template().TableAddreservedfield("RESERVED5");

		_l( 77, 257 );
		_Sys_ReturnTo= -1;
		return -1;	
	}


	
	public jVar invoke(Object... params) {
		// Any argument is rejected. The loop retries after a NeedRestartException, restarting the
		// invocation, clearing the restart flag and recreating the variables, and ends only when
		// invoke() returns or throws another exception.
		if (params.length!=0) throw new RuntimeException("Wrong number of arguments : SC.CA.REASON.CODE.FIELDS has 0 arguments ");
		
		for(;;){
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("SC_CA_REASON_CODE_FIELDS_cl",false , new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	

	/**
	 * INSTANCIATION
	 */

	public static jRunTime INSTANCE(jSession session){
		// Check if a jRunTime is already instancied
		Object oi = null;
		// Looks up the instance cached under the simple class name. On a miss a new one is built,
		// and init calls create because _NeedInitialise_ is still true; the new instance is cached
		// only when invoke later calls stack.
		jRunTime rt = (jRunTime)session.getRuntimeCache(SC_CA_REASON_CODE_FIELDS_cl.class.getSimpleName());
		if (rt == null){
			rt = new SC_CA_REASON_CODE_FIELDS_cl();
			rt.init(session);
		}
		return rt;
	}
	
	
	/**
	 * _NeedInitialise_ changes only if the session accepts the instance into its cache.
	 */
	public void stack(SC_CA_REASON_CODE_FIELDS_cl rt){
		//Stack the current instance in the session
		if (session.setRuntimeCache(SC_CA_REASON_CODE_FIELDS_cl.class.getSimpleName(), rt) ) 
			_NeedInitialise_ = false;
	}
	
	/**
	 * INVOKE
	 */
	public jVar invoke(){
		// Save the precision before beginning the process
		int precision=session.getPrecision();
		// Invocation initialisation
		invokeStart(SC_CA_REASON_CODE_FIELDS_cl.class.getSimpleName(),false,new jVar[0]);
		// Stays 0 if main throws, so check(0) runs below.
		int Sys_PostGlobus = 0;
		JBCCatchableException Ex = null;
		try{
			Sys_PostGlobus = main();
		}catch(JBCCatchableException ex){
			// Catchable exception in the main
			try{
				// If the handler returns Integer.MIN_VALUE, the exception is kept and rethrown
				// after cleanup; any other result swallows it. An exception from the handler
				// itself replaces the original.
				if (lbl_CATCH__ERROR( ) == Integer.MIN_VALUE)
					 Ex = ex;
			}catch(JBCCatchableException innerEx){
				Ex = innerEx;
			}
		}
		// A positive code from main is dispatched as a label through CB, which skips the
		// call-stack check; zero or negative codes go to check.
		if (Sys_PostGlobus>0) CB(Sys_PostGlobus);
		else check(Sys_PostGlobus);

		// De-reference all the local vars
		release();
		// Stops the invocation
		invokeStop(SC_CA_REASON_CODE_FIELDS_cl.class.getSimpleName(),false,new jVar[0]);
		// Reset precision
		session.setPrecision(precision);
		// Stacking
		this.stack(this);
		// return the result
		if (Ex != null)
			throw Ex;
		else
			return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "SC.CA.REASON.CODE.FIELDS";
	}
	public static String getBASICNameStatic(){
		return "SC.CA.REASON.CODE.FIELDS";
	}

	public int getNbLines(){
		return 24;
	}

	public static int getNbLinesStatic(){
		return 24;
	}

	/**
	 * Each entry carries a (jVar) suffix, which getVarValue strips before the lookup.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "fieldLength(jVar)";
			_varList_[1] = "fieldName(jVar)";
			_varList_[2] = "fieldType(jVar)";
			_varList_[3] = "neighbour(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String varType = "jVar";
		int fin =0; 
		// A trailing suffix in parentheses is cut off, so fieldName(jVar) becomes fieldName; a
		// name beginning with '(' gives fin 0 and is kept whole.
		fin = varName.lastIndexOf("(");
		String varDim = "";
		if (fin > 0 ) {
			varDim = varName.substring(fin+1,varName.length()-1);
			varName = varName.substring(0, fin);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			boolean variableNonTrouvee = false;
			java.lang.reflect.Field f = null;
			try {
				// Looks in this class first and then only in the direct superclass; a miss in both
				// throws and yields N/A.
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				variableNonTrouvee = true;
			}
			if (variableNonTrouvee) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// The field's type name chooses how the value becomes text; any cast that does not fit
			// throws and yields N/A.
			String type = f.getType().getName();
			if (type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")){
				return (String)f.get(this);
			}
			else if (!type.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try { 
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception ex) {
					try { 
						return (String)f.get(this);
					} catch (Exception ex2) {
						try { 
							return String.valueOf(((Long)f.get(this)).longValue());
						} catch (Exception ex3) {
						}
					}
				}
			}
		}
		catch (Exception ex) {
			return "N/A";
		}
		return "N/A";
	}

	public String setVarValue(String name, String value) {
		String varName = name;
		String varType = "jVar";
		int fin =0; 
		// Here the suffix chooses how value is stored: long is parsed with Long.parseLong, so
		// fieldName(long) with "abc" returns "! Failure !". String replaces the field, and any
		// other suffix, including the jVar default, is written into the existing jVar.
		fin = varName.lastIndexOf("(");
		if (fin > 0 ) {
			// The suffix in parentheses gives the variable type
			varType = varName.substring(fin+1,varName.length()-1);
			varName = varName.substring(0, fin);
		} 

		varName = jSystem.convertNameVar(varName);

		try {
			java.lang.reflect.Field f = null;
			boolean variableNonTrouvee = false;
			try {
				f = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				variableNonTrouvee = true;
			}
			if (variableNonTrouvee) {
				f = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varType.equals("long")){
				f.setLong(this,Long.parseLong(value));
			}
			else if (varType.equals("String")){
				f.set(this,value);
			}
			else{
				((jVar)f.get(this)).set(value);
			}
			// On success the input value is echoed back.
			return value;

		}
		catch (Exception ex) {
			return "! Failure !";
		}
	}
	/**
	 * Runs create or reset depending on whether this instance has already been cached through
	 * stack.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	/**
	 * Components
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		// Checks the field, then the session cache under EB.SystemTables, and builds a new
		// component only when both are empty; the field keeps whatever putComponentInCache
		// returns.
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null ) {
			EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_SccEventNotification_26_cl getSC_SccEventNotification(){
		// Uses the same lookup order as the other component getters, keyed by
		// SC.SccEventNotification.
		if ( SC_SccEventNotification != null ) return SC_SccEventNotification;
		SC_SccEventNotification= (component_SC_SccEventNotification_26_cl) getSession().getComponentCache("SC.SccEventNotification");
		if ( SC_SccEventNotification == null ) {
			SC_SccEventNotification= (component_SC_SccEventNotification_26_cl) getSession().putComponentInCache("SC.SccEventNotification", new component_SC_SccEventNotification_26_cl(getSession()));
		}
		return SC_SccEventNotification;
	}

	private component_EB_Template_16_cl getEB_Template(){
		if ( EB_Template != null ) return EB_Template;
		EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if ( EB_Template == null ) {
			EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}





	public String[] getComponentList(){
		if (_componentList_ == null ){
			_componentList_= new String[4];
			_componentList_[0] = "EB.SystemTables";
			_componentList_[1] = "SC.SccEventNotification";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	/**
	 * Variables
	 */

	public void create() {
		// Constructor : needed only for jRunTime
		_neighbour= jVarFactory.get();
		_fieldType= jVarFactory.get();
		_fieldLength= jVarFactory.get();
		_fieldName= jVarFactory.get();
	}

	/**
	 * Clears the existing variables instead of allocating new ones; this is the path init takes
	 * once the instance has been cached.
	 */
	public void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_fieldLength.reset();
		_fieldName.reset();

	}	
	public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();

	}

	public void release() {
		// invoke calls this after main and any error handling have finished.
		_neighbour.release();
		_fieldType.release();
		_fieldLength.release();
		_fieldName.release();
	}


	/**
	 * GOSUB for recall of routines
	 */
	protected void GOSUB(int cd){
		GOSUB(cd,true);
	}
	/**
	 * When check is true, a failed call-stack check on -gs: plus the label name sets the
	 * subroutine state to exit, and nothing is dispatched. Only main has a case, so any other code
	 * reaches check with _cd still LABEL_NULL.
	 */
	protected void GOSUB(int cd,boolean check){
		// Subroutine recall
		int	_cd = LABEL_NULL;
		if (check) {
			try{
				checkCallStack("-gs:" + getLabelName(cd) );
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				cd= LABEL_EXIT;
				_cd= LABEL_EXIT;
			}
		}
		switch (cd){
			case main:
				_cd= main();
				break;

		}
		check(_cd);
	}
	protected void CB(int cd){
		GOSUB(cd,false);
	}
	/**
	 * Codes without a match, including main, give an empty name.
	 */
	private String getLabelName(int cd){
		String label="";
		if (cd == lbl_INITIALISE)
			 label ="INITIALISE";
		if (cd == lbl_DEFINE_ID_PROPERTIES)
			 label ="DEFINE_ID_PROPERTIES";
		if (cd == lbl_DEFINE_FIELD_PROPERTIES)
			 label ="DEFINE_FIELD_PROPERTIES";
		return label;
	}
	public  String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, joining the results with sFM. A field named with the prefix
	 * followed by MY_DS gives MY.DS, and with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean isFirst =  true;
		Field[] list = this.getClass().getFields();
		for (Field f : list){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) sb.append(sFM);
				isFirst = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_' , '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String dsName = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();

		try{
			// Dots in the name are turned back into underscores, and the field is read as a static
			// value; any failure, such as no matching field, leaves the result empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.' , '_'));
			if (f!= null){
				String [] list = (String[])f.get(null);
				boolean isFirst =  true;
				for (String s : list ){
					if (!isFirst) sb.append(sFM);
					isFirst = false;
					sb.append(s);
				}
			}
		} catch(Exception ex){}

		return jVarFactory.get(sb.toString());
	}

    public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.REASON.CODE.FIELDS.b";
    }
	public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccEventNotification/./Source/Private/SC.CA.REASON.CODE.FIELDS.b";
    }
	public String getCompileInfo(){
        return "1588021914940\t27 Apr 2020 21:11:54\tbuildhost-01.example\t3";
    }
	public static String getCompileInfoStatic(){
        return "1588021914940\t27 Apr 2020 21:11:54\tbuildhost-01.example\t3";
    }
	public String getPackageBasic(){
        return "SC.SccEventNotification";
    }
	public static String getPackageBasicStatic(){
        return "SC.SccEventNotification";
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
	public String getReplacementInfo(){
        return "false";
    }
}
