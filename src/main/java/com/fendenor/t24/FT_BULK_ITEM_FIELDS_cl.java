/*
 * Defines the field layout of one table record through a fixed sequence of calls on the session's
 * shared EB.Template component. The sequence defines the record key, then adds the data fields,
 * check files, option lists, no-input fields, reserved slots and an override field, and sets the
 * audit position last. invoke() is the entry point: it runs main(), sends any positive label
 * result through CB and GOSUB, releases the five working variables, and parks this instance in the
 * session runtime cache so INSTANCE can hand it out again. The five jVar fields carry key and
 * field definitions from the set calls into the template calls. Reflection-based getVarValue and
 * setVarValue read and write those fields by their BASIC names.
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

@SuppressWarnings("all")
public class FT_BULK_ITEM_FIELDS_cl extends jRunTime {
// program FT.BULK.ITEM.FIELDS
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
@SuppressWarnings("unused")
private boolean _loop_ = true;
/**
 * Decides whether init allocates new variables with create or reuses them with reset. It is
 * cleared only when stack succeeds in caching this instance.
 */
private boolean _NeedInitialise_ = true;

//====================================
	private String[] _varList_ = null;
	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller runs
	 * stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {this.move();}
	}
	/**
	 * An interrupt is swallowed, so interrupting the thread does not end keepMoving.
	 */
	public void move(){try { Thread.sleep(200);} catch(InterruptedException ie) {}}
	public void stopMoving(){_inMove_ = false;}
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only target GOSUB can dispatch to; the negative labels mark exit, stop and
	 * no-label results.
	 */
	protected static final int main = 0;
	
	protected int main() {
		_l(71);
		set(_ID_SIZE, "");
		_l(72);
		set(_ID_SIZE, 2, 0, 0, "55");
		_l(73);
		set(_ID_SIZE, 3, 0, 0, "A");
		_l(74);
		getEB_Template().TableDefineid("BULK.ITEM.ID", _ID_SIZE);
		_l(77);
		// Each FieldSetcheckfile call sits directly after the field it belongs to. When reordering
		// fields, keep each pair together.
		getEB_Template().TableAddfield("SORT.CODE", component_EB_Template_16_cl._T24String, "", "");
		_l(78);
		getEB_Template().FieldSetcheckfile("BC.SORT.CODE");
		_l(80);
		getEB_Template().TableAddfield("ACCOUNT.NO", component_EB_Template_16_cl._T24String, "", "");
		_l(82);
		getEB_Template().TableAddfield("CUSTOMER", component_EB_Template_16_cl._T24String, "", "");
		_l(84);
		set(_fieldType, "CCY");
		_l(85);
		getEB_Template().TableAddfielddefinition("CURRENCY", "35.1", _fieldType, "");
		_l(86);
		getEB_Template().FieldSetcheckfile("CURRENCY");
		_l(88);
		set(_fieldType, op_cat(op_cat("AMT", jAtVariable.FM).concat(jAtVariable.VM), "4"));
		_l(89);
		getEB_Template().TableAddfielddefinition("AMOUNT", "18.1", _fieldType, "");
		_l(91);
		getEB_Template().TableAddfield("VALUE.DATE", component_EB_Template_16_cl._T24Date, "", "");
		_l(93);
		getEB_Template().TableAddoptionsfield("UPLOAD.MANUAL", "UPLOAD_", component_EB_Template_16_cl._FieldNoInput, "");
		_l(95);
		getEB_Template().TableAddfield("REFERENCE", component_EB_Template_16_cl._T24String, "", "");
		_l(97);
		getEB_Template().TableAddfield("TRANSACTION.TYPE", component_EB_Template_16_cl._T24String, "", "");
		_l(98);
		getEB_Template().FieldSetcheckfile("FT.TXN.TYPE.CONDITION");
		_l(100);
		// Options are separated by underscores, giving five statuses: CREATED, REJECTED, READY,
		// PROCESSED and ERROR.
		getEB_Template().TableAddoptionsfield("STATUS", "CREATED_REJECTED_READY_PROCESSED_ERROR", "", "");
		_l(102);
		getEB_Template().TableAddfield("BENEFICIARY.ID", component_EB_Template_16_cl._T24String, "", "");
		_l(103);
		getEB_Template().FieldSetcheckfile("BENEFICIARY");
		_l(105);
		getEB_Template().TableAddfield("REQUEST.TYPE", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(107);
		getEB_Template().TableAddfield("PAYMENT.ID", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(109);
		getEB_Template().TableAddfield("XX.LOCAL.REF", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(111);
		set(_fieldName, "XX.ERROR.DETAILS");
		_l(112);
		set(_fieldLength, "250");
		_l(113);
		set(_neighbour, "");
		_l(114);
		set(_fieldType, "");
		_l(115);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(116);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l(120);
		// Reserved fields are added in descending order, from 10 down to 1.
		getEB_Template().TableAddfield("RESERVED.10", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(121);
		getEB_Template().TableAddfield("RESERVED.9", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(122);
		getEB_Template().TableAddfield("RESERVED.8", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(123);
		getEB_Template().TableAddfield("RESERVED.7", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(124);
		getEB_Template().TableAddfield("RESERVED.6", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(125);
		getEB_Template().TableAddfield("RESERVED.5", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(126);
		getEB_Template().TableAddfield("RESERVED.4", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(127);
		getEB_Template().TableAddfield("RESERVED.3", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(128);
		getEB_Template().TableAddfield("RESERVED.2", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(129);
		getEB_Template().TableAddfield("RESERVED.1", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(131);
		getEB_Template().TableAddfield("XX.OVERRIDE", component_EB_Template_16_cl._T24String, component_EB_Template_16_cl._FieldNoInput, "");
		_l(134);
		// Comes after every field definition, so it is the last template call in main.
		getEB_Template().TableSetauditposition();
		_l(136, 257);
		// Both values are negative, so invoke passes the result to check rather than to CB.
		_Sys_ReturnTo = -1;
		return -1;
	}// end of program

	///////////////////////////////
	// Utility methods Runtime
	///////////////////////////////
	@Override
	public jVar invoke(Object... params) {
		  // The program takes no arguments, so any argument is rejected. A NeedRestartException
		  // runs the restart hook, clears the restart flag, reallocates the variables with create
		  // and retries. The loop ends only on a normal return or on another exception.
		  if(params.length != 0){
		    throw new RuntimeException("Wrong number of arguments : FT.BULK.ITEM.FIELDS has 0 arguments ");
		  }
		  while(true){
			  try{
				  return invoke();
			  }catch(NeedRestartException e){
				  invokeRestart("FT_BULK_ITEM_FIELDS_cl", false, new jVar[0]);
				  super.setNeedRestart(false);
				  create();
			  }
		  }
	}

	/**
	 * Returns the cached runtime for this class name when there is one. A new instance is
	 * initialised but not cached here; caching happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime cr = session.getRuntimeCache(FT_BULK_ITEM_FIELDS_cl.class.getSimpleName());
		if (cr == null){
			cr = new FT_BULK_ITEM_FIELDS_cl();
			cr.init(session);
		}
		return cr;
	}
	public void stack(FT_BULK_ITEM_FIELDS_cl cr){
		// Only a true result from setRuntimeCache marks this instance as initialised, so the next
		// init calls reset instead of create.
		if(session.setRuntimeCache(FT_BULK_ITEM_FIELDS_cl.class.getSimpleName(), cr)){
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Session precision is saved here and restored after main, so a change made during the run
		// does not outlast the call.
		int tmpUserSP_invoke = session.getPrecision();
		invokeStart("FT_BULK_ITEM_FIELDS_cl", false, new jVar[0]);
		int tmpLabelReturn = 0;
		JBCCatchableException exception = null;

		try{
         tmpLabelReturn = this.main();

        }catch(JBCCatchableException e) {
           try {
               if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                   exception = e;
               }
           } catch (JBCCatchableException catchException) {
               exception = catchException;
           }
        }
		// A positive return is a label number, and CB dispatches it.
		if (tmpLabelReturn > 0) {
			CB(tmpLabelReturn);
		} else {
			check(tmpLabelReturn);
		}

		// Release, invokeStop, restoring precision and caching all run before a saved exception is
		// rethrown. An exception that is not a JBCCatchableException skips these steps.
		release();
		invokeStop("FT_BULK_ITEM_FIELDS_cl", false, new jVar[0]);
		session.setPrecision(tmpUserSP_invoke);

		stack(this);

		if (exception != null) {
			throw exception;
		}

		// The routine result is whatever _Sys_RetRoutine holds after main and any dispatched
		// label.
		return _Sys_RetRoutine;
	}

	public String getBASICName() {return "FT.BULK.ITEM.FIELDS";}
	public static String getBASICNameStatic() {return "FT.BULK.ITEM.FIELDS";}
	public int getNbLines() {return 43;}
	public static int getNbLinesStatic() {return 43;}
	///////////////////////////////

	public String[] getVarList() {
	    // Names carry a "(jVar)" suffix in the form getVarValue and setVarValue split off.
	    if (_varList_ == null) {
            this._varList_ = new String[5];
		    this._varList_[0] = "ID.SIZE(jVar)";
            this._varList_[1] = "fieldLength(jVar)";
            this._varList_[2] = "fieldName(jVar)";
            this._varList_[3] = "fieldType(jVar)";
            this._varList_[4] = "neighbour(jVar)";
        }
		return this._varList_;
	}
	public String getVarValue(String varName){
		String javaValue = "";
		// For "fieldName(jVar)", split is 9, giving the name "fieldName" and the type "jVar". A
		// name starting with "(" is not split.
		int split = varName.lastIndexOf("(");
		String javaType = jVar.class.getSimpleName();
		if(split > 0){
			javaType = varName.substring(split + 1, varName.length() - 1); varName = varName.substring(0,split);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field = null;
			String clType = null;
			try {
				// The lookup tries this class first, then only its direct superclass.
				field = cl.getDeclaredField(javaName);
				clType = field.getType().getName();
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
				clType = field.getType().getName();
			}
			// The value is read by the field's declared type: a long as a number, and other
			// non-String types as a jVar's external string. Any failure along the way yields
			// "N/A".
			if (clType.equals("long")){
				javaValue = String.valueOf(field.getLong(this));
			}else if (clType.equals("String")){
				javaValue = (String)field.get(this);
			}else{
				if (!clType.equals("unknow")){
					javaValue = ((jVar)field.get(this)).toExternalString();
				}else{
					try {
						javaValue = ((jVar)field.get(this)).toExternalString();
					} catch(Exception ej) {
						try {
							javaValue = (String)field.get(this);
						} catch(Exception ess) {
							try {
								javaValue = String.valueOf(field.getLong(this));
							} catch(Exception el) {
								javaValue = "N/A";
							}
							
						}
					}
				}
			}
		} catch (Exception e) {
			javaValue = "N/A";
		}
		return javaValue;
	}
	/**
	 * Unlike getVarValue, this picks the write by the type suffix in the name, not by the field's
	 * type. "long" parses the text, "String" stores it, and anything else sets the existing jVar.
	 * Any exception returns "! Failure !"; otherwise the value is echoed back.
	 */
	public String setVarValue(String varName, String varValue){
		int split = varName.lastIndexOf("(");
		String javaType = jVar.class.getSimpleName();
		if(split > 0){
			javaType = varName.substring(split +1, varName.length() - 1); varName = varName.substring(0,split);
		}
		String javaName = jSystem.convertNameVar(varName);
		try {
			Class cl = this.getClass();
			Field field;
			try {
				field = cl.getDeclaredField(javaName);
			}catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(javaName);
			}
			if (javaType.equals("long")){
				field.setLong(this, Long.parseLong(varValue));
			}else if (javaType.equals("String")){
				field.set(this,varValue);
			}else{
				jVar jva = (jVar)field.get(this);
				jva.set(varValue);
			}
		} catch (Exception e) {return "! Failure !";}
		return varValue;
	}
	                                
	@Override
	public void init(jSession session){
		super.init(session);
		// A cached instance keeps its jVar objects and only resets them.
		if(_NeedInitialise_){
			this.create();
		}else{
			this.reset();
		}
	
	}
	//////////////////////////////////////
	// Components
	//////////////////////////////////////
	
	public component_FT_Clearing_16_cl FT_Clearing = null;
	/**
	 * Checks the instance field, then the session component cache, then creates a component and
	 * keeps whatever putComponentInCache returns. Each getter follows the same three steps, so one
	 * component per name is shared within a session.
	 */
	private component_FT_Clearing_16_cl getFT_Clearing(){
		if(FT_Clearing != null)return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().getComponentCache("FT.Clearing");
		if(FT_Clearing != null)return FT_Clearing;
		FT_Clearing = (component_FT_Clearing_16_cl)getSession().putComponentInCache("FT.Clearing", new component_FT_Clearing_16_cl(getSession()));
		return FT_Clearing;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template(){
		if(EB_Template != null)return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template != null)return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		return EB_Template;
	}

	private String[] _componentList_ = null;
	public String[] getComponentList(){
		// The array is built once and then returned on every later call.
		if (_componentList_ == null){
			_componentList_= new String[4];
			_componentList_[0] ="FT.Clearing";
			_componentList_[1] ="EB.SystemTables";
			_componentList_[2] ="EB.Template";
		}
		return _componentList_;
	}								
	///////////////////
	// Utility methods
	///////////////////
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _ID_SIZE;
	public jVar _fieldLength;
	public jVar _fieldName;
	
	public void create(){
		_neighbour = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_ID_SIZE = jVarFactory.get();
		_fieldLength = jVarFactory.get();
		_fieldName = jVarFactory.get();
	}
	public void reset(){
		_neighbour.reset();
		_fieldType.reset();
		_ID_SIZE.reset();
		_fieldLength.reset();
		_fieldName.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_neighbour.CLEAR();
		_fieldType.CLEAR();
		_ID_SIZE.CLEAR();
		_fieldLength.CLEAR();
		_fieldName.CLEAR();
	}
	public void release(){
		_neighbour.release();
		_fieldType.release();
		_ID_SIZE.release();
		_fieldLength.release();
		_fieldName.release();
	}
	
	protected void GOSUB(int goTo){
		 this.GOSUB(goTo, true);
	}
	
	protected void GOSUB(int goTo, boolean clean) {
		int tmpLabelReturn = LABEL_NULL;
		
		// When clean is set, the call stack is checked with the "-gs:" label name. A failure sets
		// the subroutine state to LABEL_EXIT, and the switch then runs nothing before check.
		if (clean) {
			try {
				checkCallStack("-gs:" + this.getLabelName(goTo));
			} catch(Exception r) {
				session.setStateSubroutine(LABEL_EXIT);
				goTo = LABEL_EXIT;
				tmpLabelReturn = LABEL_EXIT;
			}
		}
		
		
		// Only label 0 runs main; any other label goes straight to check with LABEL_NULL or
		// LABEL_EXIT.
		switch(goTo){
			case 0 :
				tmpLabelReturn = main();
				break;
			default : break;
		}
		
		check(tmpLabelReturn);
	}
	
	/**
	 * Dispatches without the call-stack check.
	 */
	protected void CB(int tmpLabelReturn){
		this.GOSUB(tmpLabelReturn, false);
	}
	
	private String getLabelName(int label){
		String labelName = "";
		
		// Every label maps to an empty name.
		switch(label) {
			default : break;
		}
		
		return labelName;
	}
	
	
	/**
	 * The parameter list is static, so every instance shares the same empty array.
	 */
	private static String[] _paramList_ = null;
    public String[] getParamList(){
        if(_paramList_ == null){
            _paramList_= new String[0];
        }
        return this._paramList_;
    }
    public jVar[] getParams(){
        return new jVar[0];
    }
	public static String[] getParamListStatic(){
        if(_paramList_ == null){
            _paramList_= new String[0];
        }
        return _paramList_;
    }
/** getDataStructureNames Retourne la liste des noms des datastructure avec un FM entre chaque nom ("DATE" FM "TIME" FM "NOM")*/
public jVar getDataStructureNames() {
	// Scans public fields, inherited ones included, whose names start with the prefix, strips the
	// prefix and turns underscores into dots. A field ending in "A_B" yields "A.B". Names are
	// joined with field marks. With no match the result is empty, and this class declares no such
	// field.
	StringBuilder names = new StringBuilder();
	boolean first = true;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) {
				names.append(sFM);
			}
			first = false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(names.toString());
}
/** getDataStructureFields retourne les champs de la data stucture (ds)*/
public jVar getDataStructureFields(Object ds) {
	// Dots in the name become underscores to find the static String[] field. Its entries are
	// joined with field marks. A missing field throws inside getField and leaves the result empty.
	String dsName = ds.toString();
	StringBuilder fields = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
		if (field != null) {
			String[] values = (String[]) field.get(null);
			boolean first = true;
			for (String value : values) {
				if (!first) {
					fields.append(sFM);
				}
				first = false;
				fields.append(value);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(fields.toString());
}
/** Liste des dÃ©pendances de ce jClassFile*/
public static String[] getDependenciesStatic() {
	// Reports no dependencies.
	return(new String[0]);
}
//============ SYSDATA ================
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.FIELDS.b"; }; 
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_Clearing/./Source/Private/FT.BULK.ITEM.FIELDS.b"; }; 
public String getCompileInfo(){ return "1588019609928\t27 Apr 2020 20:33:29\tbuildhost.example\t3"; }; 
public static String getCompileInfoStatic(){ return "1588019609928\t27 Apr 2020 20:33:29\tbuildhost.example\t3"; }; 
public String getPackageBasic(){ return "FT.Clearing"; }; 
public static String getPackageBasicStatic(){ return "FT.Clearing"; }; 
public String getImportBasic(){ return "com.fendenor.t24"; }; 
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }; 
public static String getVersionStatic(){ return "R20_AMR.0"; }; 
public String getVersion(){ return "R20_AMR.0"; }; 
/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo(){ return "false"; }; 
//========== END SYSDATA =============

}
