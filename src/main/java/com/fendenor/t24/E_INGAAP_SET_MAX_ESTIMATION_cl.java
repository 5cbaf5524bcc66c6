package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class E_INGAAP_SET_MAX_ESTIMATION_cl extends jRunTime{

	/*** <region name='CLASS : ATTRIBUTES'> ***/
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_INGAAP_Repo_12_cl INGAAP_Repo = null;
	public component_INGAAP_Foundation_18_cl INGAAP_Foundation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/*** <doc>
	 * Start of class E.INGAAP.SET.MAX.ESTIMATION.
	 *
	 * This subroutine is used for getting Maximum Estimation
	 * @return I/O parameter O.DATA will return the maximum Estimation value
	 *
	 * </doc> ***/

	/*** <doc> 
	 * Internal management for park/continue moving
	 * </doc> ***/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/*** <doc> 
	 * List of Attributes
	 * </doc> ***/
	
	private String[] _varList_ = null;

	/*** <doc> 
	 * List of components
	 * </doc> ***/
	
	private String[] _componentList_ = null;

	/*** <doc> 
	 * Parameters
	 *
	 * </doc> ***/
	
	private static String[] _paramList_ = null;

	/*** <region name='ATTRIBUTES : DECLARATION'> ***/
	// Initialised variable
	/*** <doc>
	 * Maximum Estimation value
	 * </doc> ***/
	public jVar _MAXIMUM_ESTIMATION;
	/*** <doc>
	 * This will have the value of its ScTradingPosition_Estimation record field.
	 * </doc> ***/
	public jVar _ESTIMATION;
	/*** <doc>
	 * Error message
	 * </doc> ***/
	public jVar _INGAAP_READ_ERR;
	/*** <doc>
	 * contain value of Security Id
	 * </doc> ***/
	public jVar _SEC_ID;
	/*** <doc>
	 * contain value of Sub Account Id
	 * </doc> ***/
	public jVar _SAM_ID;
	/*** <doc>
	 * Contain Trading position Id.Will be created by concatenating Sub Account Id &quot;.&quot; Security Id &quot;.&quot; today's date (in YYYYMM format)
	 * </doc> ***/
	public jVar _IN_STP_ID;
	/*** <doc>
	 * Record read from the trading position file
	 * </doc> ***/
	public jVar _R_INGAAP_SC_TRADING_POSITION;
	/*** <doc>
	 * O.DATA variable contain the common value
	 * </doc> ***/
	public jVar _tmp_O_DATA;
	// end
	/*** <region name='ATTRIBUTES : ENDREGION : DECLARATION'> ***/

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_PROCESS = 2;

	/*** </region> ***/

	/**
	 * This method is used for park temporarly the processing.
	 * The other threads will be able to continue.
	 */
	public void keepMoving() {
		// This blocks the calling thread until another thread calls stopMoving. The flag is
		// checked every 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * This method is the one that "wait" in order to temporize the treatment.
	 */
	public void move() {
		try {
			// An interrupt is ignored, so only stopMoving ends the wait.
			Thread.sleep(200);
		}
		catch (InterruptedException ignore) {
		}
	}

	/**
	 * This method wake up the waiting treatment to continue the process.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}
	/*** <region name='main'> ***/
	protected int main()
	{

		// Each label returns -1 to mean "carry on". Any other value is passed straight back, and
		// the remaining steps are skipped.
		_l(37, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;


		_l(38, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(40, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** <region name='INITIALISE'> ***/
	/*** <doc>
	 * This subroutine is used to initialize the variable.
	 * Assign O.DATA to tmp.O.DATA.
	 * Tmp.O.DATA will be processed and assigned to SAM.ID and SEC.ID variable.
	 * Assigning SAM.ID and SEC.ID.
	 *
	 * </doc> ***/
	protected int lbl_INITIALISE()
	{

		// O.DATA is copied first because PROCESS overwrites it with the result. INITIALISE must
		// therefore run before PROCESS.
		_l(49);
		set(_tmp_O_DATA, getEB_Reports().getOData());

		// O.DATA is split on "*". For example, "S1*X9" gives SAM.ID "S1" and SEC.ID "X9". With no
		// "*", SEC.ID comes out empty.
		_l(50);
		set(_SAM_ID, FIELD(_tmp_O_DATA, "*", Integer.valueOf(1)));

		_l(51);
		set(_SEC_ID, FIELD(_tmp_O_DATA, "*", Integer.valueOf(2)));

		_l(53, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** <region name='PROCESS'> ***/
	/*** <doc>
	 * This subroutine will build the trading position id and read its record from RE.INGAAP.SC.TRADING.POSITION.
	 * Calling MAXIMUM to get the maximum estimation value.
	 *
	 * </doc> ***/
	protected int lbl_PROCESS()
	{

		// The record and the error are cleared before the read. The instance is reused per
		// session, so values from an earlier call would otherwise remain.
		_l(62);
		set(_R_INGAAP_SC_TRADING_POSITION, "");

		_l(63);
		set(_INGAAP_READ_ERR, "");

		// The trading position id is SAM.ID, ".", SEC.ID, "." and characters 1 to 6 of today's
		// date. For example, SAM.ID "S1" and SEC.ID "X9" give "S1.X9." followed by those six
		// characters.
		_l(64);
		set(_IN_STP_ID, op_cat(_SAM_ID,".").concat(_SEC_ID).concat(".").concat(fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(6))));

		_l(65);
		set(_R_INGAAP_SC_TRADING_POSITION, getINGAAP_Foundation().ScTradingPosition_Read(_IN_STP_ID, _INGAAP_READ_ERR));

		_l(66);
		jVar estimation=_ESTIMATION;jVar tradingPosition=_R_INGAAP_SC_TRADING_POSITION;
		// This call is made only so the component is looked up or created and held in its field.
		// Its return value is not used.
		getINGAAP_Foundation();
		set(estimation, get(tradingPosition, component_INGAAP_Foundation_18_cl._ScTradingPosition_Estimation,0,0));

		_l(67);
		// The largest estimation value replaces O.DATA, and that is what the caller receives.
		getEB_Reports().setOData(MAXIMUM(_ESTIMATION));

		_l(68);
		// append O.DATA as a new field (-1)
		set(_MAXIMUM_ESTIMATION, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), getEB_Reports().getOData());

		_l(70, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*** </region> ***/

	/**
	 * This method is invokation point. It's instantiate and ensure all need operation to have a good running runtime.
	 * The code-block of the BASIC program could be find as a GOSUB.
	 * 
	 * @return If RETURN keyword was called in the BASIC code : return the content of this BASIC return, else return the exit RETURN
	 */
	@Override
	public jVar invoke(Object ...p0) {
		// The routine takes no arguments, so any argument is rejected.
		if (p0.length != 0) { throw new RuntimeException("Wrong number of arguments : E.INGAAP.SET.MAX.ESTIMATION has 0 arguments "); }

		// On NeedRestartException the variables are rebuilt and the call is retried. The loop ends
		// only when invoke completes without that exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("E_INGAAP_SET_MAX_ESTIMATION_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session) {
		// One instance is kept per session. A new one is built only when the session cache has
		// none.
		jRunTime instance = session.getRuntimeCache("E_INGAAP_SET_MAX_ESTIMATION_cl");
		if (instance == null) {
			instance = new E_INGAAP_SET_MAX_ESTIMATION_cl();
			instance.init(session);
		}
		return instance;
	}

	public void stack(E_INGAAP_SET_MAX_ESTIMATION_cl instance) {
		// Once the instance is cached, later init calls reset the variables instead of creating
		// new ones.
		if (session.setRuntimeCache("E_INGAAP_SET_MAX_ESTIMATION_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * This method is the internal invocation point. This method is called from external or internal call.
	 * Must be used only internally and don't call this method from HOST language.
	 * 
	 * @see invoke
	 * @return If RETURN keyword was called in the BASIC code : return the content of this BASIC return, else return the exit RETURN
	 */
	public jVar invoke() {
		// The session precision is saved here and restored after the run, so changes made inside
		// the routine do not carry over to the caller.
		int precision = session.getPrecision();
		invokeStart("E_INGAAP_SET_MAX_ESTIMATION_cl", false, new jVar[] {});

		JBCCatchableException oops = null;
		int retcod = 0;

		try  {
			retcod = main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is rethrown only if the error handler returns Integer.MIN_VALUE
				// or throws itself. The rethrow happens after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					oops = e;
				}
			} catch (JBCCatchableException e2) {
				oops = e2;
			}
		}
		// A positive return code is a label to jump to. Zero or negative codes go to check
		// instead.
		if (retcod > 0) {
			CB(retcod);
		} else {
			check(retcod);
		}
		// Variables are released before the instance is stacked for reuse.
		release();
		
		invokeStop("E_INGAAP_SET_MAX_ESTIMATION_cl", false, new jVar[] {});
		session.setPrecision(precision);
		stack(this);


		// The error is thrown only after precision is restored and the instance is cached.
		if (oops != null) throw oops;

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "E.INGAAP.SET.MAX.ESTIMATION";
	}
	public static String getBASICNameStatic()
	{
		return "E.INGAAP.SET.MAX.ESTIMATION";
	}
	public int getNbLines()
	{
		return 15;
	}
	public static int getNbLinesStatic()
	{
		return 15;
	}
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[8];
			_varList_[0] = "ESTIMATION(jVar)";
			_varList_[1] = "IN.STP.ID(jVar)";
			_varList_[2] = "INGAAP.READ.ERR(jVar)";
			_varList_[3] = "MAXIMUM.ESTIMATION(jVar)";
			_varList_[4] = "R.INGAAP.SC.TRADING.POSITION(jVar)";
			_varList_[5] = "SAM.ID(jVar)";
			_varList_[6] = "SEC.ID(jVar)";
			_varList_[7] = "tmp.O.DATA(jVar)";
		}
		return _varList_;
	}
	/**<code>
	This method return the variable value inside object. The format of the variable is the same
	as the BASIC (no M,V,S, simple name of the variable).

	The format array as a name like ARRAY(1,1,1).
		</code>
	*/
	public String getVarValue(String name)
	{
		Class aClass=getClass();
		String type=null;
		String value="N/A";
		// A name such as "ARR(1,2,3)" is split into "ARR" and the index "1,2,3".
		int index_ = name.lastIndexOf("(");
		String arrayIndex="1,1,1";

		if (index_ > 0) {
			arrayIndex = name.substring(index_ + 1, name.length() - 1);
			name = name.substring(0, index_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f=null;
			try {
				f = aClass.getDeclaredField(name);
				type = f.getType().getName();
			}
			catch(NoSuchFieldException e) {
				// Only the direct superclass is searched as a fallback.
				f = getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long"))
				value = String.valueOf(f.getLong(this));
			else if (type.equals("String"))
				value = (String)f.get(this);
			else if (!type.equals("unknow")) {
				jVar tmp = (jVar)f.get(this);
				value = tmp.toExternalString();
			}
			else {
				try {
					jVar tmp = (jVar)f.get(this);
					value = tmp.toExternalString();
				}
				catch (Exception e) {
					try {
						value = (String)f.get(this);
					}
					catch (Exception e1) {
						try {
							value = String.valueOf(f.getLong(this));
						}
						catch (Exception e2) {
						}
					}
				}
			}
		}
		catch (Exception e) {
			// Any reflection failure yields "N/A" instead of an exception.
			value = "N/A";
		}
		
		return(value);
	}
	/**<code>
	This method set the variable value inside object. The format of the variable is the same
	as the BASIC (no M,V,S, simple name of the variable).

	The format array as a name like ARRAY(1,1,1).
		</code>
	*/
	public String setVarValue(String name, String value)
	{
		Class aClass=getClass();
		String type="jVar";
		int index_ = name.lastIndexOf("(");

		// Here the text in parentheses is a type, for example "X(long)", not an array index. With
		// no parentheses the field is treated as a jVar.
		if (index_ > 0) {
			type = name.substring(index_ + 1, name.length() - 1);
			name = name.substring(0, index_);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f=null;
			try {
				f = aClass.getDeclaredField(name);
			}
			catch(NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				f.set(this, value);
			else {
				jVar tmp = (jVar)f.get(this);
				tmp.set(value);
			}
		}
		catch (Exception e) {
			// A failure is reported through the return value, not by throwing.
			return "! Failure !";
		}
		return(value);
	}
	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation creates the variables. Later ones only reset the existing ones.
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_EB_Reports_15_cl getEB_Reports()
	{
		// The lookup order is this field, then the session component cache, then a new component
		// stored in that cache. All callers in one session therefore share one component.
		if (this.EB_Reports != null) return EB_Reports;
			EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}
	private component_INGAAP_Repo_12_cl getINGAAP_Repo()
	{
		if (this.INGAAP_Repo != null) return INGAAP_Repo;
			INGAAP_Repo = (component_INGAAP_Repo_12_cl) getSession().getComponentCache("INGAAP.Repo");
		if (INGAAP_Repo == null) {
			INGAAP_Repo = (component_INGAAP_Repo_12_cl) getSession().putComponentInCache("INGAAP.Repo", new component_INGAAP_Repo_12_cl(getSession()));
		}
		return INGAAP_Repo;
	}
	private component_INGAAP_Foundation_18_cl getINGAAP_Foundation()
	{
		if (this.INGAAP_Foundation != null) return INGAAP_Foundation;
			INGAAP_Foundation = (component_INGAAP_Foundation_18_cl) getSession().getComponentCache("INGAAP.Foundation");
		if (INGAAP_Foundation == null) {
			INGAAP_Foundation = (component_INGAAP_Foundation_18_cl) getSession().putComponentInCache("INGAAP.Foundation", new component_INGAAP_Foundation_18_cl(getSession()));
		}
		return INGAAP_Foundation;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null) return EB_SystemTables;
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Reports";
			_componentList_[1] = "INGAAP.Repo";
			_componentList_[2] = "INGAAP.Foundation";
			_componentList_[3] = "EB.SystemTables";
		}
		return _componentList_;
	}
	public void create()
	{
		/*** <region name='CLASS : CREATE'> ***/
		_MAXIMUM_ESTIMATION=jVarFactory.get();
		_ESTIMATION=jVarFactory.get();
		_INGAAP_READ_ERR=jVarFactory.get();
		_SEC_ID=jVarFactory.get();
		_SAM_ID=jVarFactory.get();
		_IN_STP_ID=jVarFactory.get();
		_R_INGAAP_SC_TRADING_POSITION=jVarFactory.get();
		_tmp_O_DATA=jVarFactory.get();
		/*** <region name='CLASS : ENDREGION : CREATE'> ***/
	}
	public void reset()
	{
		/*** <region name='CLASS : RESET'> ***/
		_MAXIMUM_ESTIMATION.reset();
		_ESTIMATION.reset();
		_INGAAP_READ_ERR.reset();
		_SEC_ID.reset();
		_SAM_ID.reset();
		_IN_STP_ID.reset();
		_R_INGAAP_SC_TRADING_POSITION.reset();
		_tmp_O_DATA.reset();
		/*** <region name='CLASS : ENDREGION : RESET'> ***/
	}
	public void CLEAR()
	{
		/*** <region name='CLASS : CLEAR'> ***/
		_file0001.CLEAR();
		_MAXIMUM_ESTIMATION.CLEAR();
		_ESTIMATION.CLEAR();
		_INGAAP_READ_ERR.CLEAR();
		_SEC_ID.CLEAR();
		_SAM_ID.CLEAR();
		_IN_STP_ID.CLEAR();
		_R_INGAAP_SC_TRADING_POSITION.CLEAR();
		_tmp_O_DATA.CLEAR();
		/*** <region name='CLASS : ENDREGION : CLEAR'> ***/
	}
	public void release()
	{
		/*** <region name='CLASS : RELEASE'> ***/
		_MAXIMUM_ESTIMATION.release();
		_ESTIMATION.release();
		_INGAAP_READ_ERR.release();
		_SEC_ID.release();
		_SAM_ID.release();
		_IN_STP_ID.release();
		_R_INGAAP_SC_TRADING_POSITION.release();
		_tmp_O_DATA.release();
		/*** <region name='CLASS : ENDREGION : RELEASE'> ***/
	}
	protected void GOSUB(int __sub) { GOSUB(__sub, true); }

	protected void GOSUB(int __sub, boolean isDoCheckCallStack) {
		int lastPostGlobus = -1;
		if (isDoCheckCallStack) {
			try {
				// If the call-stack check fails, the target becomes LABEL_EXIT and the session
				// state records it.
				checkCallStack("-gs:" + getLabelName(__sub));
			}
			catch(Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				__sub = LABEL_EXIT;
				lastPostGlobus = LABEL_EXIT;
			}
		}
		// Only main is dispatched. Any other label leaves lastPostGlobus unchanged.
		switch ( __sub) {
			case main: {
				lastPostGlobus = main();
				break;
			}
			default: {
			}
		}
		check(lastPostGlobus);
	}

	protected void CB(int __sub) { GOSUB(__sub, false); }

	private String getLabelName(int selector) {
		// These names are used in the call-stack check. An unknown selector gives an empty string.
		if ( selector == 1) { 
			return "INITIALISE";
		}
		if ( selector == 2) { 
			return "PROCESS";
		}
		return "";
	}
	/*** <region name='getParamList'> ***/
	public String[] getParamList() {
		// The list is built lazily and stays empty, since the routine has no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];

			}
		return _paramList_;
	}
	/*** </region> ***/
	/*** <region name='getParams'> ***/
	public jVar[] getParams() {
		return new jVar[] { 
		};
	}
	/*** </region> ***/
	/*** <region name='STATIC getParamList'> ***/
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

			}
		return _paramList_;
	}
	/*** </region> ***/
	/*** <region name='getDataStructureNames'> ***/
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean firstFile = true;
		for (Field field : this.getClass().getFields()) {
			// A field named "_h__i__d__d__e__n__fields_A_B" is reported as "A.B". Names are
			// separated by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFile) {
					sb.append(sFM);
				}
				firstFile = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/*** </region> ***/
	/*** <region name='getDataStructureFields'> ***/
	public jVar getDataStructureFields(Object obj) {
		String ds = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Any lookup or cast failure is swallowed, and the result is then empty.
			Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
			if (fields != null) {
				String[] dico = (String[])fields.get(null);
				boolean firstField = true;
				for (String iString : dico) {
					if (!firstField) {
						sb.append(sFM);
					}
					firstField = false;
					sb.append(iString);
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/*** </region> ***/

	/*** <region name='static dependencies'> ***/
	public static String[] getDependenciesStatic() {
		return new String[0];
	}
	/*** </region> ***/

	/*** <region name='getPathFileNameBasic'> ***/
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/E.INGAAP.SET.MAX.ESTIMATION.b";
	}
	/*** </region> ***/
	/*** <region name='STATIC getPathFileNameBasic'> ***/
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/INGAAP/INGAAP_Repo/./Source/Private/E.INGAAP.SET.MAX.ESTIMATION.b";
	}
	/*** </region> ***/
	/*** <region name='getCompileInfo'> ***/
	public String getCompileInfo() {
		return "1588019738223"+"\t"+"27 Apr 2020 20:35:38"+"\t"+"buildhost.example"+"\t"+"3";
	}
	/*** </region> ***/
	/*** <region name='getCompileInfo'> ***/
	public static String getCompileInfoStatic() {
		return "1588019738223"+"\t"+"27 Apr 2020 20:35:38"+"\t"+"buildhost.example"+"\t"+"3";
	}
	/*** </region> ***/
	/*** <region name='getPackageBasic'> ***/
	public String getPackageBasic() {
		return "INGAAP.Repo";
	}
	/*** </region> ***/
	/*** <region name='STATIC getPackageBasic'> ***/
	public static String getPackageBasicStatic() {
		return "INGAAP.Repo";
	}
	/*** </region> ***/
	/*** <region name='getImportBasic'> ***/
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	/*** </region> ***/
	/*** <region name='STATIC getImportBasic'> ***/
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	/*** </region> ***/
	/*** <region name='getVersion'> ***/
	public String getVersion() {
		return "R20"+"_"+"AMR"+"."+"0";
	}
	/*** </region> ***/
	/*** <region name='STATIC getVersion'> ***/
	public static String getVersionStatic() {
		return "R20"+"_"+"AMR"+"."+"0";
	}
	/*** </region> ***/


	/*** <region name='Y%Compile Information'> ***/
	public String getReplacementInfo() {
		return "false";
	}
	/*** </region> ***/
}
