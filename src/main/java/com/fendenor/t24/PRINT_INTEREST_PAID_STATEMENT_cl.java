package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PRINT_INTEREST_PAID_STATEMENT_cl extends jRunTime {

	//****************** Other variables
	public jVar _LUINTX_INSTALLED;
	public jVar _HandoffId;
	public jVar _StmtPrintdRecord;
	public jVar _HandoffRecord;
	public jVar _AUIVIC_INSTALLED;
	public component_AUIVIC_InvestmentIncomeReport_28_cl AUIVIC_InvestmentIncomeReport = null;
	public component_LUINTX_CertificateOfInterest_27_cl LUINTX_CertificateOfInterest = null;
	public component_EB_API_9_cl EB_API = null;

	//****************** Execution constants
	private boolean _inMove_ = false, _commonWasNull = false;
	private boolean _isBreak_ = false, _isContinue_ = false, _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null, _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
		Allow the move
	*/
	public void keepMoving() {
		// Blocks the calling thread, checking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
		Forbid move
	*/
	public void stopMoving() {
		_inMove_ = false;
	}

	//****************** Gosub positions
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_SELECT_CONVERSION_RTN=1;
	protected static final int lbl_CHECK_PRODUCT_INSTALLED=2;

	protected int main() {
		// Checks which products are installed, then generates the matching statement.
		_l(34, 180);
		// Product flags must be filled before the conversion routine reads them. A result other
		// than -1 ends main and is passed up as the next position.
		_Sys_PostGlobus = lbl_CHECK_PRODUCT_INSTALLED(); //line[34]
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(35, 180);
		_Sys_PostGlobus = lbl_SELECT_CONVERSION_RTN();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(37, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}//line[37]

	//================================================================================
	protected int lbl_CHECK_PRODUCT_INSTALLED() {
		_l(45);
		// Results are written into the flag vars, which the conversion routine tests.
		getEB_API().ProductIsInCompany("AUIVIC", _AUIVIC_INSTALLED);//line[45]
		_l(46);
		getEB_API().ProductIsInCompany("LUINTX", _LUINTX_INSTALLED);//line[46]
		_l(48, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}//line[48]

	//================================================================================
	protected int lbl_SELECT_CONVERSION_RTN() {
		_l(57);
		// The investment income report takes precedence. When both products are installed only it
		// is generated, and when neither is installed nothing is produced.
		if(boolVal(_AUIVIC_INSTALLED))//line[57]
		{
			_l(58);

			_l(59);
			getAUIVIC_InvestmentIncomeReport().AiirReportGenerate(_HandoffId, _HandoffRecord, _StmtPrintdRecord);//line[59]
		}
		else if(boolVal(_LUINTX_INSTALLED))//line[60]
		{
			_l(60);

			_l(61);
			getLUINTX_CertificateOfInterest().CoipCertificateGenerate(_HandoffId, _HandoffRecord, _StmtPrintdRecord);//line[61]
		}
		_l(62);
		_l(64, 257);
		this._Sys_ReturnTo = -1;
		return -1;
	}

	//=========================================================
	/** {@inheritDoc} */
	//====
	@Override
	public jVar invoke(Object... opt)

	//====
	{
		// The three arguments are positional: handoff id, handoff record, statement print record.
		if (opt.length != 3)
			throw new RuntimeException("Wrong number of arguments : PRINT.INTEREST.PAID.STATEMENT has 3 arguments ");

		// Retry until a call returns normally. After a NeedRestartException the call is restarted
		// with the current parameter vars, the restart flag is cleared and the local vars are
		// rebuilt. The loop ends only by a return or by an exception of another kind.
		while (true)
		{
			try
			{
				return invoke(opt[0], opt[1], opt[2]);
			}
			catch (NeedRestartException e)
			{
				invokeRestart("PRINT_INTEREST_PAID_STATEMENT_cl", false, new jVar[]{_HandoffId, _HandoffRecord, _StmtPrintdRecord});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
		Return the runtime cached in the session, creating and initialising one if none is cached.
		@param  session, the current session
		@return jRunTime, the runtime instance.
	*/
	//====
	public static jRunTime INSTANCE(jSession session)
	//====
	{
		// A cached instance is returned without init. Only a newly built one is initialised, and
		// it always takes the create path.
		jRunTime instance = session.getRuntimeCache("PRINT_INTEREST_PAID_STATEMENT_cl");
		if (instance == null)
		{
			instance = new PRINT_INTEREST_PAID_STATEMENT_cl();
			instance.init(session);
		}
		return instance;
	}

	//====
	public void stack(PRINT_INTEREST_PAID_STATEMENT_cl instance)
	//====
	{
		if(session.setRuntimeCache("PRINT_INTEREST_PAID_STATEMENT_cl", instance))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object opt1, Object opt2, Object opt3) {
		_HandoffId=toVarNoCache(opt1);
		_HandoffRecord=toVarNoCache(opt2);
		_StmtPrintdRecord=toVarNoCache(opt3);
		// Saved before invokeStart so that precision changes made during the call never outlive
		// it.
		int previousPrecision_ = session.getPrecision();

		super.invokeStart("PRINT_INTEREST_PAID_STATEMENT_cl", false, new jVar[]{_HandoffId, _HandoffRecord, _StmtPrintdRecord});

		JBCCatchableException between = null;
		int ret = 0;
		try {
			ret=main();
		} catch (JBCCatchableException cauth) {
			try
			{
				// The caught exception is kept for rethrow only when the catch handler returns
				// Integer.MIN_VALUE. If the handler itself throws, that exception replaces it.
				// Either one is rethrown only after the cleanup below has run.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					between = cauth;
			} catch (JBCCatchableException cinside){
				between = cinside;
			}
		} 
		// A positive result is a label position and is dispatched through CB without the
		// call-stack check. Zero or negative results go to check.
		if (ret > 0)
			CB(ret);
		else
			check(ret);

		// Cleanup runs in this order even when an exception is pending: release vars, stop the
		// invoke, restore the precision saved before invokeStart, cache this instance. Only then
		// is the exception rethrown.
		release();

		super.invokeStop("PRINT_INTEREST_PAID_STATEMENT_cl", false, new jVar[]{_HandoffId, _HandoffRecord, _StmtPrintdRecord});
		session.setPrecision(previousPrecision_);
		// Once the session accepts this instance, a later init resets the vars instead of creating
		// new ones.
		stack(this);
		if (between != null) throw between;

		return _Sys_RetRoutine;
	}
	//===============================================================================================

	/** Return BASIC program Name
		@return String, BASIC method nameid.
	*/
	public String getBASICName()
	//====
	{
		return "PRINT.INTEREST.PAID.STATEMENT";
	}

	/**
		Return BASIC program Name
		@return String, BASIC method name
	*/
	//====
	public static String getBASICNameStatic()
	//====
	{
		return "PRINT.INTEREST.PAID.STATEMENT";
	}

	/** Return number of lines
		@return int, BASIC method number of lines
	*/
	public int getNbLines()
	//====
	{
		return 13;
	}

	/**
		Return number of lines
		@return int, BASIC method number of lines
	*/
	//====
	public static int getNbLinesStatic()
	//====
	{
		return 13;
	}

	/**
		Return Var List
		@return String[], The variable list of BASIC method
	*/
	//====
	public String[] getVarList()
	//====
	{
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "AUIVIC.INSTALLED(jVar)";
			_varList_[1] = "HandoffId(jVar)";
			_varList_[2] = "HandoffRecord(jVar)";
			_varList_[3] = "LUINTX.INSTALLED(jVar)";
			_varList_[4] = "StmtPrintdRecord(jVar)";
		}
		return _varList_;
	}

	/**
		Return the value for the corresponding variable.
		@param inVarvarName ; The given variable name.
		@return String, The value for the variable.
	*/
	//====
	public String getVarValue(String inVarvarName)
	//====
	{
		// varName : The variable's name.
		String varName = inVarvarName;
		String varType = "jVar";

		// A name such as "HandoffId(jVar)" splits into name "HandoffId" and type "jVar". A "(" at
		// index 0 is not treated as a type suffix.
		int parenthesePidx = varName.lastIndexOf("(");
		if (parenthesePidx > 0) {
			varType = varName.substring(parenthesePidx + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesePidx);
		}
		String tmpname = jSystem.convertNameVar(varName);

		try {
			Class varClass = getClass();
			Field var = null;
			String varClassName = "unknow";
			try {
				// Declared fields of this class are searched first, then those of the direct
				// superclass only. Any lookup or read failure yields "N/A".
				var = varClass.getDeclaredField(tmpname);
				varClassName = var.getType().getName();
			} catch (NoSuchFieldException e) {
				Class outerVarClass = this.getClass().getSuperclass();
				var = outerVarClass.getDeclaredField(tmpname);
				varClassName = var.getType().getName();
			}

			if (varClassName.equals("long")) {
				return String.valueOf(((Long) var.get(this)).longValue());
			}

			if (varClassName.equals("String")) {
				return (String) var.get(this);
			}

			if (!varClassName.equals("unknow")) {
				return ((jVar) var.get(this)).toExternalString();
			}

			// Unknow var, must use an hack
			try {
				return ((jVar) var.get(this)).toExternalString();
			} catch (Exception jVar) {
				try {
					return (String) var.get(this);
				} catch (Exception pString) {
					try {
						return String.valueOf(((Long) var.get(this)).longValue());
					} catch (Exception intVar) {
					}
				}
			}
			return "N/A";

		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
		set the value for the corresponding variable.
		@param inVarvarName ; The given variable name.
		@param strvalue ; The given variable value.
		@return String, The value for the variable.
	*/
	//====
	public String setVarValue(String inVarvarName, String strvalue)
	//====
	{
		String varName = inVarvarName;
		String varType = "jVar";
		int parenthesePidx = varName.lastIndexOf("(");
		if (parenthesePidx > 0) {
			varType = varName.substring(parenthesePidx + 1, varName.length() - 1);
			varName = varName.substring(0, parenthesePidx);
		}
		String tmpname = jSystem.convertNameVar(varName);

		try {

			Class varClass = getClass();

			Field var = null;
			try {
				var = varClass.getDeclaredField(tmpname);
			} catch (NoSuchFieldException e) {
				Class outerVarClass = this.getClass().getSuperclass();
				var = outerVarClass.getDeclaredField(tmpname);
			}

			// The type suffix of the name picks the write path. A value that does not parse as a
			// long gives "! Failure !" and leaves the field unchanged.
			if (varType.equals("long")) {
				long lval = Long.parseLong(strvalue);
				var.setLong(this, lval);
				return strvalue;
			}

			if (varType.equals("String")) {
				var.set(this, strvalue);
				return strvalue;
			}

			((jVar) var.get(this)).set(strvalue);

			return strvalue;

		} catch (Exception ee) {
			return "! Failure !";
		}
	}

	/**
		Perform initialization.

		@param session the jSession parameter.
	*/
	//====
	@Override
	public void init(jSession session) {
		super.init(session);

		// First use builds the flag vars. After stack has cached the instance, they are reset
		// instead.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	//==============================================
	/**
	 *   Following getters resolve components lazily from the session component cache
	 */
	//==============================================
	private component_AUIVIC_InvestmentIncomeReport_28_cl getAUIVIC_InvestmentIncomeReport() {

		// Resolution order is this field, then the session component cache, then a new component
		// put into the cache. The value returned by putComponentInCache is the one kept.
		if (AUIVIC_InvestmentIncomeReport !=null)
		return AUIVIC_InvestmentIncomeReport;
		AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl) getSession().getComponentCache("AUIVIC.InvestmentIncomeReport");
		if (AUIVIC_InvestmentIncomeReport == null) AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl) getSession().putComponentInCache("AUIVIC.InvestmentIncomeReport",new component_AUIVIC_InvestmentIncomeReport_28_cl(getSession()));
		
		return AUIVIC_InvestmentIncomeReport;

	}
	
	private component_LUINTX_CertificateOfInterest_27_cl getLUINTX_CertificateOfInterest() {

		if (LUINTX_CertificateOfInterest !=null)
		return LUINTX_CertificateOfInterest;
		LUINTX_CertificateOfInterest = (component_LUINTX_CertificateOfInterest_27_cl) getSession().getComponentCache("LUINTX.CertificateOfInterest");
		if (LUINTX_CertificateOfInterest == null) LUINTX_CertificateOfInterest = (component_LUINTX_CertificateOfInterest_27_cl) getSession().putComponentInCache("LUINTX.CertificateOfInterest",new component_LUINTX_CertificateOfInterest_27_cl(getSession()));
		
		return LUINTX_CertificateOfInterest;

	}
	
	private component_EB_API_9_cl getEB_API() {

		if (EB_API !=null)
		return EB_API;
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		
		return EB_API;

	}
	

	public String[] getComponentList() {

	if (_componentList_ == null) {
		_componentList_ = new String[4];
		_componentList_[0] = "AUIVIC.InvestmentIncomeReport";
		_componentList_[1] = "LUINTX.CertificateOfInterest";
		_componentList_[2] = "EB.API";
	}
	return _componentList_;

	}

	//================================
	public void create() {
		this._LUINTX_INSTALLED=jVarFactory.get();//LUINTX.INSTALLED
		this._AUIVIC_INSTALLED=jVarFactory.get();//AUIVIC.INSTALLED
	}

	//================================================================================
	public void reset() {
		this._LUINTX_INSTALLED.reset();//LUINTX.INSTALLED

		this._AUIVIC_INSTALLED.reset();//AUIVIC.INSTALLED
	}

	public void CLEAR() {
	this._file0001.CLEAR();
	this._LUINTX_INSTALLED.CLEAR();//LUINTX.INSTALLED
	this._HandoffId.CLEAR();//HandoffId(jVar)
	this._StmtPrintdRecord.CLEAR();//StmtPrintdRecord(jVar)
	this._HandoffRecord.CLEAR();//HandoffRecord(jVar)
	this._AUIVIC_INSTALLED.CLEAR();//AUIVIC.INSTALLED
	}

	public void release() {
	//release variables
	this._LUINTX_INSTALLED.release();//LUINTX.INSTALLED
	this._AUIVIC_INSTALLED.release();//AUIVIC.INSTALLED
	}

	//================================================================================
	protected void GOSUB(int iPos) {
		GOSUB(iPos, true);
	}

	protected void GOSUB(int pos, boolean check) {
		int ret=-1;
		if(check)
		{
			try{
				// If the call-stack check throws, the state is set to -3 and no case below
				// matches, so check receives -3.
				checkCallStack("-gs:"+getLabelName(pos));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				pos=-3;
				ret=-3;
			}
		}
		// Only position main is dispatched here. Any other position leaves ret at its starting
		// value.
		switch (pos) {
			case main:
				ret=main();
				break;
		}
		check(ret);
	}

	//================================================================================
	protected void CB(int pos) {
		GOSUB(pos, false);
	}

	//Tools methods
	private String getLabelName(int inLabel) {
		
		// Positions other than the two labels, main included, map to "".
		int index=0;
		
		if( inLabel==lbl_SELECT_CONVERSION_RTN ) {
			index=1;
		} else
		if( inLabel==lbl_CHECK_PRODUCT_INSTALLED ) {
			index=2;
		}
		
		if( index==1 ) {
			return "SELECT_CONVERSION_RTN";
		} else
		if( index==2 ) {
			return "CHECK_PRODUCT_INSTALLED";
		}
		else
			return "";
	}

	/**
		Return Params List
		@return String[], Parameters list of BASIC method
	*/
	//====
	public String[] getParamList()
	//====
	{
		// The list is static, so it is shared by all instances and by getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "HandoffId";
			_paramList_[1] = "HandoffRecord";
			_paramList_[2] = "StmtPrintdRecord";
		}
		return _paramList_;
	}

	/**
	Return Params List jVars
		@return jVar[], Parameters of BASIC method
	*/
	//====
	public jVar[] getParams()
	//====
	{
		// A new array is built on each call, but it holds the same parameter vars the routine
		// uses.
		return new jVar[]{_HandoffId, _HandoffRecord, _StmtPrintdRecord };
	}

	/**
		Return Params List
		@return String[], Parameters list of BASIC method
	*/
	//====
	public static String[] getParamListStatic()
	//====
	{
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "HandoffId";
			_paramList_[1] = "HandoffRecord";
			_paramList_[2] = "StmtPrintdRecord";
		}
		return _paramList_;
	}

	/**
		Return dataStructure Names
		@return jVar, dataStructure Names
	*/
	//====
	public jVar getDataStructureNames()
	//====
	{
		StringBuilder structureNames = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean firstEntry = true;
		for (Field aFied : allFields) {
			// Each public field with this prefix names one structure. Underscores in the suffix
			// become dots, so suffix "A_B" gives "A.B". Names are joined with field marks, and the
			// result is empty when no such field exists.
			if (aFied.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstEntry) {
					structureNames.append(sFM);
				}
				firstEntry = false;
				structureNames.append(aFied.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structureNames.toString());
	}

	/**
		Return dataStructure Fields
		@return jVar, dataStructure Fields
	*/
	//====
	public jVar getDataStructureFields(Object dataStruct)
	//====
	{
		String structureName = dataStruct.toString();
		StringBuilder fields = new StringBuilder();

		try
		{
			// Dots map back to underscores to find the static field, which is read with a null
			// target. An unknown structure name gives an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
			if (field != null)
			{
				String[] fieldsArray = (String[]) field.get(null);
				boolean firstEntry = true;
				for (String aField: fieldsArray)
				{
					if (!firstEntry)
					{
						fields.append(sFM);
					}
					firstEntry = false;
					fields.append(aField);
				}
			}
		}
		catch (Exception fieldsArray) //Contains also the case where structureName doesnt exist
		{
		}

		return jVarFactory.get(fields.toString());
	}

	/**
		Return dependencies
		@return String[], dependencies
	*/
	//====
	public static String[] getDependenciesStatic()
	//====
	{
		return new String[]{};
	}

	/**
		Return the path and name of basic program
		@return String, the path and name of basic program
	*/
	public String getPathFileNameBasic()
	//====
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUINTX/LUINTX_CertificateOfInterest/./Source/Private/PRINT.INTEREST.PAID.STATEMENT.b";
	}

	/**
		Return the path and name of basic program
		@return String, the path and name of basic program
	*/
	//====
	public static String getPathFileNameBasicStatic()
	//====
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUINTX/LUINTX_CertificateOfInterest/./Source/Private/PRINT.INTEREST.PAID.STATEMENT.b";
	}

	/**
		Return the compilation informations.
		@return String, the compilation informations.
	*/
	//====
	public String getCompileInfo()
	//====
	{
		return "1588020005416\t27 Apr 2020 20:40:05\tbuildhost-01.example\t3";
	}

	/**
		Return the compilation informations.
		@return String, the compilation informations.
	*/
	//====
	public static String getCompileInfoStatic()
	//====
	{
		return "1588020005416\t27 Apr 2020 20:40:05\tbuildhost-01.example\t3";
	}

	/**
		Return the package of basic program
		@return String, the package of basic program
	*/
	//====
	public String getPackageBasic()
	//====
	{
		return "LUINTX.CertificateOfInterest";
	}

	/**
		Return the package of basic program
		@return String, the package of basic program
	*/
	//====
	public static String getPackageBasicStatic()
	//====
	{
		return "LUINTX.CertificateOfInterest";
	}

	/**
		Return the import of basic program
		@return String, the import of basic program
	*/
	//====
	public String getImportBasic()
	//====
	{
		return "com.fendenor.t24";
	}

	/**
		Return the import of basic program
		@return String, the import of basic program
	*/
	//====
	public static String getImportBasicStatic()
	//====
	{
		return "com.fendenor.t24";
	}

	/**
		Return the version of basic program
		@return String, the version of basic program
	*/
	//====
	public String getVersion()
	//====
	{
		return "R20_AMR.0";
	}

	/**
		Return the version of basic program
		@return String, the version of basic program
	*/
	//====
	public static String getVersionStatic()
	//====
	{
		return "R20_AMR.0";
	}

	/**
		Advise if the basic program has been replaced by an integrator replacement
		@return String, "true" if replaced and "false" otherwise
	*/
	//====
	public String getReplacementInfo()
	//====
	{
		return "false";
	}

}//class
