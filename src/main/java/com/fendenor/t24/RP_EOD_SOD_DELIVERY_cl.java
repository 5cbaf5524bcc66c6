/*
 * Runs one delivery step for a single repo record. invoke takes the repo id, and main locks and
 * reads the record into R.REPO, hands the record and its id to the system-tables component as the
 * new record, and runs the foundation Delivery routine. main then reads the record back, writes it
 * and deletes the delivery work entry for that id. Collaborating components are fetched lazily
 * from the session's component cache, so routines in the same session share them. After each call
 * the runtime is stored in the session, so INSTANCE can return it again.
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

public class RP_EOD_SOD_DELIVERY_cl extends jRunTime {

	/**
	 * Component handles start null and are filled by the matching private accessor on first use.
	 */
	public component_RP_Contract_16_cl  RP_Contract ;
	public component_RP_COB_9_cl  RP_COB ;
	public component_EB_SystemTables_19_cl  EB_SystemTables ;
	public component_RP_Foundation_18_cl  RP_Foundation ;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving returns only once some other caller
	 * clears it.
	 */
	private boolean _inMove_      = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * YERR, RETRY and R.REPO are passed to RepoLock alongside REPO_ID; R.REPO then carries the
	 * record through delivery and back to RepoWrite.
	 */
	public jVar _YERR ; 
	public jVar _RETRY ; 
	public jVar _REPO_ID ; 
	public jVar _R_REPO ; 

	/**
	 * Negative codes are end states handed to check; 0 is the one real label, the entry point
	 * main.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * To start the loop infinite...
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Each call blocks for 200 ms; an interrupt is swallowed, so keepMoving simply tests its flag
	 * again.
	 */
	public void move()
	{
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 *  To stop the loop infinite...
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Locks the repo, runs delivery processing on it, writes it back
	 * and deletes its delivery work record.
	 */
	protected int main() {
		_l(40);
		set(_R_REPO, "");
		_l(41);
		set(_YERR, "");
		_l(42);
		set(_RETRY, "");
		_l(43);
		getRP_Contract().RepoLock(_REPO_ID,_R_REPO,_YERR,_RETRY,"");
		_l(46);
		// Delivery takes no arguments, so the record and its id are handed over through the
		// system-tables new-record slots; both must be set before Delivery runs.
		getEB_SystemTables().setDynArrayToRNew(_R_REPO);
		_l(47);
		getEB_SystemTables().setIdNew(_REPO_ID);
		_l(50);
		getRP_Foundation().Delivery();
		_l(53);
		set(_R_REPO, getEB_SystemTables().getDynArrayFromRNew());
		_l(54);
		getRP_Contract().RepoWrite(_REPO_ID,_R_REPO,"");
		_l(58);
		// The work record is deleted only after the write returns; an exception earlier in main
		// leaves main at once and skips this delete.
		getRP_Foundation().RpEodSodDeliveryWorkDelete(_REPO_ID,"");
		_l(61,257);
		// main returns LABEL_NULL, which is not positive, so invoke passes it to check rather than
		// CB.
		_Sys_ReturnTo = LABEL_NULL ;
		return LABEL_NULL ;
	}

	@Override
	public jVar invoke(Object ... jblocks)
	{
		// Exactly one argument is accepted. On NeedRestartException the runtime restarts with the
		// current REPO_ID, clears the restart flag, rebuilds its variables and tries again; any
		// other exception leaves the loop.
		if (jblocks.length != 1)
			throw new RuntimeException("Wrong number of arguments : RP.EOD.SOD.DELIVERY has 1 arguments ");

		while (true)	
		{
			try	
			{
				// jblocks[0] is a single Object, so Java picks invoke(Object) here rather than
				// this varargs form.
				return this.invoke(jblocks[0]);
			} 
			catch (NeedRestartException e) 
			{
				this.invokeRestart("RP_EOD_SOD_DELIVERY_cl", false, new jVar[] {this._REPO_ID } );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * A runtime already held in the session is returned as is, without init; only a new one is
	 * initialised, which then creates its variables.
	 */
	public static jRunTime INSTANCE(jSession currentSession)
	{
		jRunTime runTime = null;
		runTime = currentSession.getRuntimeCache("RP_EOD_SOD_DELIVERY_cl");
		if (runTime == null) 
		{
			runTime = new RP_EOD_SOD_DELIVERY_cl();
			runTime.init(currentSession);
		}
		return runTime;
	}

	/**
	 * Put Runtime in the session
	 */
	public void stack(RP_EOD_SOD_DELIVERY_cl runtime)
	{
		// _NeedInitialise_ is cleared only when the session reports the runtime as stored, so a
		// later init resets the existing variables instead of creating new ones.
		if (session.setRuntimeCache("RP_EOD_SOD_DELIVERY_cl", runtime)) 
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p0)
	{
		_REPO_ID = toVarNoCache(p0);
		// Session precision is saved here and restored after the run.
		int precision = session.getPrecision();
		int retCode = 0;
		invokeStart("RP_EOD_SOD_DELIVERY_cl", false, new jVar[] {_REPO_ID} );
		JBCCatchableException level = null;
		try {
			// retCode stays 0 if main throws.
			retCode = main();
		} catch (JBCCatchableException ex) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR; it is kept for
				// rethrow only when that handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					level = ex;
				}
			} catch (JBCCatchableException ex2) {
				level = ex2;
			}
		}
		// A positive code runs that label through CB without the call-stack check; zero or
		// negative codes go straight to check.
		if (retCode>0) {
			int ret1 = retCode;
			CB(ret1);
		} else {
			int ret1 = retCode;
			check(ret1);
		}
		{
			// Release, the stop hook, restoring precision and re-caching all run before a saved
			// exception is rethrown, so both paths clean up.
			release();
		}
		invokeStop("RP_EOD_SOD_DELIVERY_cl", false, new jVar[] {_REPO_ID} );
		session.setPrecision(precision);

		stack(this);

		// Propagate it !
		if (level != null) 
			throw level;
		// main does not assign _Sys_RetRoutine; whatever the runtime holds there is returned.
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RP.EOD.SOD.DELIVERY";
	}

	public static String getBASICNameStatic()
	{
		return "RP.EOD.SOD.DELIVERY";
	}

	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}

	public String[] getVarList()
	{
		// Each name carries its type in parentheses, the format setVarValue parses.
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "R.REPO(jVar)";
			_varList_[1] = "REPO.ID(jVar)";
			_varList_[2] = "RETRY(jVar)";
			_varList_[3] = "YERR(jVar)";
		}
		return _varList_;
	}

	/**
	 * Returns the value of the named variable as text, or "N/A"
	 */
	public String getVarValue(String varName)
	{
		String typeVar = "jVar";

		// A trailing type suffix, such as "(jVar)" in "R.REPO(jVar)", is cut off before
		// convertNameVar maps the name; a field not declared here is looked up on the direct
		// superclass.
		int pos=varName.lastIndexOf("(");
		if (pos > 0) {
			varName = varName.substring(0, pos);
		}

		varName    = jSystem.convertNameVar( varName);

		String result = "N/A";

		try {
			Field field = null;
			Class cl=this.getClass();
			try
			{
				field = cl.getDeclaredField (varName);
				typeVar = field.getType().getName();
			}
			catch (final NoSuchFieldException e) {
				cl=this.getClass().getSuperclass();
				field = cl.getDeclaredField (varName);
				typeVar = field.getType().getName();
			}

			// The field's declared type is compared by name; jVar fields reach the final branch
			// and return toExternalString. Any lookup or cast failure leaves the result "N/A".
			if (typeVar.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (typeVar.equals("String")) {
				return (String)field.get(this);
			}
			if (typeVar.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e1) {
					try {
						return (String)field.get(this);
					}
					catch (Exception e2) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e3) {
						}
					}
				}
			} else {
				jVar will_ret=((jVar)field.get(this));
				return will_ret.toExternalString();
			}
		}
		catch (Exception e) {
		}
		return result;
	}

	/**
	 * Sets the named variable from text; the type given in parentheses
	 * after the name selects the conversion
	 */
	public String setVarValue(String varName,String val)
	{
		String typeVar = "jVar";

		// For "RETRY(jVar)" the text between the parentheses, jVar, becomes typeVar and RETRY the
		// name; without parentheses jVar is assumed.
		int pos=varName.lastIndexOf("(");
		if (pos > 0) {
			typeVar = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName    = jSystem.convertNameVar( varName);

		String result = "! Failure !";

		try {
			Field field=null;
			Class cl=this.getClass();
			try
			{
				field = cl.getDeclaredField (varName);
			}
			catch (final NoSuchFieldException e) {
				cl=this.getClass().getSuperclass();
				field = cl.getDeclaredField (varName);
			}

			// long and String fields are assigned directly and any other type is treated as a jVar
			// given the text; any exception returns "! Failure !", success returns the value
			// itself.
			if (typeVar.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
				result = val;
				return result;
			}
			if (typeVar.equals("String"))
			{
				field.set(this,val);
				result = val;
				return result;
			}
			else
			{
				((jVar)field.get(this)).set(val);
				result = val;
				return result;
			}
		}
		catch (Exception e) {
		}
		return result;
	}

	@Override
	public void init(jSession currentSession)
	{
		super.init(currentSession);
		// create builds fresh variables; reset reuses those of a runtime already stored in the
		// session.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * The field is checked first, then the session cache under "RP.Contract", and only then is a
	 * component built and stored, keeping the instance putComponentInCache returns; the other
	 * three accessors follow the same pattern.
	 */
	private component_RP_Contract_16_cl getRP_Contract ()
	{

		if (RP_Contract == null)
		{
			RP_Contract = (component_RP_Contract_16_cl) getSession().getComponentCache("RP.Contract");
			if (RP_Contract == null)
				RP_Contract = (component_RP_Contract_16_cl) getSession().putComponentInCache("RP.Contract", new component_RP_Contract_16_cl(getSession()));
		}
		return RP_Contract;
	}

	private component_RP_COB_9_cl getRP_COB ()
	{

		if (RP_COB == null)
		{
			RP_COB = (component_RP_COB_9_cl) getSession().getComponentCache("RP.COB");
			if (RP_COB == null)
				RP_COB = (component_RP_COB_9_cl) getSession().putComponentInCache("RP.COB", new component_RP_COB_9_cl(getSession()));
		}
		return RP_COB;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables ()
	{

		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null)
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_RP_Foundation_18_cl getRP_Foundation ()
	{

		if (RP_Foundation == null)
		{
			RP_Foundation = (component_RP_Foundation_18_cl) getSession().getComponentCache("RP.Foundation");
			if (RP_Foundation == null)
				RP_Foundation = (component_RP_Foundation_18_cl) getSession().putComponentInCache("RP.Foundation", new component_RP_Foundation_18_cl(getSession()));
		}
		return RP_Foundation;
	}

	public String[] getComponentList()
	{
		// Built once and kept; the names match the session cache keys used by the accessors.
		if (_componentList_ == null) {
			_componentList_ = new String[5];
			_componentList_[0] = "RP.Contract"; 
			_componentList_[1] = "RP.COB"; 
			_componentList_[2] = "EB.SystemTables"; 
			_componentList_[3] = "RP.Foundation"; 
		}

		return _componentList_;
	}

	/**
	 * All variables are created
	 */
	public void create()
	{
		// REPO_ID is not created here; invoke assigns it from the argument on each call.
		_YERR = jVarFactory.get();
		_RETRY = jVarFactory.get();
 		_R_REPO = jVarFactory.get();
	}

	/**
	 *  reset all variables
	 */
	public void reset()
	{
		_YERR.reset();
		_RETRY.reset();
		_R_REPO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_YERR.CLEAR();
		_RETRY.CLEAR();
		_REPO_ID.CLEAR();
		_R_REPO.CLEAR();
	}

	/**
	 * All variables are released
	 */
	public void release()
	{
		_YERR.release();
		_RETRY.release();
		_R_REPO.release();
	}

	protected void GOSUB(int address, boolean jump) {
		int cont=-1;
		// With jump true, a failed call-stack check sets the subroutine state and address to
		// LABEL_EXIT, so no label runs and check receives LABEL_EXIT.
		if (jump) {
			try {
				this.checkCallStack("-gs:" + getLabelName(address));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				address = LABEL_EXIT;
				cont = LABEL_EXIT;
			}
		}  
		// Only address 0 runs main; any other address leaves cont at -1, or LABEL_EXIT after a
		// failed check.
		switch(address) {
		case main:
			cont = main();
			break;
		default:
			break;
		}
		check(cont);
		return;
	}

	protected void GOSUB(int address) {
		this.GOSUB(address, true);
	}

	protected void CB(int address) {
		this.GOSUB(address, false);
	}

	private String getLabelName(int numLabel) {
		return "";
	}

	public String[] getParamList()
	{
		// One static array is built lazily and shared with getParamListStatic.
		if (_paramList_ == null) {  
			_paramList_ = new String[1];
			_paramList_[0] = "REPO.ID";
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[] {_REPO_ID} ;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {  
			_paramList_ = new String[1];
			_paramList_[0] = "REPO.ID";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Public fields whose names start with the prefix are listed, with the prefix removed and
		// underscores turned into dots, separated by sFM; with none the result is empty.
		for (Field field : this.getClass().getFields()) 
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append (sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String nameID = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Dots in the name become underscores to find a static String[] field whose entries
			// are joined with sFM; any exception is swallowed and the result stays empty.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameID.replace('.', '_'));  
			if (field != null) {
				String[] string_fields = (String[]) field.get(null);
				boolean first = true;
				for (String nameField : string_fields) {
					if (!first) sb.append (sFM);
					first = false;
					sb.append(nameField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on each call.
		String[] _tempArray = new String[0];
		return _tempArray;
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.SOD.DELIVERY.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.EOD.SOD.DELIVERY.b";
	}

	public String getCompileInfo()
	{
		return "1588021872495\t27 Apr 2020 21:11:12\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021872495\t27 Apr 2020 21:11:12\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "RP.COB";
	}

	public static String getPackageBasicStatic()
	{
		return "RP.COB";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
