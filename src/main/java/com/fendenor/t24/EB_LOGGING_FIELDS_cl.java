/*
 * Describes a record layout by driving components shared through the session: main sets the
 * system-table identifiers, adds each field in turn to the template component, then copies the
 * template's current field position into the system-table value V. Some fields use a named type
 * constant; others pass an explicit length, type string and neighbour value. The component getters
 * cache each component per session, so every routine in the session sees the same template and
 * table state. invoke wraps main with start and stop hooks, error handling, variable release,
 * precision restore and caching of this instance, while reflection helpers read and write the
 * locals by name.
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

@SuppressWarnings("unchecked")
public class EB_LOGGING_FIELDS_cl extends jRunTime {

	//========================================================================
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack manages to put this instance in the session runtime cache; after
	 * that, init calls reset to reuse the existing jVar objects instead of calling create.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	//========================================================================
	// VARIABLES LOCAL
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tmp;
	public jVar _fieldLength;
	public jVar _fieldName;




	// Components
	public component_EB_Logging_15_cl  EB_Logging = null;
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	public component_EB_Template_16_cl  EB_Template = null;
	public component_EB_API_9_cl  EB_API = null;
	//========================================================================
	// Methods
	public void keepMoving(){
	    // Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
	    _inMove_ = true;
	    while(_inMove_){
	        move();
	    }
	}

	public void move()
	{
	    try {
	        // An interrupt is swallowed, so it neither ends the sleep loop nor stays recorded on
	        // the thread.
	        Thread.sleep(200);
	    } catch (InterruptedException ex) {
	    }
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	protected int main() {
	_l(37);
	// The system-table component is shared through the session cache, so these setters overwrite
	// whatever an earlier routine in the same session left there.
	getEB_SystemTables().setIdCheckfile("");
	getEB_SystemTables().setIdConcatfile("");
	_l(38);
	getEB_SystemTables().setIdN("35");
	_l(39);
	getEB_SystemTables().setIdF("EB.LOG");
	// T is read into _tmp, position 1 of that copy is set to "ANY" and the result is written back,
	// so the other positions of T keep their current values.
	_l(40);
	set(_tmp,getEB_SystemTables().getIdT());
		set(_tmp,1,0,0,"ANY");
		getEB_SystemTables().setIdT(_tmp);
	_l(44);
	set(_fieldName,"APPLICATION");
	_l(45);
	// The template adds fields in call order, so the order of these calls fixes each field's
	// position; the two empty strings fill the last two arguments for every field added this way.
	getEB_Template().TableAddfield(_fieldName,getEB_Template()._T24String,"","");
	_l(47);
	set(_fieldName,"ROUTINE");
	_l(48);
	getEB_Template().TableAddfield(_fieldName,getEB_Template()._T24String,"","");
	_l(50);
	set(_fieldName,"MODULE");
	_l(51);
	getEB_Template().TableAddfield(_fieldName,getEB_Template()._T24String,"","");
	_l(53);
	set(_fieldName,"FILE.NAME");
	_l(54);
	getEB_Template().TableAddfield(_fieldName,getEB_Template()._T24String,"","");
	_l(56);
	set(_fieldName,"RECORD.KEY");
	_l(57);
	getEB_Template().TableAddfield(_fieldName,getEB_Template()._T24TextWide,"","");
	_l(59);
	set(_fieldName,"OPERATOR");
	_l(60);
	getEB_Template().TableAddfield(_fieldName,getEB_Template()._T24String,"","");
	_l(62);
	set(_fieldName,"DATE");
	_l(63);
	getEB_Template().TableAddfield(_fieldName,getEB_Template()._T24Date,"","");
	// Fields added through TableAddfielddefinition pass name, length, type and neighbour
	// explicitly; the neighbour is cleared first so no earlier value is passed on.
	_l(65);
	set(_neighbour,"");
	_l(66);
	set(_fieldName,"TIME");
	_l(67);
	set(_fieldLength,"05");
	_l(68);
	set(_fieldType,op_cat(op_cat(op_cat("",jAtVariable.FM).concat(jAtVariable.FM),jAtVariable.FM),"##:##:##"));
	_l(69);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(71);
	set(_neighbour,"");
	_l(72);
	set(_fieldName,"COMP.CODE");
	_l(73);
	set(_fieldLength,"11");
	_l(74);
	set(_fieldType,"A");
	_l(75);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(77);
	set(_fieldName,"LOG.PARAMETER");
	_l(78);
	getEB_Template().TableAddfield(_fieldName,getEB_Template()._T24String,"","");
	_l(80);
	set(_fieldName,"LOG.LEVEL");
	_l(81);
	getEB_Template().TableAddfield(_fieldName,getEB_Template()._T24String,"","");
	_l(83);
	set(_fieldName,"LOG.DESCRIPTION");
	_l(84);
	getEB_Template().TableAddfield(_fieldName,getEB_Template()._T24String,"","");
	_l(86);
	set(_fieldName,"LOG.DETAILS");
	_l(87);
	set(_fieldLength,"250");
	_l(88);
	set(_fieldType,"A");
	// The type starts as "A" and then position 7 of the same value is set to "TEXT", keeping "A"
	// at the first position.
	_l(89);
	set(_fieldType,7,0,0,"TEXT");
	_l(90);
	set(_neighbour,"");
	_l(91);
	getEB_Template().TableAddfielddefinition(_fieldName,_fieldLength,_fieldType,_neighbour);
	_l(93);
	// Runs after the last field is added, so the position read here already includes LOG.DETAILS.
	getEB_SystemTables().setV(getEB_Template().getTableCurrentfieldposition());
		
// Returning LABEL_NULL (-1) makes invoke call check instead of CB, because only positive results
// are treated as labels to continue at.
_l(95,257);
_Sys_ReturnTo = LABEL_NULL;
return LABEL_NULL;

	}

	//===============================================================
	// TAFJ RUNTIME


	public jVar invoke(Object... list){
		// This routine takes no parameters; any argument count other than zero is rejected before
		// anything runs.
		if (list.length != 0) throw new RuntimeException("Wrong number of arguments : EB.LOGGING.FIELDS has 0 arguments ");
		// After a NeedRestartException the restart hook runs, the restart flag is cleared and
		// create makes fresh locals, then the call is retried; the loop ends only on a normal
		// return or a different exception.
		while (true) {
		try {
		return invoke();
		} catch (NeedRestartException e) {
		invokeRestart("EB_LOGGING_FIELDS_cl", false);
		super.setNeedRestart(false);
		create();	
		}
		}
		}
		
		
		/**
		 * Returns the instance cached in the session if there is one; a new instance is
		 * initialised with the session but not cached here, since stack does that at the end of
		 * invoke.
		 */
		public static jRunTime INSTANCE(jSession session ){
		Object obj = null;
		jRunTime wineInstance = (jRunTime)session.getRuntimeCache("EB_LOGGING_FIELDS_cl");
		if(wineInstance==null ) {
		wineInstance = new EB_LOGGING_FIELDS_cl();
		wineInstance.init(session);
		}
		return wineInstance;
		}
		
		
		public void stack(EB_LOGGING_FIELDS_cl target){
		// The flag changes only when the session accepts the cache entry, which is what lets a
		// later init choose reset over create.
		if (session.setRuntimeCache("EB_LOGGING_FIELDS_cl",target)){
		_NeedInitialise_ = false;
		}
		}
		
		
		public jVar invoke(){
		// The session precision is saved and restored afterwards, so precision changes made while
		// main runs don't reach the caller.
		int save_sPrecision_ = session.getPrecision();
		invokeStart("EB_LOGGING_FIELDS_cl", false);
		JBCCatchableException _tafjError_ = null;
		int v$ret$=0;
		try {
		v$ret$ = main();
		} catch (JBCCatchableException ex) {
		try {
		// A catchable error goes to lbl_CATCH__ERROR; the original exception is kept for rethrow
		// only when that handler returns Integer.MIN_VALUE, and if the handler throws, its
		// exception is kept instead.
		if(lbl_CATCH__ERROR()== Integer.MIN_VALUE)_tafjError_=ex;
		} catch ( JBCCatchableException ex1) {
		_tafjError_=ex1;
		}
		}
		if (v$ret$ > 0) CB(v$ret$);
		else check(v$ret$);
		// Release, the stop hook, the precision restore and caching all run before a pending
		// catchable error is rethrown.
		release();
		invokeStop("EB_LOGGING_FIELDS_cl", false);
		session.setPrecision(save_sPrecision_);
		stack(this);
		if (_tafjError_!=null){
		throw _tafjError_;
		}
		return _Sys_RetRoutine;
		}
		
		
		public  String getBASICName(){ return "EB.LOGGING.FIELDS" ;
		}
		
		
		
		public static String getBASICNameStatic(){ return "EB.LOGGING.FIELDS" ;
		}
		
		
		public  int getNbLines(){ return 42 ;
		}
		
		
		public static int getNbLinesStatic(){ return 42 ;
		}
		
		
		 public  String[] getVarList() {
		if (_varList_==null){
		_varList_ = new String[5] ; 		 
		_varList_[0]="fieldLength(jVar)";
		_varList_[1]="fieldName(jVar)";
		_varList_[2]="fieldType(jVar)";
		_varList_[3]="neighbour(jVar)";
		_varList_[4]="tmp(jVar)";
		}
		return _varList_ ;
		}
		
		
		public  String getVarValue(String theVar) { 
		// A name may carry a type suffix in the form getVarList uses; "tmp(jVar)" gives paren 3,
		// type "jVar" and name "tmp" before jSystem.convertNameVar maps it to a field name.
		int paren=theVar.lastIndexOf("(");
		String _type_ = "jVar";
		if (paren>0) {
		_type_ = theVar.substring(paren+1, theVar.length()-1);
		theVar = theVar.substring(0, paren);
		};
		theVar = jSystem.convertNameVar(theVar);
		try {
		Class c = this.getClass();
		Field f = null;
		String fType = null;
		try{
		// The field is looked up on this class first and then on its direct superclass only.
		f = c.getDeclaredField(theVar);
		fType = f.getType().getName();
		}catch (NoSuchFieldException e){
		f = this.getClass().getSuperclass().getDeclaredField(theVar);
		fType = f.getType().getName();
		}
		// The checks compare the reflected type name; a jVar field reaches the third check and is
		// rendered with toExternalString, and any lookup or cast failure yields "N/A".
		if (fType.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		if (fType.equals("String")) return (String)f.get(this);
		if (!fType.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
		try{
		return ((jVar)f.get(this)).toExternalString();
		}catch (Exception e){}
		try{
		return (String)f.get(this);
		}catch (Exception e){}
		try{
		return String.valueOf(((Long)f.get(this)).longValue());
		}catch (Exception e){}
		} catch (Exception e) {
		return "N/A";
		}
		return "N/A";
		}
		
		
		/**
		 * Unlike getVarValue, this picks the write by the suffix in the given name: "long" is
		 * parsed with Long.parseLong, "String" is set directly, and anything else, including no
		 * suffix, is written into the existing jVar; any exception returns "! Failure !".
		 */
		public  String setVarValue(String theVar, String value) {
		int paren=theVar.lastIndexOf("(");
		String _type_ = "jVar";
		if (paren>0) {
		_type_ = theVar.substring(paren+1, theVar.length()-1);
		theVar = theVar.substring(0, paren);
		};
		theVar = jSystem.convertNameVar(theVar);
		try{
		Class c = this.getClass();
		Field f = null;
		try{
		f = c.getDeclaredField(theVar);
		}catch (NoSuchFieldException e){
		f = this.getClass().getSuperclass().getDeclaredField(theVar);
		}
		if (_type_.equals("long")) {f.setLong(this,Long.parseLong(value));return  value;}
		if (_type_.equals("String")){f.set(this, value);return  value;}
		jVar val = (jVar)f.get(this);
		val.set(value);
		return value;
		}catch (Exception e){}
		return "! Failure !";
		}
		
		
		public void init(jSession session){
		super.init(session);
		// A fresh instance creates its jVars; one already placed in the cache by stack only resets
		// them.
		if (_NeedInitialise_) create();
		else reset();
		}
		
		
		//========================================================================
		// COMPONENTS


		private component_EB_Logging_15_cl getEB_Logging() {
		// Checks the instance field, then the session component cache, and only then builds a
		// component and keeps what putComponentInCache returns, so routines in one session share
		// one component per name.
		if(EB_Logging!=null) return EB_Logging;
		EB_Logging = (component_EB_Logging_15_cl)getSession().getComponentCache("EB.Logging");
		if ( EB_Logging==null ) EB_Logging = (component_EB_Logging_15_cl)getSession().putComponentInCache("EB.Logging",new component_EB_Logging_15_cl(getSession()));
		return EB_Logging;
		}
		private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables==null ) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
		}
		private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template!=null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if ( EB_Template==null ) EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		return EB_Template;
		}
		private component_EB_API_9_cl getEB_API() {
		if(EB_API!=null) return EB_API;
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if ( EB_API==null ) EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		return EB_API;
		}
		
		
		public  String[] getComponentList() {
		if (_componentList_==null){
		_componentList_ = new String[5] ; 		 
		_componentList_[0] = "EB.Logging";
		_componentList_[1] = "EB.SystemTables";
		_componentList_[2] = "EB.Template";
		_componentList_[3] = "EB.API";
		}
		return _componentList_ ;
		}
		
		
		/**
		 * Allocates the locals from jVarFactory; reset clears them for reuse, and release runs at
		 * the end of every invoke.
		 */
		public void create() {
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tmp = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
		}
		
		
		public  void reset() {
		_neighbour.reset();
		_fieldType.reset();
		_tmp.reset();
		_fieldLength.reset();
		_fieldName.reset();
		}
		
		
		public void CLEAR() {
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_tmp.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
		}
		
		
		public void release() {
		_neighbour.release();
		_fieldType.release();
		_tmp.release();
		_fieldLength.release();
		_fieldName.release();
		}
		
		
		protected static final int LABEL_EXIT =-3;
		protected static final int LABEL_STOP =-2;
		protected static final int LABEL_NULL =-1;	// no goto
		protected static final int main =0;
		protected void GOSUB(int label) {
		GOSUB(label,true);
		}
		
		
		protected void GOSUB(int label,boolean isGOSUB) {
		int ret = LABEL_NULL;
		// With isGOSUB true the call stack is checked first; if that throws, the subroutine state
		// becomes LABEL_EXIT and the label -3 matches no case, so nothing runs before check.
		if (isGOSUB) {
		try{
		checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e){
		session.setStateSubroutine( LABEL_EXIT);
		label = LABEL_EXIT;
		ret =  LABEL_EXIT;
		}
		}
		switch( label ){
		// Label 0 is the only label that runs code.
		case main:ret=  main();
		break;
		default:
		break;
		}
		check(ret);	}
		
		
		/**
		 * CB skips the call stack check by passing false.
		 */
		protected void CB(int label) {
		GOSUB(label,false);
		}
		
		
		private String getLabelName(int labelNumber) {
		return "";
		}
		
		
		 public  String[] getParamList() {
		if (_paramList_==null){
		_paramList_ = new String[0] ; 		 
		}
		return _paramList_ ;
		}
		
		
		public jVar[] getParams() {
		 jVar[] vars = new jVar[0];
		 return vars;
	 }
		
	public static String[] getParamListStatic() {
		if (_paramList_==null){
		_paramList_ = new String[0] ; 		 
		}
		return _paramList_ ;
	}
									
	
	public jVar getDataStructureNames() {
	 StringBuilder result = new StringBuilder();
	 java.lang.reflect.Field[] fields = this.getClass().getFields();
	 String fieldName;
	 boolean first = true;
	 for(java.lang.reflect.Field field: fields) {
		 // Each public field whose name starts with this prefix adds one name; for a field named
		 // the prefix plus "A_B" the result gets "A.B", with names separated by sFM.
		 if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			 if (!first) result.append(sFM);
			 first = false;
			 fieldName = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			 result.append(fieldName);
		 }
	 }
	 return jVarFactory.get(result.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		 String sDataStructureName = dataStructureName.toString();
		 StringBuilder result = new StringBuilder();
		 try {
			 // Maps the name back by turning dots into underscores and reads that static String
			 // array; a missing field or any other exception is swallowed and leaves the result
			 // empty.
			 java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDataStructureName.replace('.', '_'));
			 if(field!=null) {
				 String[] fields = (String[])field.get(null);
				 boolean first = true;
				 for(String fieldName: fields) {
					 if (!first) result.append(sFM);
					 first =false;
					 result.append(fieldName);
				 }
			 }
		 } catch (Exception ex) {}
		 
		 return jVarFactory.get(result.toString());
	 }

	/**
	 * Returns an empty array, since no dependencies are listed.
	 */
	public static String[] getDependenciesStatic() {
	return new String[] {
	};
	}

	public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/EB.LOGGING.FIELDS.b";
	}


	public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Logging/./Source/Private/EB.LOGGING.FIELDS.b";
	}

	public String getCompileInfo() {
	return "1588019395807\t27 Apr 2020 20:29:55\tbuild01.example\t3";
	}


	public static String getCompileInfoStatic() {
	return "1588019395807\t27 Apr 2020 20:29:55\tbuild01.example\t3";
	}

	public String getPackageBasic() {
	return "EB.Logging";
	}

	public static String getPackageBasicStatic() {
	return "EB.Logging";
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


		

	
}
