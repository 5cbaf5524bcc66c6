/*
 * Looks up a delivery address and writes it into the routine's single argument variable.
 * invoke(Object) copies the argument into _FtId, runs main, releases the working variables,
 * restores the session precision and stores the instance in the session cache. The varargs invoke
 * retries the whole call after a NeedRestartException. main reads the company code and asks DE.API
 * for a carrier product. It takes the first SWIFT entry from the product's carrier-address field
 * and splits it into carrier and address number. It then builds a key record and reads the
 * other-address record, whose delivery address becomes _FtId.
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

// Parameter FtId is replaced by the delivery address found by the routine
public class FTS_WPS_GET_DELIVERY_ADDR_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching private getters, so only
	 * the components main touches are ever loaded.
	 */
	public component_PF_Config_14_cl PF_Config = null;
	public component_DE_API_9_cl DE_API = null;
	public component_RTGSSW_Foundation_18_cl RTGSSW_Foundation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_ST_CustomerService_22_cl ST_CustomerService = null;
	private boolean _inMove_  = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then chooses reset over create so
	 * the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	public jVar _ProdKey;
	public jVar _De_Carr_Addr_No;
	public jVar _KeyDetails;
	public jVar _R_De_Product;
	public jVar _ErrorMsg;
	public jVar _MsgType;
	public jVar _VPOS;
	public jVar _De_Address_Id;
	public jVar _R_Delivery;
	public jVar _Deliverycarrier;
	public jVar _FtId;
	public jVar _Delivery_Addr;
	public jVar _Company_Code;
	public jVar _Customer;
	public jVar _Applic;
	public jVar _Account;
	public jVar _SPOS;
	public jVar _FPOS;
	public jVar _DeliverycarrierNo;
	public jVar _CusCompany;
	/**
	 * Negative labels mean exit, stop and no label; GOSUB treats all three as no-ops, and main is
	 * the only real label (0).
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
		protected static final int main = 0;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
	 * interruptions are swallowed, so only stopMoving ends the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)move();
	}

	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() {

		_l(50);
		component_EB_SystemTables_19_cl ebSystemTables = getEB_SystemTables();
		// the component getters also load each component into the session cache
		getST_CompanyCreation();
		set(_Company_Code, ebSystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComCustomerCompany));

		_l(52);
		// The product record read on the next step is taken from _R_De_Product after this call, so
		// this call must run before any carrier-address lookup.
		getDE_API().DetermineCarrier(_Company_Code, _CusCompany, _Customer, _Account, _MsgType, _Applic, _ProdKey, _R_De_Product, _ErrorMsg);

		_l(54);
		getPF_Config();
		set(_De_Carr_Addr_No, get(_R_De_Product, component_PF_Config_14_cl._Product_PrdCarrAddNo, 0,0));

		_l(55);
		// Searches the carrier-address value for the first element containing SWIFT and records
		// its field, value and subvalue positions in _FPOS, _VPOS and _SPOS.
		switch(FINDSTR("SWIFT",_De_Carr_Addr_No, null, _FPOS, _VPOS, _SPOS,1))
		{
		case 0:
			// Only when the search returns 0 is the element at the recorded positions copied out.
			// Otherwise _De_Address_Id keeps whatever it already held, and the splits below work
			// on that.
			_l(56);
			set(_De_Address_Id, get(_De_Carr_Addr_No, new Object[] { _FPOS, _VPOS, _SPOS }));

		default:
		}

		_l(57);

		_l(58);
		set(_Deliverycarrier, FIELD(_De_Address_Id, ".", 1));

		_l(59);
		set(_DeliverycarrierNo, FIELD(_De_Address_Id, ".", 2));

		_l(61);
		getST_CustomerService();
		set(_KeyDetails, component_ST_CustomerService_22_cl._AddressIDDetails_customerKey, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(62);
		getST_CustomerService();
		set(_KeyDetails, component_ST_CustomerService_22_cl._AddressIDDetails_preferredLang, Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLngg());

		_l(63);
		getST_CustomerService();
		set(_KeyDetails, component_ST_CustomerService_22_cl._AddressIDDetails_companyCode, Integer.valueOf(0), Integer.valueOf(0), _Company_Code);

		_l(64);
		getST_CustomerService();
		set(_KeyDetails, component_ST_CustomerService_22_cl._AddressIDDetails_addressNumber, Integer.valueOf(0), Integer.valueOf(0), _DeliverycarrierNo);

		_l(65);
		getST_CustomerService();
		set(_KeyDetails, component_ST_CustomerService_22_cl._AddressIDDetails_getDefault, Integer.valueOf(0), Integer.valueOf(0), "");

		_l(67);
		// Reads the address for the given carrier and key into _R_Delivery; its delivery-address
		// field is the routine's result.
		getST_CustomerService().getOtherAddress(_KeyDetails, _Deliverycarrier, _R_Delivery);

		_l(69);
		getST_CustomerService();
		set(_Delivery_Addr, get(_R_Delivery, component_ST_CustomerService_22_cl._OtherCarrierDetails_deliveryAddress, 0,0));

		_l(70);
		set(_FtId, _Delivery_Addr);

		_l(71, 257);
		// Returning -1 tells invoke that no further label is pending, so it calls check(-1)
		// instead of dispatching through CB.
		_Sys_ReturnTo = -1;
		return -1;

	}

	/**
	* Varargs entry point, restarted on NeedRestartException
	*/
	@Override
	public jVar invoke(Object... args) {
		if(args.length!=1) {
			throw new RuntimeException("Wrong number of arguments : FTS.WPS.GET.DELIVERY.ADDR has 1 arguments ");
		}
		while(true) {
			try {
				// Only one argument is accepted. On NeedRestartException the restart is reported,
				// the restart flag is cleared and the working variables are rebuilt before the
				// loop retries with the same argument.
				return invoke(args[0]);
			}
			catch(NeedRestartException e) {
				invokeRestart("FTS_WPS_GET_DELIVERY_ADDR_cl", false, new jVar[] { _FtId});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	* Get or create Objet FTS_WPS_GET_DELIVERY_ADDR_cl in cache
	*/
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		// Returns the session's cached runtime when one exists. Otherwise it builds and
		// initialises a new one, which is stored in the cache later, by stack at the end of
		// invoke.
		jRunTime runtime = session.getRuntimeCache("FTS_WPS_GET_DELIVERY_ADDR_cl");
		if(runtime == null) {
			runtime = new FTS_WPS_GET_DELIVERY_ADDR_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	*Stock Objet FTS_WPS_GET_DELIVERY_ADDR_cl runtime in cache
	*/
	public void stack(FTS_WPS_GET_DELIVERY_ADDR_cl runtime) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a refused
		// instance is fully recreated on its next init.
		if(session.setRuntimeCache("FTS_WPS_GET_DELIVERY_ADDR_cl", runtime))_NeedInitialise_=false; 
	}


	public jVar invoke(Object arg) {

		// _FtId is not built by create or reset; each call takes it fresh from the argument.
		_FtId = toVarNoCache(arg);

		// Precision is saved here and restored after the run, so any precision change made during
		// main does not leak to the caller.
		int precision = session.getPrecision();
		invokeStart("FTS_WPS_GET_DELIVERY_ADDR_cl",false, new jVar[] { _FtId});
		JBCCatchableException jbcError = null;
		int gotoLabel = 0;
		try {
			gotoLabel = main();
		} catch (JBCCatchableException e) {
			try {
				// The error handler decides what happens to a caught error. Integer.MIN_VALUE
				// means the original error is kept, and an exception thrown by the handler
				// replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbcError = e;
				}
			} catch(JBCCatchableException e2) {
				jbcError = e2;
			}
		}
		// Labels above zero are run through CB without the call-stack check; zero or negative
		// values go straight to check.
		if(gotoLabel>0)CB(gotoLabel);else check(gotoLabel);
		release();
		invokeStop("FTS_WPS_GET_DELIVERY_ADDR_cl",false, new jVar[] { _FtId});
		session.setPrecision(precision);
		//Put the current runtime in cache
		stack(this);
		if (jbcError != null) {
			throw jbcError;
		}
		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "FTS.WPS.GET.DELIVERY.ADDR";
	}
	public static String getBASICNameStatic() {
		return "FTS.WPS.GET.DELIVERY.ADDR";
	}
	public int getNbLines() {
		return 17;
	}
	public static int getNbLinesStatic() {
		return 17;
	}
	/**
	* Liste of local variable
	*/
	public String[] getVarList() {
		// Names are listed alphabetically, each with a (jVar) suffix, the same Name(type) form
		// that getVarValue and setVarValue parse.
		if(_varList_ == null)
		{
			_varList_ = new String[20];
			_varList_[0] = "Account(jVar)";
			_varList_[1] = "Applic(jVar)";
			_varList_[2] = "Company.Code(jVar)";
			_varList_[3] = "CusCompany(jVar)";
			_varList_[4] = "Customer(jVar)";
			_varList_[5] = "De.Address.Id(jVar)";
			_varList_[6] = "De.Carr.Addr.No(jVar)";
			_varList_[7] = "Delivery.Addr(jVar)";
			_varList_[8] = "Deliverycarrier(jVar)";
			_varList_[9] = "DeliverycarrierNo(jVar)";
			_varList_[10] = "ErrorMsg(jVar)";
			_varList_[11] = "FPOS(jVar)";
			_varList_[12] = "FtId(jVar)";
			_varList_[13] = "KeyDetails(jVar)";
			_varList_[14] = "MsgType(jVar)";
			_varList_[15] = "ProdKey(jVar)";
			_varList_[16] = "R.De.Product(jVar)";
			_varList_[17] = "R.Delivery(jVar)";
			_varList_[18] = "SPOS(jVar)";
			_varList_[19] = "VPOS(jVar)";
		}
		return _varList_;
	}


	/**
	 * Strips a trailing (type) suffix, converts the name to a field name, and reads that field
	 * reflectively from this class or, failing that, its superclass. Any failure yields N/A.
	 */
	public String getVarValue(String elementName)
	{
		int idx = elementName.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0 )
		{
			String suffixe = elementName.substring(idx+1,elementName.length()-1);
			elementName = elementName.substring(0,idx);
		}
		elementName = jSystem.convertNameVar(elementName);
		try {
			Class<?> cl = this.getClass();
			Object o = null;
			Field f = null;
			String fType = null;
			try {
				f = cl.getDeclaredField(elementName);
				fType = f.getType().getName();
			}
			catch(NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(elementName);
				fType = f.getType().getName();
			}
			if(fType.equals("long"))return String.valueOf(((Long)f.get(this)).longValue());
			if(fType.equals("String"))return (String)f.get(this);
			if(fType.equals("unknow"))
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e) {}
				try
				{
					return (String)f.get(this);
				}
				catch(Exception e) {}
				try
				{
					return String.valueOf(((Long)f.get(this)).longValue());
				}
				catch(Exception e) {}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}


	/**
	 * The type in parentheses picks how the value is stored: long parses and sets a primitive,
	 * String sets it directly, and anything else is passed to the existing jVar's set. Any
	 * exception returns ! Failure ! and the field is left as it was.
	 */
	public String setVarValue(String elementName, String value)
	{
		int idx = elementName.lastIndexOf("(");
		String type = "jVar";
		if(idx > 0 )
		{
			type = elementName.substring(idx+1,elementName.length()-1);
			elementName = elementName.substring(0,idx);
		}
		elementName = jSystem.convertNameVar(elementName);
		try {
			Class<?> cl = this.getClass();
			Object o = null;
			Field f = null;
			try {
				f = cl.getDeclaredField(elementName);
			}
			catch(NoSuchFieldException e1) {
				f = this.getClass().getSuperclass().getDeclaredField(elementName);
			}
			if(type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if(type.equals("String")) {
				f.set(this,value);
				return value;
			}
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	* Initialisation of the runtime
	*/
	@Override
	public void init(jSession session) {
		// The first init creates all working jVars; later inits reuse them through reset, which
		// relies on create having already run for this instance.
		super.init(session);
		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Each getter checks its field, then the session component cache under the dotted name, and
	 * only then constructs the component and puts it in the cache. As a result, one component
	 * instance is shared across routines in the session.
	 */
	private component_PF_Config_14_cl getPF_Config() {
		if(PF_Config != null)return PF_Config;
		PF_Config = (component_PF_Config_14_cl)getSession().getComponentCache("PF.Config");
		if(PF_Config == null) {
			PF_Config= (component_PF_Config_14_cl)getSession().putComponentInCache("PF.Config", new component_PF_Config_14_cl(getSession()));
		}
		return PF_Config;
	}
	private component_DE_API_9_cl getDE_API() {
		if(DE_API != null)return DE_API;
		DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
		if(DE_API == null) {
			DE_API= (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
		}
		return DE_API;
	}
	private component_RTGSSW_Foundation_18_cl getRTGSSW_Foundation() {
		if(RTGSSW_Foundation != null)return RTGSSW_Foundation;
		RTGSSW_Foundation = (component_RTGSSW_Foundation_18_cl)getSession().getComponentCache("RTGSSW.Foundation");
		if(RTGSSW_Foundation == null) {
			RTGSSW_Foundation= (component_RTGSSW_Foundation_18_cl)getSession().putComponentInCache("RTGSSW.Foundation", new component_RTGSSW_Foundation_18_cl(getSession()));
		}
		return RTGSSW_Foundation;
	}
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if(ST_CompanyCreation != null)return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if(ST_CompanyCreation == null) {
			ST_CompanyCreation= (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null)return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null) {
			EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_ST_CustomerService_22_cl getST_CustomerService() {
		if(ST_CustomerService != null)return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if(ST_CustomerService == null) {
			ST_CustomerService= (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}
	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String[7];
			_componentList_[0] = "PF.Config";
			_componentList_[1] = "DE.API";
			_componentList_[2] = "RTGSSW.Foundation";
			_componentList_[3] = "ST.CompanyCreation";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "ST.CustomerService";
		}
		return _componentList_;
	}


	/**
	 * Builds every working variable except _FtId, which invoke sets from the argument; reset and
	 * release expect these objects to exist.
	 */
	public void create() {

		_ProdKey = jVarFactory.get();
		_De_Carr_Addr_No = jVarFactory.get();
		_KeyDetails = jVarFactory.get();
		_R_De_Product = jVarFactory.get();
		_ErrorMsg = jVarFactory.get();
		_MsgType = jVarFactory.get();
		_VPOS = jVarFactory.get();
		_De_Address_Id = jVarFactory.get();
		_R_Delivery = jVarFactory.get();
		_Deliverycarrier = jVarFactory.get();
		_Delivery_Addr = jVarFactory.get();
		_Company_Code = jVarFactory.get();
		_Customer = jVarFactory.get();
		_Applic = jVarFactory.get();
		_Account = jVarFactory.get();
		_SPOS = jVarFactory.get();
		_FPOS = jVarFactory.get();
		_DeliverycarrierNo = jVarFactory.get();
		_CusCompany = jVarFactory.get();
	}

	public void reset() {
		_ProdKey.reset();
		_De_Carr_Addr_No.reset();
		_KeyDetails.reset();
		_R_De_Product.reset();
		_ErrorMsg.reset();
		_MsgType.reset();
		_VPOS.reset();
		_De_Address_Id.reset();
		_R_Delivery.reset();
		_Deliverycarrier.reset();
		_Delivery_Addr.reset();
		_Company_Code.reset();
		_Customer.reset();
		_Applic.reset();
		_Account.reset();
		_SPOS.reset();
		_FPOS.reset();
		_DeliverycarrierNo.reset();
		_CusCompany.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ProdKey.CLEAR();
		_De_Carr_Addr_No.CLEAR();
		_KeyDetails.CLEAR();
		_R_De_Product.CLEAR();
		_ErrorMsg.CLEAR();
		_MsgType.CLEAR();
		_VPOS.CLEAR();
		_De_Address_Id.CLEAR();
		_R_Delivery.CLEAR();
		_Deliverycarrier.CLEAR();
		_FtId.CLEAR();
		_Delivery_Addr.CLEAR();
		_Company_Code.CLEAR();
		_Customer.CLEAR();
		_Applic.CLEAR();
		_Account.CLEAR();
		_SPOS.CLEAR();
		_FPOS.CLEAR();
		_DeliverycarrierNo.CLEAR();
		_CusCompany.CLEAR();
	}

	public void release() {
		_ProdKey.release();
		_De_Carr_Addr_No.release();
		_KeyDetails.release();
		_R_De_Product.release();
		_ErrorMsg.release();
		_MsgType.release();
		_VPOS.release();
		_De_Address_Id.release();
		_R_Delivery.release();
		_Deliverycarrier.release();
		_Delivery_Addr.release();
		_Company_Code.release();
		_Customer.release();
		_Applic.release();
		_Account.release();
		_SPOS.release();
		_FPOS.release();
		_DeliverycarrierNo.release();
		_CusCompany.release();
	}

	protected void GOSUB(int gotoLabel) {
		GOSUB(gotoLabel,true);
	}
	/**
	 * When checking is on, a failed call-stack check turns the call into an exit. The subroutine
	 * state is set to exit and check receives the exit label instead of running the target.
	 */
	protected void GOSUB(int gotoLabel,boolean check) {
		int retLabel = -1;
		if(check) {
			try {
				checkCallStack("-gs:" + getLabelName(gotoLabel));
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				gotoLabel = LABEL_EXIT;
				retLabel = LABEL_EXIT;
			}
		}

		switch(gotoLabel)
		{
			case -1 : break;
			case -3: // EXIT
			case -2: // STOP
			break;
			// main is the only dispatchable label; any other value leaves retLabel at its starting
			// value or the exit label.
			case main: retLabel=main();break;
		}
		check(retLabel);
	}
	protected void CB(int gotoLabel) {
		GOSUB(gotoLabel,false);
	}
	private String getLabelName(int label) {
		return "";
	}


	public String[] getParamList() {
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FtId";
		}
		return _paramList_;
	}
	/**
	 * Returns the live _FtId object, so a caller reading it after a run sees the delivery address
	 * written by main.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FtId};
	}
	/**
	 * Shares the static array with getParamList, so whichever is called first fills it for both.
	 */
	public static String[] getParamListStatic() {
		if(_paramList_==null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "FtId";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix and joins the rest of
	 * each name with field marks, turning underscores into dots. For example, a field ending in
	 * ABC_DEF is listed as ABC.DEF.
	 */
	public jVar getDataStructureNames() {
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f : this.getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first)s.append(sFM);
				first = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.') );
			}
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores, the static String array in the matching
	 * field is joined with field marks, and any lookup failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object filesName) {
		String name = filesName.toString();
		StringBuilder s = new StringBuilder();
		try {
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_') );
			if(f!=null) {
				String[] labels = (String[])f.get(null);
				boolean first = true;
				for(String t : labels) {
					if(!first)s.append(sFM);
					first = false;
					s.append(t);
				}
			}
		} catch(Exception e) {}

		return jVarFactory.get(s.toString());
	}
	
	public static String[] getDependenciesStatic() {
		// An empty dependency list is returned, and a new array is built on each call.
		String[] depends = new String[0];
		return depends;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.WPS.GET.DELIVERY.ADDR.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RTGSSW/RTGSSW_Foundation/./Source/Private/FTS.WPS.GET.DELIVERY.ADDR.b";
	}

	/**
	 * Instance and static forms of these descriptive getters return identical fixed strings.
	 */
	public String getCompileInfo() {
		return "1588021882073\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021882073\t27 Apr 2020 21:11:22\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RTGSSW.Foundation";
	}

	public static String getPackageBasicStatic() {
		return "RTGSSW.Foundation";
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

	/**
	 * Always reports false as a string, not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
