/*
 * Defines the field layout of a table whose id is an ErrorCode, by driving a template component
 * through a fixed sequence of calls, and supplies the runtime plumbing a session needs to run it.
 * invoke() rejects any arguments and runs main() between start and stop bookkeeping, retrying from
 * scratch whenever a NeedRestartException escapes. main() sets an operation mode on the
 * system-tables component and builds a multi-part type in _fieldType. It then defines the id, adds
 * ordinary, option, reserved, local-reference and override fields in order, and finally sets the
 * audit position. Components are fetched lazily from the session's component cache. After each run
 * the instance parks itself in the session's runtime cache, so INSTANCE() can reuse it.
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
 * session, check(), invokeStart/invokeStop and the _Sys_ fields are not declared here, so they
 * come from jRunTime; each instance holds one set of locals and is reused across invocations.
 */
public class PP_ERRORTYPES_FIELDS_cl extends jRunTime {
	/**
	 * Component handles stay null until their private getter first runs.
	 */
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI=null; 	public component_EB_SystemTables_19_cl EB_SystemTables=null; 	public component_EB_Template_16_cl EB_Template=null; 	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Decides whether init() builds fresh locals with create() or only resets them; stack() clears
	 * it once the session has accepted this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so all instances share the same empty array once it is built.
	 */
	private static String[] _paramList_=null;
	// Variables definitions
	public jVar _fieldType; //Local
	// PROGRAM : PP.ERRORTYPES.FIELDS
	protected final static int LABEL_EXIT = -3;
	/**
	 * Negative labels are control signals, not routines; main, at zero, is the only label the
	 * GOSUB switch dispatches.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	/**
	 * Blocks the calling thread, polling every 200 ms through move(), until another thread calls
	 * stopMoving().
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	/**
	 * Interruption is swallowed, so an interrupt does not end keepMoving; only stopMoving() does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	protected int main() {
		_l(46);
		this.getEB_SystemTables().setCNsOperation("ALL");
		// _fieldType starts from an empty value; position 1 then gets "A" and position 3
		// "NOINPUT", and position 2 stays empty.
		_l(47);
		set(_fieldType,"");
		_l(48);
		set(_fieldType,1,0,0,"A");
		_l(49);
		set(_fieldType,3,0,0,"NOINPUT");
		_l(52);
		// The id spec is field-mark separated, with an empty first part followed by "10" and "A".
		this.getEB_Template().TableDefineid("ErrorCode",op_cat(jAtVariable.FM,"10").concat(jAtVariable.FM).concat("A"));
		_l(55);
		// CompanyID takes the composite _fieldType built above rather than a plain string.
		this.getEB_Template().TableAddfielddefinition("CompanyID","3",_fieldType,"");
		_l(56);
		// Option lists go in as a value whose first part is empty and whose part after the field
		// mark is the list itself.
		this.getEB_Template().TableAddfielddefinition("ErrorType","1.1",op_cat("",jAtVariable.FM).concat("W_I_F"),"");
		_l(58);
		this.getEB_Template().TableAddfielddefinition("ForceRepair","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");
		_l(59);
		this.getEB_Template().TableAddoptionsfield("Importance","0_1_2_3_4_5_6_7_8_9_","","");
		_l(60);
		// These three names carry the XX<, XX- and XX> prefixes in that order and reach the
		// template unchanged, so renaming or reordering them changes what the template receives.
		this.getEB_Template().TableAddfielddefinition("XX<EbErrorOverrideId","55","ANY","");
		_l(61);
		this.getEB_Template().TableAddfielddefinition("XX-EbForceRepair","1",op_cat("",jAtVariable.FM).concat("_Y_N"),"");
		_l(62);
		this.getEB_Template().TableAddoptionsfield("XX>EbImportance","0_1_2_3_4_5_6_7_8_9_","","");
		_l(63);
		// Reserved fields are added in descending order, RESERVED.2 before RESERVED.1.
		this.getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(64);
		this.getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(65);
		this.getEB_Template().TableAddlocalreferencefield("");
		_l(66);
		this.getEB_Template().TableAddoverridefield();
		_l(67);
		// The audit position is set last, after the local-reference and override fields exist.
		this.getEB_Template().TableSetauditposition();
		_l(69,0x101);
		// Returning LABEL_NULL sends invoke() to check() rather than CB().
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	// ======
	// INVOKE
	// ======
	@Override
	public jVar invoke(Object...arguments) {
		// Any argument count other than zero fails at once.
		if(arguments.length!=0) {
			throw new RuntimeException("Wrong number of arguments : PP.ERRORTYPES.FIELDS has 0 arguments ");
		}
		// Each NeedRestartException runs restart bookkeeping, clears the restart flag and rebuilds
		// locals with create() before the loop retries; any other exception leaves the loop.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("PP_ERRORTYPES_FIELDS_cl",false,new jVar[] {  });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * A new instance is not cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime sInstance=null;
		sInstance=session.getRuntimeCache("PP_ERRORTYPES_FIELDS_cl");
		if (sInstance==null) {
			sInstance=new PP_ERRORTYPES_FIELDS_cl();
			sInstance.init(session);
		}
		return sInstance;
	}
	public void stack(PP_ERRORTYPES_FIELDS_cl sInstance) {
		// Cleared only when the session accepts the instance, so a later init() on the cached
		// instance calls reset() instead of create().
		if(session.setRuntimeCache("PP_ERRORTYPES_FIELDS_cl",sInstance)) {
			_NeedInitialise_=false;
		}
	}
	public jVar invoke() {
		// Precision is captured before the run and restored after cleanup, so changes made during
		// main() do not outlive this call.
		int precision = session.getPrecision();
		invokeStart("PP_ERRORTYPES_FIELDS_cl",false,new jVar[] {  });
		int returnTo=0;
		JBCCatchableException _CatchNested_=null;
		try {
			// On a catchable error the catch label is tried; if it returns Integer.MIN_VALUE, or
			// throws itself, that error is held and rethrown only after release, stop bookkeeping
			// and re-caching.
			returnTo=main();
		} catch (JBCCatchableException _exception_){
			try {
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					_CatchNested_=_exception_;
				}
			} catch (JBCCatchableException eNested){
				_CatchNested_=eNested;
			}
		}
		// A positive label is run through CB(), which skips the call-stack check; zero or a
		// negative label goes to check(). After a caught error returnTo is still 0.
		if(returnTo>0){
			this.CB(returnTo);
		}else this.check(returnTo);
		release();
		invokeStop("PP_ERRORTYPES_FIELDS_cl",false,new jVar[] {  });
		session.setPrecision(precision);
		stack(this);
		if(_CatchNested_!=null){throw _CatchNested_;}
		return _Sys_RetRoutine;
	}
	// =============
	// GET BASIC NAME
	// =============
    public String getBASICName(){
		return "PP.ERRORTYPES.FIELDS";
	}
	// =============
	// GET BASIC NAME STATIC
	// =============
    public static String getBASICNameStatic(){
		return "PP.ERRORTYPES.FIELDS";
	}
	// =============
	// GET NB LINES
	// =============
    public int getNbLines(){
		return 18;
	}
	// =============
	// GET NB LINES STATIC
	// =============
    public static int getNbLinesStatic(){
		return 18;
	}
	// =============
	// GET VAR LIST
	// =============
	public String[] getVarList(){
		// Entries use the name(type) form that getVarValue and setVarValue parse.
		if(_varList_==null) {
		  _varList_=new String[1];
		  _varList_[0]="fieldType(jVar)";
		}
		return _varList_;
	}
	// =============
	// GET VAR VALUE
	// =============
	public String getVarValue(String anam){
	    String fmtAtt="";
	    String vartyp="jVar",varnam="";
	    // For "fieldType(jVar)" posDeb is 9, fmtAtt becomes "jVar" and varnam becomes "fieldType";
	    // a name without "(" is used whole.
	    int posDeb=anam.lastIndexOf("(");
	    if(posDeb>0) {
	      fmtAtt = anam.substring(posDeb+1,anam.length()-1);
	      varnam = anam.substring(0,posDeb);
	    }else varnam=anam;
	    // The mapped field is looked up on this class and, failing that, on the direct superclass
	    // only.
	    String javaName=jSystem.convertNameVar(varnam);
		try{
			Class c = this.getClass();
			Field f=null;
			try{
				f = c.getDeclaredField(javaName);
				vartyp=f.getType().getName();
			} catch(NoSuchFieldException e){// Inherited fields, e.g. component instances
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
				vartyp=f.getType().getName();
			}
			// The branch is chosen by the reflected type name of the field; a jVar field reaches
			// the cast branch and is printed with toExternalString().
			if(vartyp.equals("long")){
				long lval=f.getLong(this);
				return String.valueOf(lval);
			}else if(vartyp.equals("String")){
				return (String)f.get(this);
			}else if(!vartyp.equals("unknow")){
				return ((jVar)f.get(this)).toExternalString();
			}else{
			    try {
			    	return ((jVar)f.get(this)).toExternalString();
			    } catch (Exception e){
			        try {
			        	return (String)f.get(this);
			        } catch (Exception e2){
				        try {
				        	return String.valueOf(f.getLong(this));
				        }catch (Exception e3){/*do nothing*/}
			        }
			    }
			    return "N/A";
			}
		} catch (Exception e){
			return "N/A";
		}
	}
	// =============
	// SET VAR VALUE
	// =============
	public String setVarValue(String anam,String val){
	    String vartyp="jVar";
	    String varNam=anam;
	    int posDeb=anam.lastIndexOf("(");
	    if (posDeb>0) {
	      // Unlike getVarValue, the suffix here is the caller's stated type and picks the branch:
	      // "long" parses val, "String" stores it as given, and anything else, including no
	      // suffix, calls set on the existing jVar.
	      vartyp = anam.substring(posDeb+1,anam.length()-1);
	      varNam = anam.substring(0,posDeb);
	    }
	    String javaName=jSystem.convertNameVar(varNam);
		try{
			Class c = this.getClass();
			Field f=null;
			try{
				f = c.getDeclaredField(javaName);
			} catch(NoSuchFieldException e){// Inherited fields, e.g. component instances
				f = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if(vartyp.equals("long")){
				f.setLong(this,Long.parseLong(val));
				return val;
			}else if(vartyp.equals("String")){
				f.set(this,val);
				return val;
			}else{
				((jVar)f.get(this)).set(val);
				return val;
			}
		}catch (Exception e){
			// A failure, such as a non-numeric value for "long", returns "! Failure !" rather than
			// throwing.
			return "! Failure !";
		}
	}
	// ====
	// INIT
	// ====
	@Override
	public void init(jSession asession){
		// A fresh instance builds its locals, while one coming back from the cache only resets
		// them.
		super.init(asession);
		if (_NeedInitialise_){
			create();
		}else reset();
	}
    private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI(){
    	// Checks the field first, then the session cache under the dotted name, and only then
    	// constructs a component, keeping whatever putComponentInCache returns.
    	if(PP_StaticDataGUI!=null) return PP_StaticDataGUI;
		PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
	    if(PP_StaticDataGUI==null){
	    	PP_StaticDataGUI=(component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(this.getSession()));
	    }
    	return PP_StaticDataGUI;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	    if(EB_SystemTables==null){
	    	EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	    }
    	return EB_SystemTables;
    }
    private component_EB_Template_16_cl getEB_Template(){
    	if(EB_Template!=null) return EB_Template;
		EB_Template=(component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	    if(EB_Template==null){
	    	EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(this.getSession()));
	    }
    	return EB_Template;
    }
	// =================
	// GET COMPONENT LIST
	// =================
	public String[] getComponentList(){
		if(_componentList_==null) {
		  _componentList_=new String[4];
		  _componentList_[0]="PP.StaticDataGUI";
		  _componentList_[1]="EB.SystemTables";
		  _componentList_[2]="EB.Template";
		}
		return _componentList_;
	}
	public void create(){
		// reset() and release() dereference _fieldType, so create() must have run before them.
		_fieldType=jVarFactory.get();
	}
	public void reset(){
		_fieldType.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_fieldType.CLEAR();
	}
	public void release(){
		_fieldType.release();
	}
	// ======
	// BASIC
	// ======
    protected void GOSUB(int label) {
    	GOSUB(label,true);
    }
    /**
     * With check true, a failing call-stack check sets the session subroutine state to LABEL_EXIT,
     * so no routine runs; otherwise the label is dispatched and the label it returns goes to
     * check().
     */
    protected void GOSUB(int label, boolean check) {
    	int nextLabel = LABEL_NULL;
    	if(check)
    		try {
    			checkCallStack("-gs:"+getLabelName(label));
    		}catch(Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			label = LABEL_EXIT;
    			nextLabel = LABEL_EXIT;
    		}
		switch(label) {
		case main:nextLabel=main();break;
		default:break;
		}
		this.check(nextLabel);
	}
	protected void CB(int label) {
		GOSUB(label,false);
	}
	/**
	 * No label has a name here, so every index maps to the empty string.
	 */
	private String getLabelName(int labelIndex){
		String labelName="";
	    switch(labelIndex) {
	       	default:break;
    	}
    	return labelName;
    }
	public String[] getParamList(){
		if(_paramList_==null) {
		  _paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new  jVar[] {  };
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null) {
		  _paramList_=new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames=new StringBuilder();
		boolean other=false;
		Class<?> thisClass = this.getClass();
		// getFields lists public fields, inherited ones included; each one with the hidden-fields
		// prefix yields a name with underscores turned to dots, and the names are joined with sFM.
		Field[] thisClassFields = thisClass.getFields();
		for(Field thisClassField : thisClassFields){
			if(thisClassField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(other)dataStructureNames.append(sFM);
				other=true;
				dataStructureNames.append(thisClassField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName){
		String dsName=dataStructureName.toString();
		StringBuilder dataStructureFields=new StringBuilder();
		try{
			Field field;
			// The dotted name is mapped back to underscores to find a static String[] field; a
			// missing field or a wrong type is swallowed and yields an empty jVar.
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + (String)dsName.replace('.','_'));
			if(field!=null) {
				String[] fields=(String[])field.get(null);
				boolean other=false;
				for(String fieldName : fields){
					if(other)dataStructureFields.append(sFM);
					other=true;
					dataStructureFields.append(fieldName);
				}
			}
		} catch(Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[] {  };
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORTYPES.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_StaticDataGUI/./Source/Private/PP.ERRORTYPES.FIELDS.b";
	}
	public String getCompileInfo(){
		return "1588021638472\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588021638472\t27 Apr 2020 21:07:18\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "PP.StaticDataGUI";
	}
	public static String getPackageBasicStatic(){
		return "PP.StaticDataGUI";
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
