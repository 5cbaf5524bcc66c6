/*
 * Runs a batch selection step that clears a work file and loads the enquiry selection commons with
 * a tax account and a date range. It then lets a statement enquiry routine fill a list of
 * statement entry ids and hands that list to the batch list builder. invoke() is the entry point:
 * it brackets main() with invokeStart/invokeStop, restores the session precision afterwards and
 * parks the instance in the session cache for reuse. main() runs the INSERT__I__ methods first,
 * which bind shared common variables and set precision, and only then runs the selection
 * paragraph. The remaining methods expose variables, parameters and names to the runtime by
 * reflection.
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

public class REDO_B_CUS_TAX_RETENTIONS_SELECT_cl extends jRunTime {


	/**
	 * Filled lazily by getAPAP_LAPAP from the session component cache, so every program in the
	 * session shares one component object.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/* The core vars */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Read by init: true means create() allocates fresh jVars, false means reset() reuses the ones
	 * already held; stack() clears it once the instance is cached.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is shared by all instances and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/* Common Defs */

	public jVar _PASSED_CHAR
	;
	public jVar _D_FIELDS
	;
	public jVar _D_LOGICAL_OPERANDS
	;
	public jVar _YTAX_ACCT
	;
	public jVar _FN_DR_REG_REGN11_WORKFILE
	;
	public jVar _D_RANGE_AND_VALUE
	;
	public jVar _PASSED_NO
	;
	public jVar _Y_DATE_FROM
	;
	public jVar _Y_DATE_TO
	;
	public jVar _RUNNING_IN_JBASE
	;

	public jVar _YGP_STMT_ID_LIST
	;
	public jVar _F_DR_REG_REGN11_WORKFILE
	;
	/**
	 * Negative paragraph results: LABEL_NULL means the paragraph finished and the caller carries
	 * on, LABEL_EXIT means a called subroutine asked to leave, and any other value is passed
	 * straight back up.
	 */
	protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
	//Paragraphs
	protected static final int main=0;
	protected static final int lbl_SELECT_PROCESS=1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving(){
		this._inMove_ = true;
		while(this._inMove_){
			this.move();
		}
	}

	public void move(){

		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}

	}

	public void stopMoving(){

		this._inMove_ = false;
	}

	/**
	 * Order matters: the INSERT__I__ methods bind D_FIELDS, D_LOGICAL_OPERANDS, D_RANGE_AND_VALUE,
	 * YTAX_ACCT and the date commons, and SELECT_PROCESS would call set on null fields if it ran
	 * first.
	 */
	protected int main(){

		this._l(38,true);
		this.INSERT__I__COMMON();
		this._l(39,true);
		this.INSERT__I__EQUATE();
		this._l(40,true);
		this.INSERT__I__BATCH_FILES();
		this._l(41,true);
		this.INSERT__I__ENQUIRY_COMMON();
		this._l(42,true);
		this.INSERT__I__F_STMT_ENTRY();
		this._l(43,true);
		this.INSERT__I__REDO_B_CUS_TAX_RETENTIONS_COMMON();
		this._l(46,181);
		_Sys_PostGlobus = this.lbl_SELECT_PROCESS();
		// Any result other than LABEL_NULL, for example LABEL_EXIT from a subroutine, ends main at
		// once with that value.
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		this._l(47,258);
		this._Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;	

	}

	// Clears the work file and builds the batch list of statement entries for the tax account and date range
	protected int lbl_SELECT_PROCESS(){

		// Empties the work file before a new selection; in unit test mode a stub registered under
		// the subroutine name is called instead of the real routine, and the same switch is used
		// for every call below.
		this._l(51);
		//CALL EB.CLEAR.FILE ( FN.DR.REG.REGN11.WORKFILE , F.DR.REG.REGN11.WORKFILE )

		if (session.isUnitTest()) 
		session.findStub(new String[] {"EB.CLEAR.FILE"}).invoke(this._FN_DR_REG_REGN11_WORKFILE,_F_DR_REG_REGN11_WORKFILE);
		else
			EB_CLEAR_FILE_cl.INSTANCE(session).invoke(this._FN_DR_REG_REGN11_WORKFILE,_F_DR_REG_REGN11_WORKFILE);
		// Each call is followed by this check, so an exit requested inside a subroutine stops the
		// remaining steps.
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		this._l(52);
		// Reset to empty so the enquiry call below starts from a blank list rather than one left
		// from an earlier run.
		this.set(this._YGP_STMT_ID_LIST, "");
		this._l(53);
		// The three enquiry commons are parallel multi-valued lists, one field-mark position per
		// selection criterion: position 1 is ACCOUNT, position 2 is BOOKING.DATE.
		this.set(this._D_FIELDS, this.op_cat("ACCOUNT" , jAtVariable.FM).concat("BOOKING.DATE"));
		this._l(54);
		this.set(this._D_LOGICAL_OPERANDS, this.op_cat("1" , jAtVariable.FM).concat("2"));
		this._l(55);
		// For account A, from-date F and to-date T this builds A FM F SM T, so the BOOKING.DATE
		// criterion carries both ends of the range as sub-values.
		this.set(this._D_RANGE_AND_VALUE, this.op_cat(this._YTAX_ACCT , jAtVariable.FM).concat(this._Y_DATE_FROM).concat(jAtVariable.SM).concat(this._Y_DATE_TO));
		this._l(56);
		// Reads the commons set above and returns the matching statement entry ids through
		// YGP_STMT_ID_LIST, which is passed by reference.
		if (session.isUnitTest()) 
		session.findStub(new String[] {"E.STMT.ENQ.BY.CONCAT"}).invoke(this._YGP_STMT_ID_LIST);
		else
			E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(session).invoke(this._YGP_STMT_ID_LIST);
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		// Passes the id list to the batch framework with an empty first argument.
		this._l(57);
		//CALL BATCH.BUILD.LIST ( '' , YGP.STMT.ID.LIST )
		if (session.isUnitTest()) 
		session.findStub(new String[] {"BATCH.BUILD.LIST"}).invoke("",this._YGP_STMT_ID_LIST );
		else
			BATCH_BUILD_LIST_cl.INSTANCE(session).invoke("",this._YGP_STMT_ID_LIST );
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT){
			return LABEL_EXIT;
		}

		this._l(58,258);
		this._Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;	

	}

	/**
	 * Rejects any arguments, then retries the whole run whenever a NeedRestartException escapes,
	 * after recording the restart, clearing the restart flag and reallocating the local jVars.
	 */
	@Override
	public jVar invoke( Object...args){
		// CHECKARGS 0
		if (args.length!=0) {
			throw new RuntimeException("Wrong number of arguments : REDO.B.CUS.TAX.RETENTIONS.SELECT has 0 arguments ");
		}
		while (true) {
			try {
				return this.invoke();
			} catch(NeedRestartException e) {
				this.invokeRestart("REDO_B_CUS_TAX_RETENTIONS_SELECT_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the instance parked in the session cache by stack(); only when none is cached is a
	 * new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime instance = session.getRuntimeCache("REDO_B_CUS_TAX_RETENTIONS_SELECT_cl");
		if(instance == null){
			instance = new REDO_B_CUS_TAX_RETENTIONS_SELECT_cl();
			instance.init(session);
		}
		return instance;
	}

	/**
	 * If the session accepts the instance into its cache, a later init will reset its variables
	 * instead of reallocating them.
	 */
	public void stack(REDO_B_CUS_TAX_RETENTIONS_SELECT_cl instance){
		if (session.setRuntimeCache("REDO_B_CUS_TAX_RETENTIONS_SELECT_cl", instance)) {
			this._NeedInitialise_=false;
		}

	}

	/**
	 * The precision is saved because INSERT__I__COMMON changes it during the run; it is restored
	 * only after release and invokeStop.
	 */
	public jVar invoke(){
		//Save the precision
		int tmp_PRECISION = session.getPrecision();
		this.invokeStart("REDO_B_CUS_TAX_RETENTIONS_SELECT_cl",false,new jVar[0]);
		JBCCatchableException catchableException = null;
		int label = 0;

		try {
			label = this.main();
		}
		catch (JBCCatchableException e){
			try {
				// The original exception is kept for rethrow when the catch paragraph returns
				// Integer.MIN_VALUE; if the catch paragraph itself throws, that newer exception is
				// kept instead.
				if(this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = e;
			}
			catch (JBCCatchableException e2){
				catchableException = e2;
			}
		}


		// A positive label is dispatched through CB; zero or negative results go to check.
		if(label>0) this.CB(label);
		else this.check(label);
		this.release();
		this.invokeStop("REDO_B_CUS_TAX_RETENTIONS_SELECT_cl", false, new jVar[0]);
		//Restore the precision to the value before this program's invocation
		session.setPrecision(tmp_PRECISION);
		// Cached before any rethrow, so a failed run still leaves the instance ready for reuse.
		this.stack(this);

		// The exception is rethrown only after cleanup, so precision and cache state are restored
		// either way.
		if(catchableException != null) throw catchableException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return"REDO.B.CUS.TAX.RETENTIONS.SELECT";
	}

	public static String getBASICNameStatic(){
		return"REDO.B.CUS.TAX.RETENTIONS.SELECT";
	}

	public int getNbLines(){
		return 17;	
	}

	public static int getNbLinesStatic(){
		return 17;	
	}

	/**
	 * Each entry is a BASIC variable name followed by a bracketed tag, either jVar for a local or
	 * Common:block:index for a shared common; getVarValue and setVarValue accept names in this
	 * form.
	 */
	public String[] getVarList(){
		if(this._varList_ == null) {
			this._varList_ = new String[12];
			this._varList_[0]="D.FIELDS(Common:ENQ:114)";
			this._varList_[1]="D.LOGICAL.OPERANDS(Common:ENQ:116)";
			this._varList_[2]="D.RANGE.AND.VALUE(Common:ENQ:117)";
			this._varList_[3]="F.DR.REG.REGN11.WORKFILE(jVar)";
			this._varList_[4]="FN.DR.REG.REGN11.WORKFILE(jVar)";
			this._varList_[5]="PASSED.CHAR(jVar)";
			this._varList_[6]="PASSED.NO(jVar)";
			this._varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			this._varList_[8]="Y.DATE.FROM(Common:REDO.B.CUS.TAX.RETENTIONS:22)";
			this._varList_[9]="Y.DATE.TO(Common:REDO.B.CUS.TAX.RETENTIONS:23)";
			this._varList_[10]="YGP.STMT.ID.LIST(jVar)";
			this._varList_[11]="YTAX.ACCT(Common:REDO.B.CUS.TAX.RETENTIONS:68)";
		}
		return this._varList_;	

	}

	public String getVarValue(String mVar){

		// Strips the trailing bracketed tag, for example
		// YTAX.ACCT(Common:REDO.B.CUS.TAX.RETENTIONS:68) becomes YTAX.ACCT, before conversion to a
		// Java field name.
		int iPos = mVar.lastIndexOf("(");
		if(iPos > 0){
			mVar = mVar.substring(0, iPos);
		}

		String varN = jSystem.convertNameVar(mVar);

		try {

			Field field;
			String type;
			try {
				field = this.getClass().getDeclaredField(varN);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e) {
				// Fall back to the fields inherited from the runtime
				field = this.getClass().getSuperclass().getDeclaredField(varN);
				type = field.getType().getName();
			}
			if(type.equals("long")) return String.valueOf(((Long)field.get(this)).longValue());
			if(type.equals("String")) return (String)field.get(this);	
			if(!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString(); 
			try {
				return ((jVar)field.get(this)).toExternalString();
			}
			catch (Exception e3){
				try {
					return (String)field.get(this);
				}
				catch (Exception e4){
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch (Exception e5){
					}
				}
			}
			// Reached when no conversion applied; any reflection failure above also yields "N/A"
			// rather than an exception.
			return "N/A";

		}
		catch (Exception e2){
			return "N/A";
		}

	}

	/**
	 * The bracketed tag selects how the value is stored: long parses it as a number, String
	 * assigns it directly, and anything else, including no tag, is set into the existing jVar.
	 */
	public String setVarValue(String mVar,String value){

		String var = "jVar";
		int iPos = mVar.lastIndexOf("(");
		if(iPos > 0){
			// For YGP.STMT.ID.LIST(jVar) this yields the tag jVar and the name YGP.STMT.ID.LIST.
			String tfield = mVar.substring(iPos+1, mVar.length()-1);
			mVar = mVar.substring(0, iPos);
			var = tfield;
		}

		String varN = jSystem.convertNameVar(mVar);

		try {

			Field field;
			try {
				field = this.getClass().getDeclaredField(varN);
			}
			catch (NoSuchFieldException e) {
				// Fall back to the fields inherited from the runtime
				field = this.getClass().getSuperclass().getDeclaredField(varN);
			}

			if(var.equals("long")){
				field.setLong(this,Long.parseLong(value));
			}
			else if(var.equals("String")){
				field.set(this,value);
			}
			else ((jVar)field.get(this)).set(value);

		}
		catch (Exception e2){
			// A missing field, a bad number or a null jVar all end here; the caller sees this
			// marker instead of the value.
			return "! Failure !";
		}	
		return value;
	}

	/**
	 * Each common is fetched from the session only while the field is still null, so a reused
	 * instance keeps its existing binding.
	 */
	public int INSERT__I__COMMON(){
		if (this._RUNNING_IN_JBASE == null){ this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");}
		this._l(253,"I_COMMON",false);
		this.set(this._PASSED_NO, "");
		this._l(254,"I_COMMON",false);
		this.set(this._PASSED_CHAR, "");
		this._l(255,"I_COMMON",false);
		this._l(256,"I_COMMON",false);
		this._l(257,"I_COMMON",false);
		this._l(258,"I_COMMON",false);
		this._l(260,"I_COMMON",false);
		//IF RUNNING.IN.JBASE THEN
		if(this.boolVal(this._RUNNING_IN_JBASE)){
			this._l(261,"I_COMMON",false);
			// 13 decimal places when RUNNING.IN.JBASE is true, otherwise 6.
			this.PRECISION(13);
		}
		else{
			this._l(262,"I_COMMON",false);
			this._l(263,"I_COMMON",false);
			this.PRECISION(6);
		}
		this._l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__BATCH_FILES(){
		return 0;
	}
	public int INSERT__I__F_STMT_ENTRY(){
		return 0;
	}
	/**
	 * Binds the enquiry selection commons to positions 114, 116 and 117 of the ENQ block, shared
	 * with the enquiry routine called later.
	 */
	public int INSERT__I__ENQUIRY_COMMON(){
		if (this._D_FIELDS == null){ this._D_FIELDS = session.getCommonNamed("ENQ", 114,"D.FIELDS");}
		if (this._D_LOGICAL_OPERANDS == null){ this._D_LOGICAL_OPERANDS = session.getCommonNamed("ENQ", 116,"D.LOGICAL.OPERANDS");}
		if (this._D_RANGE_AND_VALUE == null){ this._D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117,"D.RANGE.AND.VALUE");}
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/**
	 * Binds the tax account and date range from the REDO.B.CUS.TAX.RETENTIONS common block; their
	 * values are expected to be set elsewhere before this step runs.
	 */
	public int INSERT__I__REDO_B_CUS_TAX_RETENTIONS_COMMON(){
		if (this._Y_DATE_FROM == null){ this._Y_DATE_FROM = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 22,"Y.DATE.FROM");}
		if (this._Y_DATE_TO == null){ this._Y_DATE_TO = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 23,"Y.DATE.TO");}
		if (this._YTAX_ACCT == null){ this._YTAX_ACCT = session.getCommonNamed("REDO.B.CUS.TAX.RETENTIONS", 68,"YTAX.ACCT");}
		return 0;
	}
	/**
	 * A first use allocates the local jVars; a cached instance only resets them.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if(this._NeedInitialise_) this.create();
		else this.reset();
	}

	/* Externalised Functions */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP(){
		if(this.APAP_LAPAP != null) return APAP_LAPAP;
		this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().getComponentCache("APAP.LAPAP");
		if(this.APAP_LAPAP == null)	this.APAP_LAPAP = (component_APAP_LAPAP_9_cl)getSession().putComponentInCache("APAP.LAPAP",new component_APAP_LAPAP_9_cl(getSession()));
		return this.APAP_LAPAP;
	}
	/* Externalised Functions */
	public String[] getComponentList(){	

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;	
	}


	/**
	 * Allocates only the five local variables; commons are bound by the INSERT__I__ methods
	 * instead.
	 */
	public void create(){
		this._PASSED_CHAR=jVarFactory.get();//Internal
		this._FN_DR_REG_REGN11_WORKFILE=jVarFactory.get();//Internal
		this._PASSED_NO=jVarFactory.get();//Internal
		this._YGP_STMT_ID_LIST=jVarFactory.get();//Internal
		this._F_DR_REG_REGN11_WORKFILE=jVarFactory.get();//Internal
	}

	/**
	 * Requires create() to have run, since it dereferences each local jVar.
	 */
	public void reset(){
		this._PASSED_CHAR.reset();
		this._FN_DR_REG_REGN11_WORKFILE.reset();
		this._PASSED_NO.reset();
		this._YGP_STMT_ID_LIST.reset();
		this._F_DR_REG_REGN11_WORKFILE.reset();
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._FN_DR_REG_REGN11_WORKFILE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._YGP_STMT_ID_LIST.CLEAR();
		this._F_DR_REG_REGN11_WORKFILE.CLEAR();
	}


	/**
	 * Called at the end of every invoke; the next run gets usable variables again through init or
	 * create.
	 */
	public void release(){
		this._PASSED_CHAR.release();
		this._FN_DR_REG_REGN11_WORKFILE.release();
		this._PASSED_NO.release();
		this._YGP_STMT_ID_LIST.release();
		this._F_DR_REG_REGN11_WORKFILE.release();

	}

	protected void GOSUB( int label){
		this.GOSUB( label, true);
	}

	/**
	 * With checkLabel true, a failure in the call stack check turns the jump into an exit and
	 * records that state in the session.
	 */
	protected void GOSUB( int label,boolean checkLabel){
		int retValue = -1;
		if (checkLabel) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		// Only main is dispatched here; other labels fall through to check with the current
		// retValue.
		switch (label){

		case main: 
			retValue = this.main();
			break ;	
		default		: 
			break;
		}
		this.check(retValue);
	}

	/**
	 * Skips the call stack check, which invoke relies on when it passes a positive label.
	 */
	protected void CB( int label){
		this.GOSUB(label,false);
	}

	/**
	 * Gives the name used in the call stack check; unknown labels map to an empty string.
	 */
	private String getLabelName( int label){
		switch (label){
		case lbl_SELECT_PROCESS: return "SELECT_PROCESS";
		default: return "";
		}
	}

	public String[] getParamList(){

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;	
	}

	public jVar[] getParams(){

		jVar[] params = new jVar[] {
		};
		return params ;
	}

	public static String[] getParamListStatic(){

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;	
	}
	/**
	 * Collects public fields with the hidden-fields prefix and joins their names, with underscores
	 * turned back into dots, using field marks; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb = new StringBuilder();
		boolean vm = true;

		Field[] declaredFields = this.getClass().getFields();
		for (Field field : declaredFields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!vm)
					sb.append(sFM);
				vm = false;
				sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the static String array for one structure name, with dots mapped to underscores,
	 * and joins its entries with field marks; any lookup failure is swallowed and gives an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object object){
		String nameString = object.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field dataStructureStringArrayField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameString.replace('.', '_'));
			if (dataStructureStringArrayField != null) {
				String fields[] = (String[]) dataStructureStringArrayField.get(null);

				boolean vm = true;
				for (String fieldName : fields) {
					if (!vm)
						sb.append(sFM);
					vm = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Lists the three subroutines called by SELECT_PROCESS.
	 */
	public static String[] getDependenciesStatic(){
		String[] dependencies = new String[3];
		dependencies[0]="BATCH.BUILD.LIST";
		dependencies[1]="E.STMT.ENQ.BY.CONCAT";
		dependencies[2]="EB.CLEAR.FILE";
		return dependencies;

	}
	/**
	 * Returns a fixed path string of the source routine; nothing in this class reads it.
	 */
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CUS.TAX.RETENTIONS.SELECT.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.B.CUS.TAX.RETENTIONS.SELECT.b";
	}
	public String getCompileInfo(){
		return "1694606979086\t13 Sep 2023 17:39:39\tbuilduser\t3";
	}
	public static String getCompileInfoStatic(){
		return "1694606979086\t13 Sep 2023 17:39:39\tbuilduser\t3";
	}
	public String getPackageBasic(){
		return "APAP.LAPAP";
	}
	public static String getPackageBasicStatic(){
		return "APAP.LAPAP";
	}
	/**
	 * Any other java import that we must add for our generated program 
	 **/
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}

}
