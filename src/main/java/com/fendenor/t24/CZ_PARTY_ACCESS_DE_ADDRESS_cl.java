/*
 * Resolves, for one record id, the company that owns it and a party id, and hands both back
 * through the Company and PartyId parameters. invoke binds the five arguments, then main runs
 * Initialise, getCusCompany, processTriggerComp and GetPartyId in that order, and each step reads
 * the working variables set by the step before it. Any step that returns a value other than
 * LABEL_NULL ends main with that value. Initialise splits the id, getCusCompany builds a company
 * list from the CUSTOMER company-check record, processTriggerComp keeps the record's company only
 * when it is in that list, and GetPartyId derives the party from the customer or account part of
 * the id. One instance is cached per session and reused, with its working variables reset rather
 * than recreated between calls.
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
 * Runs as a session-cached runtime, and the label methods pass data to each other only through the
 * public jVar fields below.
 */
public class CZ_PARTY_ACCESS_DE_ADDRESS_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the matching private getter.
     */
    public component_CZ_CustomerActivity_23_cl CZ_CustomerActivity = null;
    
    public component_PY_ModelBank_16_cl PY_ModelBank = null;
    
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_CustomerActivity_23_cl ST_CustomerActivity = null;
    //---------------------------------------------------------------------------------
    // Variable declarations part
    //---------------------------------------------------------------------------------
    //
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    /**
     * Decides whether init allocates fresh variables with create or clears the existing ones with
     * reset; stack sets it false once the session keeps this instance.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Built lazily by getVarList and getComponentList and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    
    /**
     * Static, so all instances share the parameter names, which either getParamList variant builds
     * once.
     */
    private static String[] _paramList_ = null;
    
    /**
     * RecordId, cDpDataDefnId, PartyId, Company and Reserved1 are bound from the invoke arguments;
     * PartyId and Company are written as results, and Company is also read by GetPartyId and
     * processTriggerComp can leave it as passed.
     */
    public jVar _RecordId;
    public jVar _Reserved1;
    public jVar _ccError;
    public jVar _cusCompanyCheckRec;
    public jVar _COMP_POS;
    public jVar _CoCode;
    public jVar _CompCusAcc;
    public jVar _Customer;
    public jVar _CusAcc;
    public jVar _PartyId;
    public jVar _cusComp;
    public jVar _cusCompList;
    public jVar _Account;
    public jVar _idCompany;
    public jVar _Id;
    public jVar _Company;
    public jVar _cDpDataDefnId;
    public jVar _cusCompPos;
    public jVar _CusAccCustomer;
    


    /**
    * *************************************************************************<pre>
    * Table of GOTO labels
    *</pre>
    */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * The normal return of every label method; main and invoke treat any other value as a jump and
	 * pass it up unchanged.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_processTriggerComp = 1;
	protected static final int lbl_Initialise = 2;
	protected static final int lbl_getCusCompany = 3;
	protected static final int lbl_GetPartyId = 4;

	/**
	* *************************************************************************<pre>
	* Keeps waiting in 200ms steps until stopMoving() is called.
	* *************************************************************************
	* </pre>
	*/
	public void keepMoving() {
		// _inMove_ is set before the loop, so the wait lasts until stopMoving clears it from
		// another thread; each pass sleeps 200 ms through move.
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {
		try {
			// An interrupt only cuts one sleep short; the exception is swallowed, so keepMoving
			// keeps looping.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	* *************************************************************************<pre>
	* Main entry: resolves the party id and company for the record id.
	* *************************************************************************
	* </pre>
	*/
	protected int main() {
		this._l(35, 180);
		// Initialise
		this._Sys_PostGlobus = this.lbl_Initialise();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(36, 180);
		// getCusCompany
		this._Sys_PostGlobus = this.lbl_getCusCompany();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(37, 180);
		// processTriggerComp
		this._Sys_PostGlobus = this.lbl_processTriggerComp();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}
		this._l(39);
		// An empty Company, whether cleared by processTriggerComp or passed in empty, stops here
		// with PartyId cleared, so GetPartyId never runs without a company.
		if (this.boolVal(this.op_equal(this._Company, ""))) {
			this._l(40);
			this.set(this._PartyId, "");
			this._l(41, 257);
			this._Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		this._l(42);
		this._l(44, 180);
		// GetPartyId
		this._Sys_PostGlobus = this.lbl_GetPartyId();
		if (this._Sys_PostGlobus != LABEL_NULL) {
			return this._Sys_PostGlobus;
		}

		this._l(46, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* *************************************************************************<pre>
	* Initialise
	* *************************************************************************
	* </pre>
	*/
	protected int lbl_Initialise() {
		this._l(52);
		// Each run empties the working variables, so values from an earlier call on this cached
		// instance cannot carry into this one.
		this.set(this._Id, this._RecordId);
		this._l(53);
		this.set(this._CusAccCustomer, "");
		this._l(54);
		this.set(this._Customer, "");
		this._l(55);
		this.set(this._Account, "");
		this._l(56);
		// idCompany is the current company; getCusCompany looks it up and also appends it to the
		// list.
		this.set(this._idCompany, this.getEB_SystemTables().getIdCompany());
		this._l(57);
		this.set(this._cusCompanyCheckRec, "");
		this._l(58);
		this.set(this._ccError, "");
		this._l(59);
		this.set(this._cusComp, "");
		this._l(60);
		this.set(this._cusCompList, "");
		this._l(61);
		// Example: RecordId XX1.C-42 gives CompCusAcc XX1.C, the text before the first hyphen, and
		// then CusAcc C and CoCode XX1 from its dot-separated parts. An id with no hyphen is used
		// whole, and one with no dot leaves CusAcc empty.
		this.set(this._CompCusAcc, this.FIELD(this._Id, "-", 1));
		this._l(62);
		this.set(this._CusAcc, this.FIELD(this._CompCusAcc, ".", 2));
		this._l(63);
		this.set(this._CoCode, this.FIELD(this._CompCusAcc, ".", 1));
		this._l(65, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* *************************************************************************<pre>
	* getCusCompany
	* *************************************************************************
	* </pre>
	*/
	protected int lbl_getCusCompany() {
		this._l(72);
		// Reads the CUSTOMER company-check record through the cached reader, and ccError is passed
		// so that the read can report a problem.
		this.set(this._cusCompanyCheckRec, this.getST_CompanyCreation().CompanyCheck_CacheRead("CUSTOMER", this._ccError));
		this._l(73);
		this.set(this._cusComp, this.get(this._cusCompanyCheckRec, this.getST_CompanyCreation()._CompanyCheck_EbCocCompanyCode, 0, 0));
		this._l(75);
		// Searches the multivalued company-code field for idCompany; the position found in
		// cusCompPos selects the matching entry of the using-company field.
		switch (this.LOCATE(this._idCompany, this._cusComp, 1, 1, 0, null, null, this._cusCompPos, 1)) {
			case 0:
				this._l(76);
				// Takes the value at cusCompPos from the using-company field, and RAISE lifts its
				// delimiters one level so its entries sit at the level LOCATE searches.
				this.set(this._cusCompList, this.get(this._cusCompanyCheckRec, this.getST_CompanyCreation()._CompanyCheck_EbCocUsingCom, this._cusCompPos, 0));
				this._l(77);
				this.set(this._cusCompList, this.RAISE(this._cusCompList));
		}
		this._l(78);
		this._l(80);
		// Position -1 appends idCompany to field 1, so the current company is in cusCompList even
		// when the LOCATE above found nothing and the list was empty.
		this.set(this._cusCompList, 1, -1, 0, this._idCompany);
		this._l(82, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* *************************************************************************<pre>
	* processTriggerComp
	* *************************************************************************
	* </pre>
	*/
	protected int lbl_processTriggerComp() {
		this._l(89);
		// Result 0 keeps CoCode as Company, result 1 clears Company, and any other result leaves
		// Company as the caller passed it. Example: if the id starts with the current company's
		// code, that code is in the list through the append above, so Company becomes that code.
		switch (this.LOCATE(this._CoCode, this._cusCompList, 1, 1, 0, null, null, this._COMP_POS, 3)) {
			case 0:
				this._l(90);
				this.set(this._Company, this._CoCode);

				break;
			case 1:
				this._l(91);
				this._l(92);
				this.set(this._Company, "");

		}
		this._l(93);

		this._l(95, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	* *************************************************************************<pre>
	* GetPartyId
	* *************************************************************************
	* </pre>
	*/
	protected int lbl_GetPartyId() {
		this._l(103);
		// CusAcc selects the kind of id: C takes the customer number straight from the id, and A
		// takes an account number and resolves it through CdpGetPartyId. Any other value leaves
		// Customer empty from Initialise, so PartyId comes back empty.
		if (this.boolVal(this.op_equal(this._CusAcc, "C"))) {
			this._l(104);
			this._l(105);
			// Example: Id XX1.C-42 gives CusAccCustomer C-42, the second dot part, and Customer
			// 42, the second hyphen part; a number containing a further dot would be cut at it.
			this.set(this._CusAccCustomer, this.FIELD(this._Id, ".", 2));
			this._l(106);
			this.set(this._Customer, this.FIELD(this._CusAccCustomer, "-", 2));
		}
		else if (this.boolVal(this.op_equal(this._CusAcc, "A"))) {
			this._l(108);
			this._l(109);
			this.set(this._CusAccCustomer, this.FIELD(this._Id, ".", 2));
			this._l(110);
			// Example: Id XX1.A-7788 gives CusAccCustomer A-7788 and Account 7788.
			this.set(this._Account, this.FIELD(this._CusAccCustomer, "-", 2));
			this._l(111);
			// Customer and Company are passed as jVars, and PartyId is copied from Customer right
			// after, so whatever Customer holds when this call returns becomes the result.
			this.getST_CustomerActivity().CdpGetPartyId(this._Account, "ACCOUNT", "", this._Customer, this._Company, this._Reserved1);
		}
		this._l(112);

		this._l(113);
		this.set(this._PartyId, this._Customer);

		this._l(115, 257);
		this._Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//---------------------------------------------------------------------------------
	// invoke entry point
	//---------------------------------------------------------------------------------
	@Override
	public jVar invoke(Object... args) {
		// Needs exactly five arguments in the order RecordId, cDpDataDefnId, PartyId, Company,
		// Reserved1; any other count fails before any state is touched.
		if (args.length != 5) {
			throw new RuntimeException("Wrong number of arguments : CZ.PARTY.ACCESS.DE.ADDRESS has 5 arguments ");
		}
		while(true){
			try {
				// On NeedRestartException the current parameters go to invokeRestart, the restart
				// flag is cleared and create reallocates the working variables, then the same
				// arguments run again; the loop ends only on a normal return or another exception.
				return invoke(args[0],args[1],args[2],args[3],args[4]);
			} catch (NeedRestartException e) {
				this.invokeRestart("CZ_PARTY_ACCESS_DE_ADDRESS_cl", false, new jVar[]{_RecordId,_cDpDataDefnId,_PartyId,_Company,_Reserved1});
				super.setNeedRestart(false);
			    this.create();
			    continue;
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// Reuses the instance the session cached under this class name; only a miss creates one
		// and runs init, which allocates variables because _NeedInitialise_ starts true.
		jRunTime instance = session.getRuntimeCache("CZ_PARTY_ACCESS_DE_ADDRESS_cl");
		if (instance == null) {
			instance = new CZ_PARTY_ACCESS_DE_ADDRESS_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(CZ_PARTY_ACCESS_DE_ADDRESS_cl currentRunTime) {
		// The result of setRuntimeCache decides reuse: if the instance is kept, the next init
		// resets its variables instead of recreating them.
		boolean keepMe = session.setRuntimeCache("CZ_PARTY_ACCESS_DE_ADDRESS_cl", currentRunTime);
		if (keepMe) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object a0,Object a1,Object a2,Object a3,Object a4){
		// Each argument is wrapped with toVarNoCache; create, reset and release handle only the
		// working variables, never these five parameters.
		this._RecordId = this.toVarNoCache(a0);
		this._cDpDataDefnId = this.toVarNoCache(a1);
		this._PartyId = this.toVarNoCache(a2);
		this._Company = this.toVarNoCache(a3);
		this._Reserved1 = this.toVarNoCache(a4);

		// The precision is saved so it can be restored after the body, even when the body raised a
		// catchable error.
		int previousPrecision = session.getPrecision();
		//
		//---------------------------------------------------------------------------------
		// Function creation
		//---------------------------------------------------------------------------------
		//
		this.invokeStart("CZ_PARTY_ACCESS_DE_ADDRESS_cl", false, new jVar[]{_RecordId,_cDpDataDefnId,_PartyId,_Company,_Reserved1});

		JBCCatchableException ex = null;
		int gofrom = 0;
	try {
			// main returns LABEL_NULL on normal completion, which goes to check; a positive label
			// goes to CB instead.
			gofrom = this.main();
	}
	catch (JBCCatchableException e) {
		try {
			// The handler decides propagation: Integer.MIN_VALUE keeps the original exception for
			// rethrow, any other value drops it, and an exception from the handler itself replaces
			// it.
			if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				ex = e;
			}
		}
		catch (JBCCatchableException e1) {
			ex = e1;
		}
	}
		if (gofrom > 0) {
			this.CB(gofrom);
		}
		else {
			this.check(gofrom);
		}
		// Cleanup runs before any rethrow: the working variables are released, invokeStop is
		// called, precision is restored and the instance goes back to the session cache.
		this.release();
		//
		//---------------------------------------------------------------------------------
		// Function delete
		//---------------------------------------------------------------------------------
		//
		this.invokeStop("CZ_PARTY_ACCESS_DE_ADDRESS_cl", false, new jVar[]{_RecordId,_cDpDataDefnId,_PartyId,_Company,_Reserved1});
		
		session.setPrecision(previousPrecision);
		this.stack(this);
		if (ex != null) {
		    throw ex;
		}
		// The routine's outputs are written into PartyId and Company; this return value is
		// separate from them.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "CZ.PARTY.ACCESS.DE.ADDRESS";
	}

	public static String getBASICNameStatic() {
		return "CZ.PARTY.ACCESS.DE.ADDRESS";
	}

	public int getNbLines() {
		// A fixed count reported for this routine, not measured at run time.
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	* get the variable list
	* <p>
	* @return a String array with the variable names
	*/
	public String[] getVarList() {
		// Built once per instance in case-sensitive character order, so upper-case names precede
		// lower-case ones; each carries the (jVar) suffix that getVarValue and setVarValue strip.
		if (this._varList_ == null) {
			this._varList_ =  new String[19];
			this._varList_[0] = "Account(jVar)";
			this._varList_[1] = "COMP.POS(jVar)";
			this._varList_[2] = "CoCode(jVar)";
			this._varList_[3] = "CompCusAcc(jVar)";
			this._varList_[4] = "Company(jVar)";
			this._varList_[5] = "CusAcc(jVar)";
			this._varList_[6] = "CusAccCustomer(jVar)";
			this._varList_[7] = "Customer(jVar)";
			this._varList_[8] = "Id(jVar)";
			this._varList_[9] = "PartyId(jVar)";
			this._varList_[10] = "RecordId(jVar)";
			this._varList_[11] = "Reserved1(jVar)";
			this._varList_[12] = "cDpDataDefnId(jVar)";
			this._varList_[13] = "ccError(jVar)";
			this._varList_[14] = "cusComp(jVar)";
			this._varList_[15] = "cusCompList(jVar)";
			this._varList_[16] = "cusCompPos(jVar)";
			this._varList_[17] = "cusCompanyCheckRec(jVar)";
			this._varList_[18] = "idCompany(jVar)";
		}
		return this._varList_;
	}

	//---------------------------------------------------------------------------------
	// getVarValue
	//---------------------------------------------------------------------------------
	public String getVarValue(String varName) {
		// A trailing (type) suffix is cut from the name; a name that starts with a parenthesis is
		// taken whole because parIndex must be above zero.
		int parIndex = varName.lastIndexOf("(");
		String varType = "jVar"; 
		 
		if (parIndex > 0) {
		    varType = varName.substring(parIndex + 1, varName.length() - 1);
		    varName = varName.substring(0, parIndex);
		}
		
		varName = jSystem.convertNameVar(varName);
		String val = null;
		try {
			Class<?> cls = this.getClass();
			Field fild = null;
			String typ = "";
			try {
				// Fields of this class are tried first, then the direct superclass; a name found
				// in neither ends in the outer catch with N/A.
				fild = cls.getDeclaredField(varName);
				typ = fild.getType().getName();
			}
			catch (NoSuchFieldException e) {
				fild = this.getClass().getSuperclass().getDeclaredField(varName);
				typ = fild.getType().getName();
			}
			// typ is the full Java type name, so long matches primitive long fields, and other
			// types outside the unknow branch are read as jVar and rendered with toExternalString.
			if (typ.equals("long")) {
				val = String.valueOf(fild.getLong(this));
			}
			else if (typ.equals("String")) {
				val = (String)fild.get(this);
			}
			else if (!typ.equals("unknow")) {
				jVar jv = (jVar)fild.get(this);
				val = jv.toExternalString();
			}
			else {
				try {
					jVar jv = (jVar)fild.get(this);
					val = jv.toExternalString();
				}
				catch (Exception e0) {
					try {
						val = (String)fild.get(this);
					}
					catch (Exception e1) {
						try {
							val = String.valueOf(fild.getLong(this));
						}
						catch (Exception e2) {
							val = "N/A";
						}
					}
				}
			}
		}
		catch (Exception e3) {
			// Any reflection or cast failure, including a null jVar field, gives N/A instead of an
			// exception.
			val = "N/A";
		}
		return val;
	}

	//---------------------------------------------------------------------------------
	// setVarValue
	//---------------------------------------------------------------------------------
	public String setVarValue(String varName, String varValue) {
    	String varType = "jVar";
    int parIndex = varName.lastIndexOf("(");
    if (parIndex > 0) {
      // Unlike getVarValue, the parsed suffix here chooses how the value is written; with no
      // suffix it defaults to jVar.
      varType = varName.substring(parIndex + 1, varName.length() - 1);
      varName = varName.substring(0, parIndex);
    }
		varName = jSystem.convertNameVar(varName);
		try {
			Class<?> cls = this.getClass();
			Field fild = null;
			try {
				fild = cls.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e) {
				fild = this.getClass().getSuperclass().getDeclaredField(varName);
			}

			if (varType.equals("long")) {
				fild.setLong(this, Long.parseLong(varValue));
			}
			else if (varType.equals("String")) {
				fild.set(this, varValue);
			}
			else {
				// A jVar field is updated in place through set, and the field itself keeps the
				// same object.
				jVar jv = (jVar)fild.get(this);
				jv.set(varValue);
			}
		}
		catch (Exception e) {
			// A failure, such as an unknown name, a non-numeric value for a long or a null field,
			// returns this marker instead of throwing; success echoes varValue.
			return "! Failure !";
		}
		return varValue;
	}

	@Override
	public void init(jSession sess) {
		super.init(sess);
		// First use allocates the working variables with create; an instance that stack kept
		// clears them with reset instead.
		if (this._NeedInitialise_) {
			this.create();
		}
		else {
			this.reset();
		}
	}

	/**
	 * The field is checked first, then the session component cache under the package name, and
	 * only then is a new component registered in that cache, so every routine in the session
	 * shares one instance; the object that putComponentInCache returns is what gets kept.
	 */
	private component_CZ_CustomerActivity_23_cl getCZ_CustomerActivity() {
		if (this.CZ_CustomerActivity != null) {
			return this.CZ_CustomerActivity;
		}
		this.CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl)this.getSession().getComponentCache("CZ.CustomerActivity");
		if (this.CZ_CustomerActivity == null) {
			this.CZ_CustomerActivity = (component_CZ_CustomerActivity_23_cl)this.getSession().putComponentInCache("CZ.CustomerActivity", new component_CZ_CustomerActivity_23_cl(this.getSession()));
		}
		return this.CZ_CustomerActivity;
	}

	private component_PY_ModelBank_16_cl getPY_ModelBank() {
		if (this.PY_ModelBank != null) {
			return this.PY_ModelBank;
		}
		this.PY_ModelBank = (component_PY_ModelBank_16_cl)this.getSession().getComponentCache("PY.ModelBank");
		if (this.PY_ModelBank == null) {
			this.PY_ModelBank = (component_PY_ModelBank_16_cl)this.getSession().putComponentInCache("PY.ModelBank", new component_PY_ModelBank_16_cl(this.getSession()));
		}
		return this.PY_ModelBank;
	}

	/**
	 * Serves getCusCompany with the CUSTOMER company-check read and its field positions.
	 */
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation == null) {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}

	/**
	 * Supplies idCompany in Initialise.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}

	/**
	 * Supplies CdpGetPartyId for account ids in GetPartyId.
	 */
	private component_ST_CustomerActivity_23_cl getST_CustomerActivity() {
		if (this.ST_CustomerActivity != null) {
			return this.ST_CustomerActivity;
		}
		this.ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)this.getSession().getComponentCache("ST.CustomerActivity");
		if (this.ST_CustomerActivity == null) {
			this.ST_CustomerActivity = (component_ST_CustomerActivity_23_cl)this.getSession().putComponentInCache("ST.CustomerActivity", new component_ST_CustomerActivity_23_cl(this.getSession()));
		}
		return this.ST_CustomerActivity;
	}

	public String[] getComponentList() {
		// Package names in the same form the getters use as session cache keys, built once per
		// instance.
		if (this._componentList_ == null) {
			this._componentList_ = new String[6];
			this._componentList_[0] = "CZ.CustomerActivity";
			this._componentList_[1] = "PY.ModelBank";
			this._componentList_[2] = "ST.CompanyCreation";
			this._componentList_[3] = "EB.SystemTables";
			this._componentList_[4] = "ST.CustomerActivity";
		}
		return this._componentList_;
	}

	//---------------------------------------------------------------------------------
	// Variable creation and intialisation part
	//---------------------------------------------------------------------------------
	public void create() {
		// Allocates only the 14 working variables; it runs on first init and again after each
		// restart in invoke.
		this._ccError = jVarFactory.get();
		this._cusCompanyCheckRec = jVarFactory.get();
		this._COMP_POS = jVarFactory.get();
		this._CoCode = jVarFactory.get();
		this._CompCusAcc = jVarFactory.get();
		this._Customer = jVarFactory.get();
		this._CusAcc = jVarFactory.get();
		this._cusComp = jVarFactory.get();
		this._cusCompList = jVarFactory.get();
		this._Account = jVarFactory.get();
		this._idCompany = jVarFactory.get();
		this._Id = jVarFactory.get();
		this._cusCompPos = jVarFactory.get();
		this._CusAccCustomer = jVarFactory.get();
	}

	//---------------------------------------------------------------------------------
	// Variable reset part
	//---------------------------------------------------------------------------------
	public void reset() {
		// Clears the same 14 variables without reallocating them, for an instance reused from the
		// session cache.
		this._ccError.reset();
		this._cusCompanyCheckRec.reset();
		this._COMP_POS.reset();
		this._CoCode.reset();
		this._CompCusAcc.reset();
		this._Customer.reset();
		this._CusAcc.reset();
		this._cusComp.reset();
		this._cusCompList.reset();
		this._Account.reset();
		this._idCompany.reset();
		this._Id.reset();
		this._cusCompPos.reset();
		this._CusAccCustomer.reset();
	}

	public void CLEAR() {
		// Unlike reset, this also covers the five parameters and _file0001.
		this._file0001.CLEAR();
		this._RecordId.CLEAR();
		this._Reserved1.CLEAR();
		this._ccError.CLEAR();
		this._cusCompanyCheckRec.CLEAR();
		this._COMP_POS.CLEAR();
		this._CoCode.CLEAR();
		this._CompCusAcc.CLEAR();
		this._Customer.CLEAR();
		this._CusAcc.CLEAR();
		this._PartyId.CLEAR();
		this._cusComp.CLEAR();
		this._cusCompList.CLEAR();
		this._Account.CLEAR();
		this._idCompany.CLEAR();
		this._Id.CLEAR();
		this._Company.CLEAR();
		this._cDpDataDefnId.CLEAR();
		this._cusCompPos.CLEAR();
		this._CusAccCustomer.CLEAR();
	}

	//---------------------------------------------------------------------------------
	// Variable release part
	//---------------------------------------------------------------------------------
	public void release() {
		// Runs in invoke after main; the five parameters are not released here.
		this._ccError.release();
		this._cusCompanyCheckRec.release();
		this._COMP_POS.release();
		this._CoCode.release();
		this._CompCusAcc.release();
		this._Customer.release();
		this._CusAcc.release();
		this._cusComp.release();
		this._cusCompList.release();
		this._Account.release();
		this._idCompany.release();
		this._Id.release();
		this._cusCompPos.release();
		this._CusAccCustomer.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * The single-argument form checks the call stack first; CB passes false to skip the check.
	 */
	protected void GOSUB(int label, boolean doCheckStackSize) {
		int labelReturned = LABEL_NULL;
		if (doCheckStackSize) {
			try {
				// If the stack check fails, the session state and the label both become
				// LABEL_EXIT, which matches no case, so check receives LABEL_EXIT and nothing
				// runs.
				this.checkCallStack("-gs:" + this.getLabelName(label));
			}
			catch (Exception ee) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelReturned = LABEL_EXIT;
			}
		}
		switch (label) {
			// Only main can be reached by label number, since main calls the other label methods
			// directly; any other label leaves LABEL_NULL for check.
			case main : labelReturned = main();break;
			default:
		}
		this.check(labelReturned);
	}

	protected void CB(int label) {
		// invoke uses this for a positive label returned by main.
		this.GOSUB(label, false);
	}

	private String getLabelName(int label) {
		// Gives the name used in the stack-check tag, so label 2 yields -gs:Initialise; main and
		// unknown labels give an empty name.
		if (label == lbl_processTriggerComp) return "processTriggerComp";
		if (label == lbl_Initialise) return "Initialise";
		if (label == lbl_getCusCompany) return "getCusCompany";
		if (label == lbl_GetPartyId) return "GetPartyId";
		return "";
	}

	public String[] getParamList(){
		// Names follow the invoke argument order; the static array is shared with
		// getParamListStatic, so both return the same object once it is built.
		if(CZ_PARTY_ACCESS_DE_ADDRESS_cl._paramList_ == null){
			CZ_PARTY_ACCESS_DE_ADDRESS_cl._paramList_= new String[5];
			CZ_PARTY_ACCESS_DE_ADDRESS_cl._paramList_[0] = "RecordId";
			CZ_PARTY_ACCESS_DE_ADDRESS_cl._paramList_[1] = "cDpDataDefnId";
			CZ_PARTY_ACCESS_DE_ADDRESS_cl._paramList_[2] = "PartyId";
			CZ_PARTY_ACCESS_DE_ADDRESS_cl._paramList_[3] = "Company";
			CZ_PARTY_ACCESS_DE_ADDRESS_cl._paramList_[4] = "Reserved1";
		}return CZ_PARTY_ACCESS_DE_ADDRESS_cl._paramList_;
	}

	public jVar[] getParams(){
		// A fresh array on each call, holding the parameter field references themselves.
		return new jVar[]{_RecordId,_cDpDataDefnId,_PartyId,_Company,_Reserved1};
	}

	public static String[] getParamListStatic(){
		if(CZ_PARTY_ACCESS_DE_ADDRESS_cl._paramList_ == null){
			CZ_PARTY_ACCESS_DE_ADDRESS_cl._paramList_= new String[5];
			CZ_PARTY_ACCESS_DE_ADDRESS_cl._paramList_[0] = "RecordId";
			CZ_PARTY_ACCESS_DE_ADDRESS_cl._paramList_[1] = "cDpDataDefnId";
			CZ_PARTY_ACCESS_DE_ADDRESS_cl._paramList_[2] = "PartyId";
			CZ_PARTY_ACCESS_DE_ADDRESS_cl._paramList_[3] = "Company";
			CZ_PARTY_ACCESS_DE_ADDRESS_cl._paramList_[4] = "Reserved1";
		}return CZ_PARTY_ACCESS_DE_ADDRESS_cl._paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			// Collects public fields whose names start with the marker prefix; the rest of each
			// name, with underscores turned into dots, becomes a structure name joined with sFM.
			// With no such fields the result is an empty jVar.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first == false){
					s.append(sFM);
				}first = false;
				s.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}	return jVarFactory.get(s.toString());
	}

	public jVar getDataStructureFields(Object name){
		final String nameStr = name.toString();
		StringBuilder s = new StringBuilder();
		try{
			// Reverses that naming, so name A.B looks up the field ending A_B, then joins the
			// entries of its static String[] with sFM; a missing field or any other failure leaves
			// the result empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.','_'));
			if(f != null){
				final String[] fields = (String[])f.get(null);
				boolean first = true;
				for(String fieldStr : fields){
					if(first == false){
						s.append(sFM);
					}first = false;
					s.append(fieldStr);
				}}}
		catch(Exception e){
		}return jVarFactory.get(s.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared, and a new empty array is returned on each call.
		return new String[]{};
	}

	public String getPathFileNameBasic(){
		// These descriptive getters return fixed strings and play no part in how invoke runs.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_ModelBank/./Source/Private/CZ.PARTY.ACCESS.DE.ADDRESS.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PY/PY_ModelBank/./Source/Private/CZ.PARTY.ACCESS.DE.ADDRESS.b";
	}

	public String getCompileInfo(){
		return "1588021821697\t27 Apr 2020 21:10:21\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588021821697\t27 Apr 2020 21:10:21\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "PY.ModelBank";
	}

	public static String getPackageBasicStatic(){
		return "PY.ModelBank";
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
                // Returned as the text false, not as a boolean.
                return "false";
        }

}
