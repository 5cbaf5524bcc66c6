/*
 * Checks whether the fixed product code "RW" appears in the current company's application list,
 * and writes 1 (found) or an empty value (not found) into the single parameter the caller passes
 * in. Callers get a per-session instance through INSTANCE and then call invoke. invoke binds the
 * argument, runs main, sends any positive state through CB and GOSUB, releases the locals, and
 * puts the instance back into the session runtime cache through stack. The three component fields
 * start null and are filled on first use from the session component cache. getVarValue and
 * setVarValue read and write fields by name through reflection.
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

public class AA_REWARDS_CHECK_PRODUCT_cl extends jRunTime
{

	/**
	 * Each of these stays null until its private getter first fills it, so code should reach them
	 * through the getters rather than read the fields directly.
	 */
	public component_RW_Framework_17_cl RW_Framework =null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation =null;
	public component_EB_SystemTables_19_cl EB_SystemTables =null;

	/**
	 * Drives the keepMoving loop; only stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String []  _varList_ = null;
	private String []  _componentList_ = null;




	/**
	 * Static, so it is shared by all instances; both getParamList and getParamListStatic fill it
	 * lazily.
	 */
	private static String [] _paramList_	=null;


	/**
	 * _PRODUCT_CODE and _CODE_POS are locals that create allocates. _VALID_PRODUCT is the caller's
	 * parameter, which each invoke rebinds.
	 */
	public jVar	_PRODUCT_CODE ;
	public jVar	_CODE_POS ;

	public jVar	_VALID_PRODUCT ;






	/**
	 * Negative labels are never dispatched through CB, because invoke only calls CB when the state
	 * is greater than zero.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main=0;



	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		this._inMove_ =true;
		while(this._inMove_){
			move();
		}
	}

	/**
	 * The interrupt is swallowed, so an interrupted thread stays in the keepMoving loop until the
	 * flag is cleared.
	 */
	public void move(){
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		this._inMove_ =false;
	}

	protected int main()
	{

		_l( 24);
		set(_PRODUCT_CODE,"RW");
		_l( 26);
		jVar productCode = _PRODUCT_CODE;
		component_EB_SystemTables_19_cl systemTables = this.getEB_SystemTables();
		component_ST_CompanyCreation_22_cl companyCreation = this.getST_CompanyCreation();
		// 0 when the product code is found among the company's applications, 1 otherwise
		int locateResult  =LOCATE(productCode ,systemTables.getRCompany(companyCreation._Company_EbComApplications) ,1,1,0,null,null,_CODE_POS,3) ;
		final int l28=28;
		// Any LOCATE result other than 0 or 1 matches neither case, so _VALID_PRODUCT keeps
		// whatever value the caller passed in.
		switch  (locateResult) {
		case  0 :
			_l( 27);
			set(_VALID_PRODUCT,1L);

			break;
		case  1 :
			_l( l28);
			_l( 29);
			set(_VALID_PRODUCT,"");

			break;


		}

		_l( 30);




		_l(32, 0x0101);
		// Returning LABEL_NULL (-1) makes invoke pass the state to check instead of CB.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Accepts exactly one argument; for example invoke() or invoke(a, b) throws before any work is
	 * done. On NeedRestartException it records the restart, clears the flag, recreates the locals
	 * and retries with the same argument, and it keeps looping for as long as restarts are raised.
	 */
	public jVar invoke(Object... arg){
		if (arg.length!=1){
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has 1"+ " arguments ");
		}
		while(true) {
			try {
				return invoke(arg[0]);
			}
			catch (NeedRestartException e) {
				invokeRestart("AA_REWARDS_CHECK_PRODUCT_cl",false,new jVar[]{_VALID_PRODUCT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Only a newly built instance is passed to init; a cached one is returned as is. This method
	 * does not store the new instance in the cache; stack does that after invoke.
	 */
	public  static jRunTime INSTANCE(jSession session) {
		jRunTime ref=null;
		ref = (jRunTime)session.getRuntimeCache("AA_REWARDS_CHECK_PRODUCT_cl");
		if (ref==null){
			ref= new AA_REWARDS_CHECK_PRODUCT_cl();
			ref.init(session);
		}
		return ref;

	}
	/**
	 * _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init on
	 * this instance resets the locals instead of reallocating them.
	 */
	public void stack(AA_REWARDS_CHECK_PRODUCT_cl component){
		if (session.setRuntimeCache("AA_REWARDS_CHECK_PRODUCT_cl", component)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * The value returned is _Sys_RetRoutine; the check result reaches the caller through the bound
	 * parameter instead.
	 */
	public jVar invoke(Object pVALID_PRODUCT){

		_VALID_PRODUCT = toVarNoCache(pVALID_PRODUCT);

		// Session precision is saved here and restored after the run, so changes made inside main
		// do not outlast the call.
		int ctx = session.getPrecision();

		int _state=0;
		JBCCatchableException _catch=null;

		invokeStart("AA_REWARDS_CHECK_PRODUCT_cl",false,new jVar[]{_VALID_PRODUCT});


		try{
			_state=main();
		}
		catch(JBCCatchableException e){
			try{
				// The exception is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return value swallows it. An exception raised by
				// the handler itself is always kept.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE ){

					_catch=e;

				}
			}
			catch(JBCCatchableException e1){
				_catch=e1;
			}
		}
		if(_state>0 ){
			CB(_state);
		}
		else
			this.check(_state);

		// Cleanup, invokeStop, restoring precision and caching all happen before the kept
		// exception is rethrown, so the instance is cached even when the call fails.
		release();
		invokeStop("AA_REWARDS_CHECK_PRODUCT_cl",false,new jVar[]{_VALID_PRODUCT});
		session.setPrecision(ctx);


		stack(this);

		if(_catch!=null){
			throw _catch;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "AA.REWARDS.CHECK.PRODUCT";
	}

	public  static  String getBASICNameStatic(){
		return "AA.REWARDS.CHECK.PRODUCT";
	}

	public int getNbLines(){
		return 7;
	}

	public  static int getNbLinesStatic(){
		return 7;
	}


	/**
	 * Entries use the form NAME(type), and getVarValue strips the "(type)" suffix again.
	 */
	public String [] getVarList() {
		if ( _varList_ ==null){
			_varList_ = new String [3] ;
			_varList_[0]="CODE.POS(jVar)";
			_varList_[1]="PRODUCT.CODE(jVar)";
			_varList_[2]="VALID.PRODUCT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(...)", for example "CODE.POS(jVar)" becomes "CODE.POS", then maps the
	 * name with jSystem.convertNameVar. The field is looked up on this class, and if it is missing
	 * there, on the direct superclass only. The branch is chosen from the field's Java type name.
	 * Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String id) {
		int posPar =id.lastIndexOf("(");
		String type = "jVar";
		// posPar must be greater than 0, so a name that starts with "(" is used whole.
		if (posPar>0){
			String arg = id.substring(posPar+1, id.length()-1);
			id = id.substring(0,posPar);
		}

		id=jSystem.convertNameVar(id);

		try{
			Class<?> cl = this.getClass();
			Field f=null;
			try{
				f = cl.getDeclaredField(id);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(id);
				type = f.getType().getName();
			}
			if (type.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")){
				return (String)f.get(this);
			}
			else if (!type.equals("unknow")){
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			}
			else{

				try{
					jVar var = (jVar)f.get(this);
					return var.toExternalString();
				}
				catch(Exception e){

				}

				try{
					return (String)f.get(this);
				}
				catch(Exception e){

				}

				try{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception e){

				}
				return "N/A";
			}

		}
		catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Here the suffix selects how the value is written: "X(long)" with "12" stores 12 through
	 * setLong, "(String)" assigns the text directly, and any other suffix, or none, calls set on
	 * the existing jVar. Returns the value on success, or "! Failure !" on a parse or reflection
	 * error.
	 */
	public String setVarValue(String id,String value) {
		int posPar =id.lastIndexOf("(");
		String type = "jVar";
		if (posPar>0){
			String arg = id.substring(posPar+1, id.length()-1);
			id = id.substring(0,posPar);
			type = arg;
		}

		id=jSystem.convertNameVar(id);

		try{
			Class<?> cl = this.getClass();
			Field f=null;
			try{
				f = cl.getDeclaredField(id);
			}
			catch(NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(id);
			}
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			else if (type.equals("String")){
				f.set(this, value);
				return value;
			}
			else{
				jVar var = (jVar)f.get(this);
				var.set(value);
				return value;
			}

		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its locals; one already accepted by the cache through stack only
	 * resets them.
	 */
	public void init(jSession session){
		super.init(session);
		if (_NeedInitialise_){
			create();
		}
		else{
			reset();
		}

	}




	/**
	 * Resolution order is the field, then the session cache under "RW.Framework", and finally a
	 * new instance whose cached result is kept. The other two getters follow the same pattern.
	 */
	private component_RW_Framework_17_cl getRW_Framework(){
		if (RW_Framework!=null){
			return RW_Framework;
		}
		RW_Framework= (component_RW_Framework_17_cl)getSession().getComponentCache("RW.Framework");
		if ( RW_Framework == null){
			RW_Framework= (component_RW_Framework_17_cl)getSession().putComponentInCache("RW.Framework", new component_RW_Framework_17_cl(getSession()));
		}
		return RW_Framework;
	}


	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (ST_CompanyCreation!=null){
			return ST_CompanyCreation;
		}
		ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if ( ST_CompanyCreation == null){
			ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables == null){
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}


	/**
	 * The array has four slots but only three are filled, so the last entry is null.
	 */
	public String [] getComponentList() {
		if (_componentList_==null){
			_componentList_ = new String [4] ;
			_componentList_[0] =  "RW.Framework";
			_componentList_[1] =  "ST.CompanyCreation";
			_componentList_[2] =  "EB.SystemTables";
		}
		return _componentList_;
	}


	/**
	 * Only the locals are allocated here; _VALID_PRODUCT is bound by invoke on every call.
	 */
	public void create(){

		_PRODUCT_CODE =jVarFactory.get();
		_CODE_POS =jVarFactory.get();

	}

	public void reset(){

		_PRODUCT_CODE.reset();
		_CODE_POS.reset();

	}

	public void CLEAR(){

		_file0001.CLEAR();
		_PRODUCT_CODE.CLEAR();
		_CODE_POS.CLEAR();
		_VALID_PRODUCT.CLEAR();

	}
	/**
	 * Releases only the two locals; the parameter belongs to the caller.
	 */
	public void release(){

		_PRODUCT_CODE.release();
		_CODE_POS.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);
	}

	/**
	 * When check is true and checkCallStack throws, the label becomes LABEL_EXIT and the
	 * subroutine state is set to match. Only label main (0) runs code; any other label leaves
	 * _state as it was and passes it to check.
	 */
	protected void GOSUB(int label,boolean check){
		int _state=LABEL_NULL;
		if (check){
			try{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch( Exception e ) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				_state=LABEL_EXIT;
			}
		}
		switch(label) {
		case main:
			_state= main();
			break;

		}
		this.check(_state);
	}

	/**
	 * Skips the call-stack check, because invoke dispatches here directly after main.
	 */
	protected void CB(int _state){
		GOSUB(_state,false);
	}
	private String getLabelName(int label) {
		String lbl = "";

		return(lbl);

	}


	public String [] getParamList() {
		if ( _paramList_ ==null){
			_paramList_ = new String [1] ;
			_paramList_[0]="VALID.PRODUCT";
		}
		return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call, holding the current parameter.
	 */
	public jVar [] getParams() {
		return new jVar[]{_VALID_PRODUCT};
	}


	public  static  String [] getParamListStatic(){
		if ( _paramList_ ==null){
			_paramList_ = new String [1] ;
			_paramList_[0]="VALID.PRODUCT";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, drops the prefix and turns
	 * underscores into dots, joining the results with sFM. For example,
	 * _h__i__d__d__e__n__fields_A_B becomes "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder res = new StringBuilder();
		boolean bFirst=true;
		for(Field field : this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!bFirst){
					res.append(sFM);
				}
				bFirst=false;
				res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * The reverse of getDataStructureNames: "A.B" looks up the static String[] field for A_B and
	 * joins its entries with sFM. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String key = dataStructureName.toString();
		StringBuilder res = new StringBuilder();
		try{
			Field oField = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if(oField!=null){
				String[] fields = (String[])oField.get(null);
				boolean bFirst=true;
				for(String fieldName : fields){
					if (!bFirst){
						res.append(sFM);
					}
					bFirst=false;
					res.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(res.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}
	/**
	 * These accessors return fixed descriptive strings, with instance and static versions that
	 * give the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RW/RW_Framework/./Source/Private/AA.REWARDS.CHECK.PRODUCT.b" ;
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RW/RW_Framework/./Source/Private/AA.REWARDS.CHECK.PRODUCT.b" ;
	}
	public String getCompileInfo() {
		return "1588021881360\t27 Apr 2020 21:11:21\tbuildhost.example\t3" ;
	}
	public static String getCompileInfoStatic() {
		return "1588021881360\t27 Apr 2020 21:11:21\tbuildhost.example\t3" ;
	}
	public String getPackageBasic() {
		return "RW.Framework" ;
	}
	public static String getPackageBasicStatic() {
		return "RW.Framework" ;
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
		return "false";
	}






}
