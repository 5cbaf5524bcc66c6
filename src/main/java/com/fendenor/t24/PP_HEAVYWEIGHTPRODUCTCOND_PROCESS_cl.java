/*
 * Runs the processing step for a heavyweight product condition record and reports any error
 * against the record's company ID. A session-cached instance is created or reused through
 * INSTANCE. The runtime then calls invoke(), which runs main(): INITIALISE clears four working
 * variables, and PROCESS fills them from the new record. Most condition fields are joined into one
 * concatenated key, and a details array is built that names the file, company, dates, record ID,
 * key and link ID. That array goes to the TPS GUI framework's process call with the record.
 * Collaborating components are fetched lazily from the session's component cache, so routines in
 * one session share them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each instance keeps its working jVars across calls: invoke() puts it back into the session
 * runtime cache when it finishes, and INSTANCE hands it out again.
 */
public class PP_HEAVYWEIGHTPRODUCTCOND_PROCESS_cl extends jRunTime {

	/**
	 * Component references start as null and are filled on first use by the matching private
	 * getter, so code must call the getter, not read the field.
	 */
	public component_EB_Versions_16_cl EB_Versions =  null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing =  null;
	public component_PP_ProductDeterminationService_33_cl PP_ProductDeterminationService =  null;
	public component_EB_DataAccess_17_cl EB_DataAccess =  null;
	public component_EB_Interface_17_cl EB_Interface =  null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework =  null;
	public component_EB_SystemTables_19_cl EB_SystemTables =  null;
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * When true, init() allocates fresh jVars through create(); once stack() has cached this
	 * instance it turns false, and init() only resets the existing jVars.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Built lazily by getVarList and kept for later calls.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_ = null; // This class has no parameter
	/**
	 * These four jVars are null until create() runs, and reset(), CLEAR() and release() all assume
	 * they exist.
	 */
	public jVar _iProcessDetails;	// Not initialized.
	public jVar _oProcessError;	// Not initialized.
	public jVar _iConcat;	// Not initialized.
	public jVar _iRecord;	// Not initialized.

	// jPL properties

	public void keepMoving(){
		// Blocks the calling thread, polling every 200 ms, until another thread calls
		// stopMoving().
		_inMove_ =true;
		while(_inMove_)
			move();
	}

	public void move(){
		try{
			// An interrupt is caught and ignored, so it does not end keepMoving's loop; only
			// stopMoving() does.
			Thread.sleep(200);
		}catch(InterruptedException ie){}
	}

	public void stopMoving(){
		this._inMove_=false;
	}


