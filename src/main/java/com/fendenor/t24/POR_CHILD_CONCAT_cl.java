/*
 * Publishes one table definition into the shared OBJECT.TEMPLATE common block, so that other
 * routines in the same session can read the name, title, stereotype, product, classification,
 * clear-file flag and equate prefix it sets. INSTANCE hands out the session's cached runtime or a
 * freshly initialised one. invoke(Object...) then calls invoke(), which wraps main between
 * invokeStart and invokeStop. main first binds the common variables through the INSERT__ methods
 * and then writes the values, so those bindings must exist before any set call. After the run, the
 * three local variables are released, the caller's precision is restored and the instance is put
 * back into the session cache. The getVarValue and setVarValue pair reads and writes fields by
 * name through reflection.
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

public class POR_CHILD_CONCAT_cl extends jRunTime 
{
	
	
	/**
	 * Filled lazily by getPP_PaymentFrameworkService, which shares one instance per session
	 * through the component cache.
	 */
	public component_PP_PaymentFrameworkService_29_cl PP_PaymentFrameworkService=null;

	
	/**
	 * Set by keepMoving and cleared only by stopMoving; it is the sole exit condition of the
	 * keepMoving loop apart from an exception.
	 */
	private boolean _inMove_ =false; 
	private boolean _commonWasNull=false;
	
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	
	/**
	 * Stays true until stack manages to register this instance in the session cache; after that,
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; getParamList and getParamListStatic both fill it with
	 * the same empty array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _Table_title;

	public jVar _Table_stereotype;

	public jVar _Table_subProduct;

	public jVar _Table_name;

	public jVar _Table_isPostClosingFile;

	public jVar _Table_product;

	public jVar _Table_blockedFunctions;

	/**
	 * Bound to slot 9 of common GLOBUS1 by INSERT__I__COMMON; its truth value picks the session
	 * precision.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _Table_classification;

	public jVar _Table_systemClearFile;

	public jVar _PASSED_NO;

	/**
	 * Unlike the other Table fields, this one is not taken from a common block; create gives it a
	 * local jVar.
	 */
	public jVar _Table_trigger;

	public jVar _Table_equatePrefix;

	public jVar _Table_relatedFiles;

	public jVar _Table_idPrefix;

	/**
	 * Negative codes are control results and main is the only dispatchable label; GOSUB switches
	 * on these values, and invoke treats a positive result as a branch.
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;



	public void keepMoving(){

		// The loop ends only when another thread calls stopMoving or when move throws a
		// RuntimeException, which is rethrown unchanged.
		_inMove_ = true;
		while(_inMove_){

			try{

				move();

			}catch(RuntimeException e){

				throw e;

			}



		}

	}

	public void move(){

		try{

			// Each pass waits 200 ms; an interrupt is swallowed, so the loop keeps running.
			Thread.sleep(200);

		}catch(java.lang.InterruptedException e){

		}

	}

	public void stopMoving(){

		_inMove_ = false;

	}



	/* ---------------------------------------------*/
	/* Sub-routine section : Main                   */
	/* ---------------------------------------------*/
	protected int main()
	{
		this._l(15,true);
		// The order matters: INSERT__I__Table binds the Table fields to common slots, and without
		// it the set calls below would receive null fields.
		this.INSERT__I__COMMON();
		this._l(16,true);
		this.INSERT__I__EQUATE();
		this._l(17,true);
		this.INSERT__I__Table();
		this._l(20);
		// These writes go into the shared OBJECT.TEMPLATE slots, so later readers in the session
		// see them; the empty strings blank the slots that hold earlier values.
		this.set(this._Table_name,"POR.CHILD.CONCAT");
		this._l(21);
		this.set(this._Table_title,"POR CHILD CONCAT");
		this._l(22);
		this.set(this._Table_stereotype,"L");
		this._l(23);
		this.set(this._Table_product,"PP");
		this._l(24);
		this.set(this._Table_subProduct,"");
		this._l(25);
		this.set(this._Table_classification,"INT");
		this._l(26);
		this.set(this._Table_systemClearFile,"Y");
		this._l(27);
		this.set(this._Table_relatedFiles,"");
		this._l(28);
		this.set(this._Table_isPostClosingFile,"");
		this._l(29);
		this.set(this._Table_equatePrefix,"PPCTC");
		this._l(31);
		this.set(this._Table_idPrefix,"");
		this._l(32);
		this.set(this._Table_blockedFunctions,"");
		this._l(33);
		this.set(this._Table_trigger,"");
		this._l(36,257);
		
		
		
		
		
		
		
		
		
		// Returning LABEL_NULL makes invoke take the check path instead of CB.
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/* ---------------------------------------------*/
	/* Entry-Point section : Invoke                 */
	/* ---------------------------------------------*/
	public jVar invoke(Object... param) {
		// Only a call with no arguments is accepted; invoke("x") throws before anything runs.
		if( param.length != 0 )
			throw new RuntimeException("Wrong number of arguments : POR.CHILD.CONCAT has 0 arguments ");

		// After a NeedRestartException, the restart hook runs, the flag is cleared and create
		// rebuilds the local variables before the next attempt; the loop ends only on a normal
		// return or on any other exception.
		for(;;){
			try{
				return invoke();

			}catch( NeedRestartException e){
				super.invokeRestart("POR_CHILD_CONCAT_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}
	/**
	 * A cached instance is returned as it is, without calling init again; only a new instance gets
	 * init.
	 */
	public static jRunTime INSTANCE(jSession session){
		jVar[] externalArguments = null;
		jRunTime instance = session.getRuntimeCache("POR_CHILD_CONCAT_cl");
		if(instance == null) {
			instance =new POR_CHILD_CONCAT_cl();
			((POR_CHILD_CONCAT_cl) instance).init(session);
		}
		return instance;
	}
	/**
	 * _NeedInitialise_ is cleared only when setRuntimeCache reports success.
	 */
	public void stack(POR_CHILD_CONCAT_cl instance) {
		if(this.session.setRuntimeCache("POR_CHILD_CONCAT_cl",instance))
			this._NeedInitialise_ = false;
	}
	public jVar invoke() {
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored after the run.
		int precision=this.session.getPrecision();
		this.invokeStart("POR_CHILD_CONCAT_cl",false, new jVar[0]);
			
			
			int iGOTO = 0;
			
			// catchData is kept when lbl_CATCH__ERROR returns Integer.MIN_VALUE or throws itself;
			// it is rethrown only after release, invokeStop, the precision restore and stack have
			// run.
			JBCCatchableException catchData = null;
			try{
				iGOTO = main();
			}catch( JBCCatchableException e ){
				try{
					if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )
						catchData = e;


				}catch( JBCCatchableException ee ){
					catchData = ee;
				}
			}


			while(true){

				// A positive label goes to CB, which is GOSUB without the call-stack check; zero
				// or a negative value goes to check.
				if(iGOTO>0)
					this.CB(iGOTO);
				else
					this.check(iGOTO);
				
				this.release();
				this.invokeStop("POR_CHILD_CONCAT_cl",false, new jVar[0]);
				this.session.setPrecision(precision);
				this.stack(this);
				if(catchData!=null)
					throw catchData;
				return _Sys_RetRoutine;
			}
	}
	public String getBASICName(){
		return "POR.CHILD.CONCAT";
	}
	public static String getBASICNameStatic(){
		return "POR.CHILD.CONCAT";
	}
	public int getNbLines()       {
		return 18;
	}
	public static int getNbLinesStatic()       {
		return 18;
	}
	/* Variable functions */
	public String[] getVarList(){
		// Built once. Each entry is a name plus a kind in parentheses, and common-bound entries
		// give their block and slot, e.g. Table.name in OBJECT.TEMPLATE slot 1.
		if(_varList_ == null){
			_varList_ = new String[16] ;
			_varList_[0]="PASSED.CHAR(jVar)";
			_varList_[1]="PASSED.NO(jVar)";
			_varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15]="Table.trigger(jVar)";

		}
		return _varList_;
	}
	public String getVarValue(String variableName){


		// For "Table.name(Common:OBJECT.TEMPLATE:1)", the text from the last "(" onward is cut
		// off, leaving "Table.name"; a name that starts with "(" keeps its whole text because
		// start must exceed 0.
		int start = variableName.lastIndexOf("(");
		String realType="jVar";
		if (start > 0) {
			int end = variableName.length() - 1;
			realType = variableName.substring(start + 1, end);
			variableName=variableName.substring(0, start);
		}
		String realName = jSystem.convertNameVar(variableName);


		try {
			Class<?> c = this.getClass();
			Field field=null;
			String type;
			try {
				// Only this class and its direct superclass are searched; a field declared higher
				// up ends in the outer catch and "N/A".
				field = c.getDeclaredField(realName);
				type=field.getType().getName();
			}catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(realName);
				type=field.getType().getName();
			}
			// The branch follows the field's Java type name. The last branch tries jVar, then
			// String, then long in turn, and returns "N/A" when all three casts fail.
			if(type.equals("long"))
				return String.valueOf(((long)field.get(this)));
			else if(type.equals("String"))
				return (String)field.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e2){
						try{
							return String.valueOf(((long)field.get(this)));
						}catch(Exception e3){

						}

					}
				}
				return "N/A";
			}

		} catch (Exception e) {
			return "N/A";
		}

	}
	public String setVarValue(String variableName,String value){
		int start = variableName.lastIndexOf("(");
		String realType = "jVar";
		if (start > 0) {
			int end = variableName.length() - 1;
			realType = variableName.substring(start + 1, end);
			variableName = variableName.substring(0, start);
		}
		String realName = jSystem.convertNameVar(variableName);

		try {
			Class<?> c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(realName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(realName);
			}
			// Unlike getVarValue, this branches on the kind given in parentheses, not on the
			// field's type. For "X(long)" with value "12" it stores 12, a non-numeric value makes
			// parseLong throw and yields "! Failure !", and any other kind changes the existing
			// jVar in place.
			if (realType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (realType.equals("String")) {
				field.set(this, value);
			} else {

				((jVar) field.get(this)).set(value);

			}
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}
	public int INSERT__I__COMMON() {
		
		// Fetched only while null, so a reused instance keeps its earlier binding.
		if( this._RUNNING_IN_JBASE==null )
			this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		
		this._l(249, "I_COMMON",false);
		this.set(this._PASSED_NO,"");
		this._l(250, "I_COMMON",false);
		this.set(this._PASSED_CHAR,"");
		this._l(251, "I_COMMON",false);
		this._l(252, "I_COMMON",false);
		this._l(253, "I_COMMON",false);
		this._l(254, "I_COMMON",false);
		this._l(256, "I_COMMON",false);
		// A true common flag sets precision 13; otherwise precision is 6.
		if ( boolVal( this._RUNNING_IN_JBASE ) ) {
			this._l(257, "I_COMMON",false);
			this.PRECISION(13);
		}
		else {
			this._l(258, "I_COMMON",false);
			this._l(259, "I_COMMON",false);
			this.PRECISION(6);
		}
		this._l(260, "I_COMMON",false);
		return 0;
	}

	public int INSERT__I__Table() {
		
		// Each field is bound only once, to the OBJECT.TEMPLATE slot named in the call.
		if( this._Table_name==null )
			this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
		if( this._Table_title==null )
			this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
		if( this._Table_stereotype==null )
			this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
		if( this._Table_product==null )
			this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
		if( this._Table_subProduct==null )
			this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
		if( this._Table_idPrefix==null )
			this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
		if( this._Table_blockedFunctions==null )
			this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
		if( this._Table_systemClearFile==null )
			this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
		if( this._Table_relatedFiles==null )
			this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
		if( this._Table_isPostClosingFile==null )
			this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
		if( this._Table_equatePrefix==null )
			this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
		if( this._Table_classification==null )
			this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
		
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

    @Override
	public void init(jSession session){
        super.init(session);
        // A new instance builds its local variables, while one already registered by stack only
        // resets them.
        if(this._NeedInitialise_) {
            this.create();
        }else
            this.reset();
    }
	/** Get the COMPONENT PP_PaymentFrameworkService **/
	private component_PP_PaymentFrameworkService_29_cl  getPP_PaymentFrameworkService(){
		// The lookup order is this field, then the session component cache, then a new component;
		// the value returned by putComponentInCache is kept, so the cache decides which instance
		// is shared.
		if(this.PP_PaymentFrameworkService != null)
			return this.PP_PaymentFrameworkService;
		this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl)(this.getSession().getComponentCache("PP.PaymentFrameworkService"));
		if(this.PP_PaymentFrameworkService == null) this.PP_PaymentFrameworkService = (component_PP_PaymentFrameworkService_29_cl) this.getSession().putComponentInCache("PP.PaymentFrameworkService",new component_PP_PaymentFrameworkService_29_cl(this.getSession())) ;
		return this.PP_PaymentFrameworkService;
	}
	public String[] getComponentList(){
		if (this._componentList_ == null){
			this._componentList_= new String[2];
			this._componentList_[0] = "PP.PaymentFrameworkService";
		}
		return _componentList_;
	}
	public void create() {
    
	
		// Only these three are local; every other jVar field comes from a common block.
		this._PASSED_CHAR = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._Table_trigger = jVarFactory.get();
	
	}

	/**
	 * Requires create to have run first, or the fields are null.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._PASSED_NO.reset();
		this._Table_trigger.reset();
	}

	public void CLEAR() {
		

		this._file0001.CLEAR();
		

		this._PASSED_CHAR.CLEAR();
		this._PASSED_NO.CLEAR();
		this._Table_trigger.CLEAR();
	}

	/**
	 * Runs at the end of every invoke and releases only the three local variables; the
	 * common-bound fields are not touched.
	 */
	public void release() {
    
	
		this._PASSED_CHAR.release();
		this._PASSED_NO.release();
		this._Table_trigger.release();
		
	}

	protected void GOSUB(int id){
		this.GOSUB(id,true);
	}

	protected void CB(int id){
		this.GOSUB(id ,false);
	}

	/**
	 * With goTo true, a failed call-stack check turns id into LABEL_EXIT, so the switch runs
	 * nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int id , boolean goTo){
		int iGOTO=LABEL_NULL;
		if (goTo) {
			try{
				this.checkCallStack("-gs:"+this.getLabelName(id));
			}catch(Exception e){
				this.session.setStateSubroutine(LABEL_EXIT);
				id=LABEL_EXIT;
				iGOTO=LABEL_EXIT;
			}
		}
		
		switch (id) {

			case main :
				iGOTO = main();
			default :
				break;
		}
		this.check(iGOTO);
		return;
	}
	private String getLabelName(int id){
		// Every label resolves to the empty string, so the call-stack entry is always "-gs:".
		return "";
	}
	public String[] getParamList(){
		if(_paramList_ == null ){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new empty array on each call, matching the zero parameters that invoke enforces.
		jVar[] param=new jVar[0];
		return param;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null ){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		// Each public field with the prefix yields its suffix with underscores turned into dots,
		// joined by sFM; a field "_h__i__d__d__e__n__fields_A_B" gives "A.B".
		for (Field vars : this.getClass().getFields()) {
			if(vars.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)
					sb.append(sFM);
				first=false;
				sb.append(vars.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object variable){
		String className=variable.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field vars;
			// This is the reverse mapping, "A.B" to the field with suffix A_B, whose static
			// String[] is joined by sFM; any lookup or cast failure leaves the result empty.
			vars = this.getClass().getField("_h__i__d__d__e__n__fields_"+className.replace('.','_')) ;
			if(vars!=null){
				String[] list=(String[])vars.get(null);
				boolean first=true;
				for (String var : list) {
					if(!first)
						sb.append(sFM);
					first=false;
					sb.append(var);
				}
			}

		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic(){
		// A fixed list of four names; each call builds a new array.
		String[] res = new String[4];
		res[0]="SEQSX";
		res[1]="CHARX";
		res[2]="CHARSX";
		res[3]="SEQX";
		return res;
	}
public String getPathFileNameBasic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.CHILD.CONCAT.b"; }
public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_PaymentFrameworkService/./Source/Private/POR.CHILD.CONCAT.b"; }
	public String getCompileInfo(){ return 	"1588021436858\t27 Apr 2020 21:03:56\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic(){ return 	"1588021436858\t27 Apr 2020 21:03:56\tbuildhost-01.example\t3"; }
/**
 * The instance and static forms of each of these accessors return the same fixed string.
 */
public String getPackageBasic(){ return "PP.PaymentFrameworkService"; }
public static String getPackageBasicStatic(){ return "PP.PaymentFrameworkService"; }
public String getImportBasic(){ return "com.fendenor.t24"; }
public static String getImportBasicStatic(){ return "com.fendenor.t24"; }
public String getVersion(){ return "R20_AMR.0"; }
public static String getVersionStatic(){ return "R20_AMR.0"; }
public String getReplacementInfo(){ return "false"; }
}
