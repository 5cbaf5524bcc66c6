/*
 * Validates one aggregation-parameter record, checking that application names and their field
 * names, operands and values are entered together. A caller reaches it through INSTANCE, which
 * reuses a session-cached runtime or builds and initialises a new one, and then through one of the
 * invoke methods. invoke copies the nine arguments into the fields, and main runs lbl_Initialise
 * and then lbl_Validate. A failed check writes a position into _ErrorPositions and a message into
 * _ErrorCodes, and both are read back by the caller as output parameters. After each run the
 * instance is released and stored in the session cache, so a later init resets it instead of
 * creating it again.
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
 * BASIC Subroutine ST.AGGR.PARAM.VALIDATE.EXC.RULE.APPL
 */
@SuppressWarnings("all")
public class ST_AGGR_PARAM_VALIDATE_EXC_RULE_APPL_cl extends jRunTime
{
	/**
	 * Position counters used in validation: _FieldApplNo and _FieldNamesNo give the field number
	 * of an error position, and _VmPos gives the value number after the dot.
	 */
	public long _SmPos, _FieldApplNo, _VmPos, _FieldNamesNo;
	/**
	 * The nine call parameters, in the order of getParamListStatic, plus _ErrorMsg, which holds
	 * the message for the error being recorded.
	 */
	public jVar _ErrorCodes, _StAggrParamID, _ErrorMsg, _FieldValues, _ResArg2, _ResArg1, _FieldOperands, _ErrorPositions, _FieldNames, _AppNames;