	/**
	 * Label codes returned by the label methods: LABEL_NULL (-1) means carry on normally, and the
	 * zero and positive values identify the routine's own labels for GOSUB and CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;


	/**
	 * Runs INITIALISE and then PROCESS in that order. If either returns anything but LABEL_NULL,
	 * that code is passed straight up and the later step is skipped.
	 */
	protected int main() {
		_l(60, 180);
		this._Sys_PostGlobus = lbl_INITIALISE();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		_l(62, 180);
		this._Sys_PostGlobus = lbl_PROCESS();
		if (this._Sys_PostGlobus != LABEL_NULL) return this._Sys_PostGlobus;
		_l(66, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears all four working variables, so a reused cached instance never carries values from an
	 * earlier record into PROCESS.
	 */
	protected int lbl_INITIALISE() {
		_l(70);
		set (_oProcessError,"");
		_l(71);
		set (_iProcessDetails,"");
		_l(72);
		set (_iConcat,"");
		_l(73);
		set (_iRecord,"");
		_l(76, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS() {
		_l(85);
		// Takes the whole new record as a dynamic array; it is passed unchanged to the framework's
		// process call below.
		set (_iRecord, getEB_SystemTables().getDynArrayFromRNew());
		_l(87);
		// Builds the concatenated key by reading each condition field, from CTRBTR indicator
		// through validation flag, from the new record and joining the values in this exact order.
		// No separator is inserted. Company ID, start date, end date and link ID are not part of
		// the key; they go into their own detail slots below. Reordering or adding a field changes
		// every key produced.
		set (_iConcat, op_cat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCtrbtrindicator)),(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcPaymentdirection)))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDomesticinternational))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcMessagepriority))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSinglebatchclearing))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingsource))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReturntrigger))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCurrency))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcChargetype))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderinginstitutionbicpresent))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarybicpresent))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibanpresent))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibanpresent))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarybicrepaired))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcFinalcodeword))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCodewordtext))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIntracompanypayment))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBankingpriority))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOriginatingdebitpartycountry))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyibancountry))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSendercountry))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcOrderingpartyresidency))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarycountry))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcBeneficiarypartyibancountry))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceivercountry))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcDebitaccounttype))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcSenderbic))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcReceiverbic))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcIncomingmessagetype))).concat(getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcValidationflag))));
		_l(89);
		// Each of these set calls writes one value into the attribute of iProcessDetails numbered
		// by a framework constant, with value and subvalue positions 0. The file name is the fixed
		// literal PP.HEAVYWEIGHTPRODUCTCOND.
		set (_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsFileName, 0, 0, "PP.HEAVYWEIGHTPRODUCTCOND");
		_l(90);
		set (_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsCompanyID, 0, 0, getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCompanyid)));
		_l(91);
		set (_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsStartDate, 0, 0, getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcStartdate)));
		_l(92);
		set (_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsEndDate, 0, 0, getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcEnddate)));
		_l(93);
		// The business ID is the ID of the record being processed, taken from getIdNew rather than
		// from a field.
		set (_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsBusinessID, 0, 0, getEB_SystemTables().getIdNew());
		_l(94);
		set (_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsConcatID, 0, 0, _iConcat);
		_l(95);
		set (_iProcessDetails, getPP_TPSGUIFramework()._DynamicDetailsLinkID, 0, 0, getEB_SystemTables().getRNew((getPP_ProductDeterminationService()._Heavyweightproductcond_HpcLinkid)));
		_l(96);
		// Cleared again right before the call, so the test below reflects only what process()
		// writes.
		set (_oProcessError,"");
		_l(98);
		// The framework receives the details, the full record and the error variable; it reports
		// failure only by leaving text in oProcessError.
		getPP_TPSGUIFramework().process(_iProcessDetails, _iRecord, _oProcessError);
		_l(99);
		// In BASIC truth rules an empty value tests false, so the error branch runs only when
		// process() returned error text.
		if (boolVal((_oProcessError)))  {
			_l(100);
			// Points the error at the company ID field, sets the returned text as the error text,
			// and then stores it through StoreEndError, so the failure is attached to that field
			// whatever check failed.
			getEB_SystemTables().setAf(getPP_ProductDeterminationService()._Heavyweightproductcond_HpcCompanyid);
			_l(101);
			getEB_SystemTables().setEtext(_oProcessError);
			_l(102);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(103);
		_l(104, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * The routine takes no arguments: any argument count other than zero throws before anything
	 * runs.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PP.HEAVYWEIGHTPRODUCTCOND.PROCESS has 0 arguments ");

		// If the run signals that a restart is needed, restart bookkeeping is done, the flag is
		// cleared, and fresh jVars are allocated with create(). The loop then runs the routine
		// again until a run completes without that exception.
		while (true) {
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("PP_HEAVYWEIGHTPRODUCTCOND_PROCESS_cl",false);
				this.setNeedRestart(false);
				this.create();
			} 
		}
	}

	/**
	 * Returns the instance stored in the session runtime cache under the class name. Only when
	 * none is cached is a new one built, and then init(session) runs before it is returned.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime _instance=null;
		_instance = session.getRuntimeCache("PP_HEAVYWEIGHTPRODUCTCOND_PROCESS_cl");
		if(_instance==null){
			_instance = new PP_HEAVYWEIGHTPRODUCTCOND_PROCESS_cl();
			_instance.init(session);
		}
		return _instance;
	}

	public void stack(PP_HEAVYWEIGHTPRODUCTCOND_PROCESS_cl _instance){
		// Only if the session accepts this instance into its cache is _NeedInitialise_ cleared;
		// otherwise later init calls keep allocating fresh jVars.
		if(session.setRuntimeCache("PP_HEAVYWEIGHTPRODUCTCOND_PROCESS_cl",_instance)){
			this._NeedInitialise_ = false;
		}
	}


	/**
	 * Wraps one run of main(): it saves the session precision, runs the labels, handles caught
	 * BASIC errors, frees the working variables, and restores the precision. The instance is then
	 * put back into the session cache and the routine's return value is returned.
	 */
	public jVar invoke()
	{
		int ss=session.getPrecision();
		int xTmp = 0;
		invokeStart("PP_HEAVYWEIGHTPRODUCTCOND_PROCESS_cl",false);

		JBCCatchableException jce=null;
		try{
			xTmp = main();	
		}catch(JBCCatchableException jce2){
			try{
				// The caught exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an exception thrown by that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) jce = jce2;
			}catch(JBCCatchableException jce3){jce=jce3;}
		}

		// A positive code is a label to jump to, so it is dispatched through CB; zero and negative
		// codes go to check().
		if (xTmp>0){
			this.CB(xTmp);
		}else{
			this.check(xTmp);
		}
		// Working variables are released before the instance is cached again, and create() or
		// reset() prepares them on the next use.
		this.release();

		//pop out
		invokeStop("PP_HEAVYWEIGHTPRODUCTCOND_PROCESS_cl",false);
		session.setPrecision(ss);
		// Caching happens before any held exception is rethrown, so the instance is stored again
		// even when the run failed.
		stack(this);
		if(jce!=null){
			throw jce;
		}
		return this._Sys_RetRoutine;
	}



	/**
	 * The BASIC name and line count are fixed; the instance and static forms of each return the
	 * same literal.
	 */
	public String getBASICName(){
		return "PP.HEAVYWEIGHTPRODUCTCOND.PROCESS";
	}

	public static String getBASICNameStatic(){
		return "PP.HEAVYWEIGHTPRODUCTCOND.PROCESS";
	}

	public int getNbLines(){
		return 25;
	}

	public static int getNbLinesStatic(){
		return 25;
	}

	/**
	 * Names use the form name(type), which getVarValue and setVarValue parse.
	 */
	public String[] getVarList(){
		if( this._varList_==null){
			this._varList_ = new String[4];
			this._varList_[0] = "iConcat(jVar)";
			this._varList_[1] = "iProcessDetails(jVar)";
			this._varList_[2] = "iRecord(jVar)";
			this._varList_[3] = "oProcessError(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a working variable by name for inspection. For example, "iConcat(jVar)" is cut at the
	 * last "(" to give "iConcat", which is converted by jSystem.convertNameVar and then looked up
	 * first on this class and then on its direct superclass. Any lookup or access failure returns
	 * "N/A".
	 */
	public String getVarValue(String name){
		String varName;
		String varType="jVar";
		// Requiring i1 > 0 means a name that starts with "(" is used whole rather than split.
		int i1=name.lastIndexOf("(");
		if (i1>0){
			String tabind=name.substring(i1+1,name.length()-1);
			varName=name.substring(0,i1);
		}else{
			varName=name;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cTemp = this.getClass();
			try{
				field = cTemp.getDeclaredField(varName);
				varType = field.getType().getName();
			}catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				varType= field.getType().getName();;
			}

			// A long field is read with getLong. Any type name other than "long", "String" or
			// "unknow" is cast to jVar and shown with toExternalString.
			if(varType.equals("long")){
				return String.valueOf(field.getLong(this));
			}else if(varType.equals("String")){
				return (String)field.get(this);
			}else if(!varType.equals("unknow")){
				return ((jVar)field.get(this)).toExternalString();
			}else{
				try{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e){

					try{
						return (String)field.get(this);
					}
					catch(Exception e1){
						try{
							return String.valueOf(((Long)field.get(this)).longValue());
						}catch(Exception e2){}
					}
				}
			}

		} catch (Exception e){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Writes a working variable from text. The type in parentheses selects how: for "long" the
	 * text is parsed with Long.parseLong, "String" sets the field directly, and anything else
	 * calls set on the existing jVar. Any failure, such as a bad number or unknown name, returns
	 * "! Failure !"; success echoes newValue.
	 */
	public String setVarValue(String name,String newValue){
		String varName;
		String varType="jVar";
		int i1=name.lastIndexOf("(");
		if (i1>0){
			varType=name.substring(i1+1,name.length()-1);
			varName=name.substring(0,i1);
		}else{
			varName=name;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			Class cTemp = this.getClass();
			try{
				field = cTemp.getDeclaredField(varName);
			}catch(NoSuchFieldException nsfe){
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if(varType.equals("long")){
				field.setLong(this, Long.parseLong(newValue));
			}else if(varType.equals("String")) {
				field.set(this,newValue);
			}else{
				((jVar)field.get(this)).set(newValue);
			}

		}catch(Exception e){
			return "! Failure !";
		}
		return newValue;
	}

	// jPL associated components

	public void init(jSession _session){
		// Base initialisation must come first because create() and reset() work on the
		// session-bound runtime.
		super.init(_session);
		// we really allocate data to var (only if not present in stack)
		if(_NeedInitialise_){
			this.create();
		}else{//we just non reinitialize variables
			this.reset();
		}
	}

	/**
	 * Each component getter resolves in three steps: the field already set, then the session
	 * component cache under the dotted package name, then a new component stored in that cache.
	 * The getter keeps whatever putComponentInCache returns, so one session shares one component
	 * per name.
	 */
	private component_EB_Versions_16_cl getEB_Versions() {
		if(this.EB_Versions!=null) return this.EB_Versions;

		this.EB_Versions=(component_EB_Versions_16_cl)this.getSession().getComponentCache("EB.Versions");
		if(this.EB_Versions==null){
			this.EB_Versions=(component_EB_Versions_16_cl)this.getSession().putComponentInCache("EB.Versions",new component_EB_Versions_16_cl(this.getSession()));
		}
		return this.EB_Versions;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(this.EB_ErrorProcessing!=null) return this.EB_ErrorProcessing;

		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
		if(this.EB_ErrorProcessing==null){
			this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
		}
		return this.EB_ErrorProcessing;
	}

	private component_PP_ProductDeterminationService_33_cl getPP_ProductDeterminationService() {
		if(this.PP_ProductDeterminationService!=null) return this.PP_ProductDeterminationService;

		this.PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl)this.getSession().getComponentCache("PP.ProductDeterminationService");
		if(this.PP_ProductDeterminationService==null){
			this.PP_ProductDeterminationService=(component_PP_ProductDeterminationService_33_cl)this.getSession().putComponentInCache("PP.ProductDeterminationService",new component_PP_ProductDeterminationService_33_cl(this.getSession()));
		}
		return this.PP_ProductDeterminationService;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(this.EB_DataAccess!=null) return this.EB_DataAccess;

		this.EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if(this.EB_DataAccess==null){
			this.EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_EB_Interface_17_cl getEB_Interface() {
		if(this.EB_Interface!=null) return this.EB_Interface;

		this.EB_Interface=(component_EB_Interface_17_cl)this.getSession().getComponentCache("EB.Interface");
		if(this.EB_Interface==null){
			this.EB_Interface=(component_EB_Interface_17_cl)this.getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(this.getSession()));
		}
		return this.EB_Interface;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework() {
		if(this.PP_TPSGUIFramework!=null) return this.PP_TPSGUIFramework;

		this.PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)this.getSession().getComponentCache("PP.TPSGUIFramework");
		if(this.PP_TPSGUIFramework==null){
			this.PP_TPSGUIFramework=(component_PP_TPSGUIFramework_17_cl)this.getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(this.getSession()));
		}
		return this.PP_TPSGUIFramework;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(this.EB_SystemTables!=null) return this.EB_SystemTables;

		this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null){
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Built lazily and kept in _componentList_; the names match the keys the component getters use
	 * in the session cache.
	 */
	public String[] getComponentList(){
		if(this._componentList_==null){
			this._componentList_ = new String[8];
			this._componentList_[0] = "EB.Versions";
			this._componentList_[1] = "EB.ErrorProcessing";
			this._componentList_[2] = "PP.ProductDeterminationService";
			this._componentList_[3] = "EB.DataAccess";
			this._componentList_[4] = "EB.Interface";
			this._componentList_[5] = "PP.TPSGUIFramework";
			this._componentList_[6] = "EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Allocates new jVars and drops any previous ones; it is used on first initialisation and
	 * after a restart.
	 */
	public void create(){
		this._iProcessDetails = jVarFactory.get();
		this._oProcessError = jVarFactory.get();
		this._iConcat = jVarFactory.get();
		this._iRecord = jVarFactory.get();
	}

	/**
	 * Clears the values of the existing jVars without reallocating them, for a cached instance
	 * being reinitialised.
	 */
	public  void reset(){
		this._iProcessDetails.reset();
		this._oProcessError.reset();
		this._iConcat.reset();
		this._iRecord.reset();
	}

	/**
	 * Clears _file0001 and then each of the four working variables.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		this._iProcessDetails.CLEAR();
		this._oProcessError.CLEAR();
		this._iConcat.CLEAR();
		this._iRecord.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main and any jump have finished.
	 */
	public  void release(){
		this._iProcessDetails.release();
		this._oProcessError.release();
		this._iConcat.release();
		this._iRecord.release();
	}

	protected void GOSUB(int _lbl_)
	{
		GOSUB(_lbl_,true);
	}
	/**
	 * Before dispatching, the call stack is checked with a "-gs:" entry plus the label name. If
	 * that check throws, the subroutine state becomes LABEL_EXIT and the jump is replaced by an
	 * exit.
	 */
	protected void GOSUB(int _lbl_, boolean testRetCallStack)
	{
		int xTmp=LABEL_NULL;
		if (testRetCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(_lbl_));
			}catch(Exception e){session.setStateSubroutine(LABEL_EXIT);_lbl_=LABEL_EXIT;xTmp=LABEL_EXIT;}
		}
		// Only main is dispatched here; any other label leaves xTmp unchanged, so check() receives
		// LABEL_NULL or LABEL_EXIT.
		switch (_lbl_) {
			case main:
				xTmp = main();
				break;
		}
		check(xTmp);
	}

	/**
	 * Used by invoke() for positive return codes; it jumps without the call-stack check.
	 */
	protected void CB(int _lbl_)
	{
		GOSUB(_lbl_, false);
	}

	/**
	 * Maps label codes to their BASIC names for call-stack entries. Any other code, including
	 * main, yields an empty string.
	 */
	private String getLabelName(int _lbl_){
		if(_lbl_==lbl_INITIALISE)
			return "INITIALISE";
		if(_lbl_==lbl_PROCESS)
			return "PROCESS";
		return "";
	}

	/**
	 * The routine has no parameters, so the shared static list is an empty array, created once.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) _paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Lists data structures declared as public fields with the fixed prefix. The prefix is
	 * stripped and underscores become dots, and the names are separated by sFM. With no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames(){
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for(Field fi : this.getClass().getFields()){
			if(fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming used above: dots become underscores, the prefixed public static String[]
	 * is read, and its entries are joined with sFM. Any failure, such as no matching field, is
	 * swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object _dataStructureName){
		String dataStructureName = _dataStructureName.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field fi;
			fi = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if(fi != null) {
				String[] tmp = (String[])fi.get(null);

				boolean isFirst = true;
				for(String s : tmp) {
					if(!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dependencies_= new String[0];
		return _dependencies_;
	}

	/**
	 * Build metadata: the source path, compile information, package, import, version and
	 * replacement flag are fixed literals, and the instance and static forms return the same text.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.PROCESS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ProductDeterminationService/./Source/Private/PP.HEAVYWEIGHTPRODUCTCOND.PROCESS.b";
	}

	public String getCompileInfo() {
		return "1588021616043\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021616043\t27 Apr 2020 21:06:56\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "PP.ProductDeterminationService";
	}

	public static String getPackageBasicStatic() {
		return "PP.ProductDeterminationService";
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