	/**
	 * Label codes returned by the label methods; -1 (LABEL_NULL) means carry on normally, and
	 * codes 1 to 3 match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_AssignErrorCodes = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_Validate = 3;
	private boolean _inMove_ =false;
	private boolean _commonWasNull =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	private boolean _isBreak_ =false;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private static String[] _paramList_ = null;
	/**
	 * Builds the parameter-name array on first use; its order matches getParams and the argument
	 * order of invoke.
	 */
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[9] ;
			_paramList_[0] = "StAggrParamID";
			_paramList_[1] = "AppNames";
			_paramList_[2] = "FieldNames";
			_paramList_[3] = "FieldOperands";
			_paramList_[4] = "FieldValues";
			_paramList_[5] = "ResArg1";
			_paramList_[6] = "ResArg2";
			_paramList_[7] = "ErrorPositions";
			_paramList_[8] = "ErrorCodes";

		}
		return _paramList_;
	}
	public String[] getParamList()
	{
		return getParamListStatic();
	}
	public jVar[] getParams()
	{
		jVar[] params = {this._StAggrParamID, this._AppNames, this._FieldNames, this._FieldOperands, this._FieldValues, this._ResArg1, this._ResArg2, this._ErrorPositions, this._ErrorCodes};
		return params;
	}    
	public ST_AGGR_PARAM_VALIDATE_EXC_RULE_APPL_cl()
	{
		super();   
	}
	

	/**
	 * Any label result other than -1 is returned at once, so Validate runs only after Initialise
	 * has completed normally.
	 */
	protected int main()
	{
		_l(59,180);
		_Sys_PostGlobus = lbl_Initialise();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}
		_l(60,180);
		_Sys_PostGlobus = lbl_Validate();
		if ( _Sys_PostGlobus != -1 )
		{
			return _Sys_PostGlobus;
		}	
		_l(62,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * The two checks test opposite states of AppNames, so a single call records at most one error.
	 */
	protected int lbl_Validate()
	{
		_l(66);
		// If no application is given but any field name, operand or value is, the entry is
		// incomplete. With Initialise's values of FieldApplNo 0 and VmPos 1, the position built
		// here is "0.1".
		if (boolVal(NOT(this._AppNames)) )
		{
			_l(69);
			if (boolVal(op_or(op_or(this._FieldNames, this._FieldOperands), this._FieldValues)) )
			{
				_l(70);
				set(this._ErrorPositions, -1, 0, 0, op_cat(this._FieldApplNo,".").concat(this._VmPos));
				_l(71);
				set(this._ErrorMsg, "ST-INP.MANDATORY");
				_l(72,180);
				_Sys_PostGlobus = lbl_AssignErrorCodes();
				if ( _Sys_PostGlobus  != -1 )
				{
					return _Sys_PostGlobus;
				}
			}
			_l(73);
		}
		_l(74);
		_l(78);
		// If an application is given but all three field lists are empty, the error is placed at
		// FieldNamesNo 1 and VmPos 1, which gives "1.1".
		if (boolVal(this._AppNames) )
		{
			_l(79);
			if (boolVal(op_and(op_and(NOT(this._FieldNames), NOT(this._FieldOperands)), NOT(this._FieldValues))) )
			{
				_l(80);
				set(this._ErrorPositions, -1, 0, 0, op_cat(this._FieldNamesNo,".").concat(this._VmPos));
				_l(81);
				set(this._ErrorMsg, "ST-INP.MANDATORY");
				_l(82,180);
				_Sys_PostGlobus = lbl_AssignErrorCodes();
				if ( _Sys_PostGlobus  != -1 )
				{
					return _Sys_PostGlobus;
				}
			}
			_l(83);
		}
		_l(84);
		_l(86,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Records _ErrorMsg in _ErrorCodes; since Initialise empties _ErrorCodes first, the first
	 * error of a call takes the else branch and sets the codes to the message.
	 */
	protected int lbl_AssignErrorCodes()
	{
		_l(92);
		if (boolVal(this._ErrorCodes) )
		{
			_l(93);
			this._ErrorCodes.concat("*").concat(this._ErrorMsg);
		}
		else
		{
		{
			_l(94);
			_l(95);
			set(this._ErrorCodes, this._ErrorMsg);
		}
		}
		_l(96);
		_l(98,257); _Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Clears the output parameters, so any values the caller passed in _ErrorPositions or
	 * _ErrorCodes are dropped before validation starts.
	 */
	protected int lbl_Initialise()
	{
		_l(102);
		_FieldApplNo=0;
		_l(103);
		_FieldNamesNo=1;
		_l(104);
		set(this._ErrorPositions, "");
		_l(105);
		set(this._ErrorCodes, "");
		_l(106);
		set(this._ErrorMsg, "");
		_l(107);
		_VmPos=1;
		_l(108);
		_SmPos=1;
		_l(110,257); _Sys_ReturnTo=-1; return -1;
	}

	public jVar invoke(Object... p)
	{
		// Only exactly nine arguments are accepted.
		if ( p.length != 9 ) throw new RuntimeException("Wrong number of arguments : ST.AGGR.PARAM.VALIDATE.EXC.RULE.APPL has 9 arguments ");

		// On NeedRestartException the restart is reported, the flag is cleared, and create()
		// rebuilds the working state before the loop calls invoke again with the same arguments.
		while(true){
			try{	
				return invoke(p[0],p[1],p[2],p[3],p[4],p[5],p[6],p[7],p[8]);
			}
			catch (NeedRestartException eR){
				invokeRestart("ST_AGGR_PARAM_VALIDATE_EXC_RULE_APPL_cl", false,
		
				new jVar[]{_StAggrParamID,_AppNames,_FieldNames,_FieldOperands,_FieldValues,_ResArg1,_ResArg2,_ErrorPositions,_ErrorCodes});
		

				super.setNeedRestart(false);

				create();
			}
		}
	}
	/**
	* Get the instance of this class
	*/
	public static jRunTime INSTANCE(jSession session){
		// Uses the runtime cached in the session under this class name if there is one; otherwise
		// a new instance is created and passed through init.
		jRunTime _instance = null; 
		jRunTime rt = session.getRuntimeCache("ST_AGGR_PARAM_VALIDATE_EXC_RULE_APPL_cl");
		if(rt != null){
			_instance = rt;
		}
		else{
			_instance = new ST_AGGR_PARAM_VALIDATE_EXC_RULE_APPL_cl();
			_instance.init(session);
		}
		return _instance;
	}

	private boolean _NeedInitialise_ =true;

	/**
	 * When the session accepts the instance into its cache, the flag is cleared so that the next
	 * init calls reset instead of create.
	 */
	public void stack(ST_AGGR_PARAM_VALIDATE_EXC_RULE_APPL_cl _instance) {

		if(session.setRuntimeCache("ST_AGGR_PARAM_VALIDATE_EXC_RULE_APPL_cl", _instance)){
			this._NeedInitialise_=false;
		}
	}

	public jVar invoke(Object StAggrParamID,Object AppNames,Object FieldNames,Object FieldOperands,Object FieldValues,Object ResArg1,Object ResArg2,Object ErrorPositions,Object ErrorCodes
	){

		_StAggrParamID=toVarNoCache(StAggrParamID);
		_AppNames=toVarNoCache(AppNames);
		_FieldNames=toVarNoCache(FieldNames);
		_FieldOperands=toVarNoCache(FieldOperands);
		_FieldValues=toVarNoCache(FieldValues);
		_ResArg1=toVarNoCache(ResArg1);
		_ResArg2=toVarNoCache(ResArg2);
		_ErrorPositions=toVarNoCache(ErrorPositions);
		_ErrorCodes=toVarNoCache(ErrorCodes);
		// The session precision is saved here and restored after the run, so precision changes
		// made inside the routine do not leak to the caller.
		int prec = session.getPrecision();
		invokeStart("ST_AGGR_PARAM_VALIDATE_EXC_RULE_APPL_cl",false,
		new jVar[]{_StAggrParamID,_AppNames,_FieldNames,_FieldOperands,_FieldValues,_ResArg1,_ResArg2,_ErrorPositions,_ErrorCodes});

		JBCCatchableException iErrorCatchable =null ;

		int _rc ;


		_rc = 0;
		iErrorCatchable = null;
		// A catchable error from main is kept and rethrown only after cleanup, unless
		// lbl_CATCH__ERROR returns something other than Integer.MIN_VALUE; an error raised inside
		// the handler replaces the first.
		try {
			_rc = main() ;
		} catch (JBCCatchableException jBCCatchableException) {
			iErrorCatchable = jBCCatchableException;
			try {
				// the error handler's result only decides whether the exception is rethrown
				if ( lbl_CATCH__ERROR () != Integer.MIN_VALUE ) {
					iErrorCatchable = null;
				}
			}
			catch(JBCCatchableException jBCCatchableException_) {
				iErrorCatchable = jBCCatchableException_;
			}
		}
		// A positive label code is dispatched through CB, which skips the call-stack check; any
		// other code goes to check.
		if ( _rc > 0 ) CB(_rc) ;
		else check(_rc) ;

		// Cleanup runs in a fixed order: release the locals, report the stop, restore precision,
		// then cache the instance before any stored error is thrown.
		release();
		invokeStop("ST_AGGR_PARAM_VALIDATE_EXC_RULE_APPL_cl",false,
		new jVar[]{_StAggrParamID,_AppNames,_FieldNames,_FieldOperands,_FieldValues,_ResArg1,_ResArg2,_ErrorPositions,_ErrorCodes});
		session.setPrecision(prec) ;

		stack(this);
		if (iErrorCatchable != null) {
			throw iErrorCatchable ;
		}
		return _Sys_RetRoutine;
	}


	/**
	* Get the Basic name of this Subroutine
	*/
	public String getBASICName(){
		return "ST.AGGR.PARAM.VALIDATE.EXC.RULE.APPL";
	}

	/**
	* Get the Basic name of this Subroutine
	*/
	public static String getBASICNameStatic(){
		return "ST.AGGR.PARAM.VALIDATE.EXC.RULE.APPL";
	}

	/**
	* Get the number of lines of the original basic
	*/
	public int getNbLines(){
		return 32;
	}

	/**
	* Get the number of lines of the original basic
	*/
	public static int getNbLinesStatic(){
		return 32;
	}


	/**
	* Get the component class
	*/
	private String[] _componentList_=null;
	/**
	 * Builds the component-name array lazily on first call.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="RT.BalanceAggregation";
		}
		return _componentList_;
	}

	/**
	* Get the variable class
	*/
	private String[] _varList_=null;
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[14];
			_varList_[0]="AppNames(jVar)";
			_varList_[1]="ErrorCodes(jVar)";
			_varList_[2]="ErrorMsg(jVar)";
			_varList_[3]="ErrorPositions(jVar)";
			_varList_[4]="FieldApplNo(long)";
			_varList_[5]="FieldNames(jVar)";
			_varList_[6]="FieldNamesNo(long)";
			_varList_[7]="FieldOperands(jVar)";
			_varList_[8]="FieldValues(jVar)";
			_varList_[9]="ResArg1(jVar)";
			_varList_[10]="ResArg2(jVar)";
			_varList_[11]="SmPos(long)";
			_varList_[12]="StAggrParamID(jVar)";
			_varList_[13]="VmPos(long)";
		}
		return _varList_;
	}

	/**
	* Get the value of a variable by name
	*/
	public String getVarValue(String varName){

		// Strips a trailing "(...)" suffix before resolving the name; the field is looked up on
		// this class first and then on its direct superclass.
		int s =  varName.lastIndexOf("(");
		String type = "jVar";
		if (s > 0){
			String indice = varName.substring(s+1,varName.length()-1); 
			varName = varName.substring(0,s);
		}
		String myVar =  jSystem.convertNameVar(varName);
		java.lang.reflect.Field fConv = null;
		String typeT = "jVar";	
		try{
			try{
				fConv = this.getClass().getDeclaredField(myVar);
				typeT = fConv.getType().getName();
			}
			catch(NoSuchFieldException _eNoFFound1){
				fConv = this.getClass().getSuperclass().getDeclaredField(myVar);
				typeT = fConv.getType().getName();
			}
			// long fields are returned as their number and jVar fields through toExternalString;
			// any reflection or cast failure returns "N/A".
			if(typeT.equals("long")){
				return String.valueOf(((Long)fConv.get(this)).longValue());
			}
			else{
				if(typeT.equals("String")){
					return (String)fConv.get(this);
				}
				else{
					if(typeT.equals("unknow")){
						try{
							return ((jVar)fConv.get(this)).toExternalString();
						}
						catch(Exception _e1){
							try{
								return (String)fConv.get(this);    
							}
							catch(Exception _e2){
								try{
									return String.valueOf(((Long)fConv.get(this)).longValue());
								}
								catch(Exception _e3){
									return "N/A";
								}
							}
						}
					}
					else{
						return ((jVar)fConv.get(this)).toExternalString();
					}
				}
			}
		}
		catch(Exception _e){
			return "N/A";
		}
	}

	/**
	* Set the value of a variable by name; a "(type)" suffix selects how the value is stored
	*/
	public String setVarValue(String varName, String varValue){

		// The suffix picks the storage: "(long)" parses the value with Long.parseLong, "(String)"
		// stores the text as is, and anything else calls set on the existing jVar. A non-numeric
		// value with "(long)", or a field that is not found, returns "! Failure !".
		int s =  varName.lastIndexOf("(");
		String type = "jVar";
		if (s > 0){
			type = varName.substring(s+1,varName.length()-1); 
			varName = varName.substring(0,s);
		}
		String myVar =  jSystem.convertNameVar(varName);
		java.lang.reflect.Field fConv = null;	
		try{
			try{
				fConv = this.getClass().getDeclaredField(myVar);
			}
			catch(NoSuchFieldException _eNoFFound2){
				fConv = this.getClass().getSuperclass().getDeclaredField(myVar);
			}
			if(type.equals("long")){
				fConv.setLong(this,Long.parseLong(varValue));
			}
			else{
				if(type.equals("String")){
					fConv.set(this,varValue);
				}
				else{
					((jVar)fConv.get(this)).set(varValue);
				}
			}
		}
		catch(Exception _e){
			return "! Failure !";
		}
		return varValue;
	}
	/**
	 * Newly built instances get fresh locals from create; an instance already stored by stack only
	 * has them reset.
	 */
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_)
		{
			create();
		}
		else{
			reset();
		}

	}
	public component_RT_BalanceAggregation_25_cl RT_BalanceAggregation =null;
	/**
	 * Lazily resolves the component, first from this field, then from the session component cache,
	 * and otherwise by creating one and placing it in that cache.
	 */
	private component_RT_BalanceAggregation_25_cl getRT_BalanceAggregation(){
		if(RT_BalanceAggregation!=null) return RT_BalanceAggregation;
		RT_BalanceAggregation =  (component_RT_BalanceAggregation_25_cl)getSession().getComponentCache("RT.BalanceAggregation");
		if(RT_BalanceAggregation == null){
			RT_BalanceAggregation =  (component_RT_BalanceAggregation_25_cl)getSession().putComponentInCache("RT.BalanceAggregation", new component_RT_BalanceAggregation_25_cl(getSession()));
		}
		return RT_BalanceAggregation;
	}

	/**
	 * Allocates _ErrorMsg; reset and release call methods on it, so create has to run before
	 * either of them.
	 */
	public void create(){
		this._SmPos =0l;
		this._ErrorMsg=jVarFactory.get();
		this._FieldApplNo =0l;
		this._VmPos =0l;
		this._FieldNamesNo =0l;

	}

	public void reset()
	{

		this._SmPos =0l;
		this._ErrorMsg.reset();
		this._FieldApplNo =0l;
		this._VmPos =0l;
		this._FieldNamesNo =0l;
	}

	public void CLEAR(){
		this._file0001.CLEAR();
		this._AppNames.CLEAR();
		this._ErrorCodes.CLEAR();
		this._ErrorMsg.CLEAR();
		this._ErrorPositions.CLEAR();
		this._FieldNames.CLEAR();
		this._FieldOperands.CLEAR();
		this._FieldValues.CLEAR();
		this._ResArg1.CLEAR();
		this._ResArg2.CLEAR();
		this._StAggrParamID.CLEAR();

		this._SmPos =0l;
		this._FieldApplNo =0l;
		this._VmPos =0l;
		this._FieldNamesNo =0l;
	}

	public void release(){

		this._SmPos =0l;
		this._ErrorMsg.release();
		this._FieldApplNo =0l;
		this._VmPos =0l;
		this._FieldNamesNo =0l;
	}

	protected void GOSUB(int cpt){GOSUB(cpt,true);}

	/**
	 * Only label 0 is dispatched, to main. Other codes leave _rc at -1, and when the call-stack
	 * check throws, the code becomes LABEL_EXIT before check runs.
	 */
	protected void GOSUB(int cpt,boolean check){
		int _rc =-1 ;
		if (check)
		{
			try {
				checkCallStack("-gs:"+getLabelName(cpt));
			}
			catch (Exception exce)
			{
				session.setStateSubroutine(LABEL_EXIT) ;
				cpt = LABEL_EXIT;
				_rc = LABEL_EXIT ;
			}
		}
		switch(cpt){
			case 0 : _rc = main() ; break;
		}
		check(_rc) ;
	}
	protected void CB(int cpt) {GOSUB(cpt,false);}

	private String getLabelName(int id){
		if (id == 1) return "AssignErrorCodes";
		if (id == 2) return "Initialise";
		if (id == 3) return "Validate";
		return "";
	}

	/**
	 * Lists public fields whose names start with the prefix. The rest of each name has underscores
	 * turned into dots, so a suffix of "A_B" yields "A.B", and the names are joined with the field
	 * mark.
	 */
	public jVar getDataStructureNames(){
		java.lang.reflect.Field[] listField = this.getClass().getFields();
		StringBuilder resultat =  new StringBuilder(); 
		boolean first = true;
		String prefixe = "_h__i__d__d__e__n__fields_";
		int length = prefixe.length();
		for(java.lang.reflect.Field unField : listField){
			if(unField.getName().startsWith(prefixe)){
				if(!first){
					resultat.append(sFM);
				}
				first = false;
				resultat.append(unField.getName().substring(length).replace("_","."));
			}
		}
		return jVarFactory.get(resultat.toString());
	}

	/**
	 * Reverses that naming: dots in the parameter become underscores, the static String[] in that
	 * field is read and joined with field marks, and any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object paramfile){
		String param = paramfile.toString();
		java.lang.reflect.Field fField = null;
		StringBuilder resultat = new StringBuilder ();
		String[] tempo;
		try{
			fField = this.getClass().getField("_h__i__d__d__e__n__fields_" + param.replace('.','_'));
			if (fField != null){
				tempo = (String[])fField.get(null);
				boolean first = true;
				for ( String unField : tempo ){
					if(!first){
						resultat.append(sFM);
					}
					first = false;
					resultat.append(unField);
				}
			}
		}
		catch(Exception _e){
		}
		return jVarFactory.get(resultat.toString());
	}

	/**
	* Get the dependencies class
	*/
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}

	/**
	* Get the full file path to the Basic code
	*/
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGR.PARAM.VALIDATE.EXC.RULE.APPL.b";
	}

	/**
	* Get the full file path to the Basic code
	*/
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RT/RT_BalanceAggregation/./Source/Private/ST.AGGR.PARAM.VALIDATE.EXC.RULE.APPL.b";
	}

	@Override
	public String getCompileInfo() {
		return "1588021880849\t27 Apr 2020 21:11:20\tbuild-host.example\t3";
	}

	/**
	* Get the compile information of the Basic code
	*/
	public static String getCompileInfoStatic(){
		return "1588021880849\t27 Apr 2020 21:11:20\tbuild-host.example\t3";
	}

	/**
	* Get the package name of the Basic code
	*/
	public String getPackageBasic(){
		return "RT.BalanceAggregation";
	}

	/**
	* Get the package name of the Basic code
	*/
	public static String getPackageBasicStatic(){
		return "RT.BalanceAggregation";
	}

	/**
	* Get the import the Basic code
	*/
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	* Get the import of the Basic code
	*/
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	/**
	* Get the T24 version of the Basic code
	*/
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	* Get the T24 version of the Basic code
	*/
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
