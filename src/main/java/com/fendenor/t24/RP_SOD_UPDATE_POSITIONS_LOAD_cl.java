/*
 * Prepares a start-of-day load step by opening four files through the EB.DataAccess component and
 * storing each file's name and handle on the session-shared RP.COB component. main first opens the
 * repo parameter file and reads its record. It stops there unless the record's update-positions
 * flag is exactly "YES"; only then does it set the transfer size and open the schedules, security
 * transfer and repo files. invoke wraps main with runtime start and stop hooks, restart retries
 * and error handling, then parks the instance in the session runtime cache so INSTANCE can return
 * it again. The remaining members expose variables, parameters and data structures to the runtime
 * by name through reflection.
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
 *
 * <h1>This class is the Java version of $(RP.SOD.UPDATE.POSITIONS.LOAD) Basic Subroutine</h1>
 * 
 */

@SuppressWarnings("all")
public class RP_SOD_UPDATE_POSITIONS_LOAD_cl extends jRunTime
{

	/**
	 * Component references start null and are filled by the matching private getter on first use;
	 * after that the field skips the session lookup.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_RP_COB_9_cl RP_COB = null;

	public component_SC_SctOffMarketTrades_23_cl SC_SctOffMarketTrades = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_RP_Config_14_cl RP_Config = null;

	//private var 
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance; init then resets the existing
	 * variables instead of allocating new ones with create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on the first call to getVarList and reused; each entry is a dotted name followed by
	 * its type in parentheses, the form getVarValue and setVarValue parse.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one empty array built by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//***********
	//** Local variables
	//***********
	public jVar _tmp_F_RP_SCTR_UPD_SCHEDULES;
	/**
	 * Scratch holders: main copies a name, handle or record out of RP.COB, hands the jVar to a
	 * data-access call that fills it, then writes it back to RP.COB.
	 */
	public jVar _tmp_F_REPO_PARAMETER;
	public jVar _tmp_F_SECURITY_TRANSFER;
	public jVar _tmp_F_REPO;
	public jVar _tmp_FN_RP_SCTR_UPD_SCHEDULES;
	public jVar _tmp_R_REPO_PARAMETER;
	public jVar _tmp_FN_REPO;
	public jVar _tmp_FN_SECURITY_TRANSFER;
	public jVar _tmp_FN_REPO_PARAMETER;
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Label 0 is the only one GOSUB dispatches, and it runs main; the negative values are exit
	 * states, with LABEL_EXIT set when the call-stack check fails.
	 */
	protected static final int main = 0;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		for (; _inMove_;) {
			this.move();
		}
	}

	public void move()
	{
		try {
			// The interrupt is swallowed, so it only ends the current sleep, and keepMoving keeps
			// looping while the flag stays set.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main() //lines 30 - 78
	{
		//Write FN.REPO.PARAMETER to linked() getRP_COB().variable
		_l(34);
		// Each of the four opens keeps the same order: set the file name on RP.COB, blank its
		// handle, copy both into temp jVars, call Opf with name and handle, then write both back
		// so RP.COB holds whatever Opf left in them.
		getRP_COB().setFnRepoParameter("F.REPO.PARAMETER");
		_l(35);
		getRP_COB().setFRepoParameter("");;
		//F.REPO.PARAMETER
		_l(36);
		set(_tmp_F_REPO_PARAMETER,getRP_COB().getFRepoParameter());
		_l(37);
		set(_tmp_FN_REPO_PARAMETER,getRP_COB().getFnRepoParameter());
		_l(38);
		getEB_DataAccess().Opf(_tmp_FN_REPO_PARAMETER,_tmp_F_REPO_PARAMETER);;
		_l(39);
		getRP_COB().setFnRepoParameter(_tmp_FN_REPO_PARAMETER);
		_l(40);
		getRP_COB().setFRepoParameter(_tmp_F_REPO_PARAMETER);
		_l(42);
		// The record holder is blanked before the read so that RP.COB ends up with only what
		// EbReadParameter put into it.
		getRP_COB().setRRepoParameter("");
		_l(43);
		set(_tmp_R_REPO_PARAMETER,getRP_COB().getRRepoParameter());
		_l(44);
		getST_CompanyCreation().EbReadParameter("F.REPO.PARAMETER","N","",_tmp_R_REPO_PARAMETER,"","","");
		_l(45);
		getRP_COB().setRRepoParameter(_tmp_R_REPO_PARAMETER);
		_l(47);
		// Takes the whole ParUpdateScPosSod field (value and subvalue 0) from the parameter record
		// and compares it exactly with "YES". An empty field or "Yes" both return here, leaving
		// only the repo parameter file opened and the other three RP.COB names and handles
		// untouched.
		if (boolVal(op_ne(get(getRP_COB().getRRepoParameter(),getRP_Config()._RepoParameter_ParUpdateScPosSod,0/*V*/,0/*S*/),"YES"))) {
			_l(48, 257);
			// -1 is not positive, so invoke passes it to check instead of dispatching through CB.
			_Sys_ReturnTo =-1;
			return -1;
		} else {
			_l(49);
		};
		_l(51);
		// Runs only on the "YES" path, and before the other three files are opened.
		getRP_COB().setSctrSize(getSC_SctOffMarketTrades()._SecurityTransfer_ScStrAuditDateTime);
		_l(53);
		//Write FN.RP.SCTR.UPD.SCHEDULES to linked() getRP_COB().variable
		getRP_COB().setFnRpSctrUpdSchedules("F.RP.SCTR.UPD.SCHEDULES");
		_l(54);
		getRP_COB().setFRpSctrUpdSchedules("");;
		//F.RP.SCTR.UPD.SCHEDULES
		_l(55);
		set(_tmp_F_RP_SCTR_UPD_SCHEDULES,getRP_COB().getFRpSctrUpdSchedules());
		_l(56);
		set(_tmp_FN_RP_SCTR_UPD_SCHEDULES,getRP_COB().getFnRpSctrUpdSchedules());
		_l(57);
		getEB_DataAccess().Opf(_tmp_FN_RP_SCTR_UPD_SCHEDULES,_tmp_F_RP_SCTR_UPD_SCHEDULES);;
		_l(58);
		getRP_COB().setFnRpSctrUpdSchedules(_tmp_FN_RP_SCTR_UPD_SCHEDULES);
		_l(59);
		getRP_COB().setFRpSctrUpdSchedules(_tmp_F_RP_SCTR_UPD_SCHEDULES);
		_l(61);
		//Write FN.SECURITY.TRANSFER to linked() getRP_COB().variable
		getRP_COB().setFnSecurityTransfer("F.SECURITY.TRANSFER");
		_l(62);
		getRP_COB().setFSecurityTransfer("");;
		//F.SECURITY.TRANSFER
		_l(63);
		set(_tmp_F_SECURITY_TRANSFER,getRP_COB().getFSecurityTransfer());
		_l(64);
		set(_tmp_FN_SECURITY_TRANSFER,getRP_COB().getFnSecurityTransfer());
		_l(65);
		getEB_DataAccess().Opf(_tmp_FN_SECURITY_TRANSFER,_tmp_F_SECURITY_TRANSFER);;
		_l(66);
		getRP_COB().setFnSecurityTransfer(_tmp_FN_SECURITY_TRANSFER);
		_l(67);
		getRP_COB().setFSecurityTransfer(_tmp_F_SECURITY_TRANSFER);
		_l(70);
		//Write FN.REPO to linked() getRP_COB().variable
		getRP_COB().setFnRepo("F.REPO");
		_l(71);
		getRP_COB().setFRepo("");;
		//F.REPO
		_l(72);
		set(_tmp_F_REPO,getRP_COB().getFRepo());
		_l(73);
		set(_tmp_FN_REPO,getRP_COB().getFnRepo());
		_l(74);
		getEB_DataAccess().Opf(_tmp_FN_REPO,_tmp_F_REPO);;
		_l(75);
		getRP_COB().setFnRepo(_tmp_FN_REPO);
		_l(76);
		getRP_COB().setFRepo(_tmp_F_REPO);
		// Reaching the end also yields -1, so both exits of main take the same route back through
		// invoke.
		_l(78, 257);
		_Sys_ReturnTo =-1;
		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it signals the restart to the runtime, clears
	 * the restart flag, allocates fresh variables with create, and loops to invoke again; other
	 * exceptions propagate out.
	 */
	public jVar invoke(Object...zzzzReads)
	{
		if (zzzzReads.length != 0) {
			throw new RuntimeException("Wrong number of arguments : RP.SOD.UPDATE.POSITIONS.LOAD has 0 arguments ");
		};
		for (;;) {
			try {
				return this.invoke();
			} catch(NeedRestartException _sys_cob_restart) {
				this.invokeRestart("RP_SOD_UPDATE_POSITIONS_LOAD_cl",false/*is run like a routine*/ ,new jVar[] {}/*no params*/  );
				super.setNeedRestart(false);
				this.create();
			};
		}
	}

	/**
	 * A cached instance is returned as it is, without init; only a new one is initialised, and
	 * because its _NeedInitialise_ is still true that init calls create.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime f = null;
		f=s.getRuntimeCache("RP_SOD_UPDATE_POSITIONS_LOAD_cl");
		if (f==null) {
			f=new RP_SOD_UPDATE_POSITIONS_LOAD_cl();
			f.init(s);
		};
		return f;
	}

	public void stack(RP_SOD_UPDATE_POSITIONS_LOAD_cl f)
	{
		// The flag drops only when the session accepts the cache entry, so a later init on this
		// object calls reset instead of create.
		if (session.setRuntimeCache("RP_SOD_UPDATE_POSITIONS_LOAD_cl",f)) {
			_NeedInitialise_=false;
		};
	}

	public jVar invoke() //internal virtual method
	{
		// Precision is saved here and restored after the run, so a change made during main or its
		// callees does not carry over to the caller.
		int _sPrec =session.getPrecision();
		this.invokeStart("RP_SOD_UPDATE_POSITIONS_LOAD_cl",false/*not a cob*/ ,new jVar[] {}/* no Params*/  );
		int calledFrom = 0;
		//Catchable exception catch
		JBCCatchableException _catchedException=null;
		try 
		{
			calledFrom = this.main();
		} catch(JBCCatchableException jbcCatch) {
			try {
				// The error label's result decides the outcome: Integer.MIN_VALUE keeps the
				// original exception to rethrow, and any other value swallows it. If the label
				// itself throws, that new exception is rethrown instead.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					_catchedException=jbcCatch;
				}
			} catch (JBCCatchableException e1) {
				_catchedException=e1;
			}
		};
		if (calledFrom>0) {
			CB(calledFrom);
		} else {
			this.check(calledFrom);
		};
		// Cleanup runs before the saved exception is rethrown, so the temp variables are released
		// and the instance is cached even when main failed.
		this.release();
		this.invokeStop("RP_SOD_UPDATE_POSITIONS_LOAD_cl",false/*not a cob */ ,new jVar[]{}/* no params*/ );
		session.setPrecision(_sPrec);
		this.stack(this);
		if (_catchedException!=null) throw _catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "RP.SOD.UPDATE.POSITIONS.LOAD";
	}

	public static String getBASICNameStatic()
	{
		return "RP.SOD.UPDATE.POSITIONS.LOAD";
	}

	public int getNbLines()
	{
		return 37;
	}

	public static int getNbLinesStatic()
	{
		return 37;
	}

	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_= new String[9];
			_varList_[0]="tmp.F.REPO(jVar)";
			_varList_[1]="tmp.F.REPO.PARAMETER(jVar)";
			_varList_[2]="tmp.F.RP.SCTR.UPD.SCHEDULES(jVar)";
			_varList_[3]="tmp.F.SECURITY.TRANSFER(jVar)";
			_varList_[4]="tmp.FN.REPO(jVar)";
			_varList_[5]="tmp.FN.REPO.PARAMETER(jVar)";
			_varList_[6]="tmp.FN.RP.SCTR.UPD.SCHEDULES(jVar)";
			_varList_[7]="tmp.FN.SECURITY.TRANSFER(jVar)";
			_varList_[8]="tmp.R.REPO.PARAMETER(jVar)";
		};
		return _varList_;
	}

	/**
	 * Splits an optional "(type)" suffix, so "tmp.F.REPO(jVar)" becomes name "tmp.F.REPO" and type
	 * "jVar". The name is then converted with jSystem.convertNameVar and looked up as a field on
	 * this class, then on its direct superclass only.
	 */
	public String getVarValue(String name)
	{
		int posPar= name.lastIndexOf("(");
		String type="jVar";
		if (posPar>0) {
			type=name.substring(posPar+1,name.length()-1);
			name=name.substring(0,posPar);
		};
		java.lang.reflect.Field c;
		name = jSystem.convertNameVar(name);
		try {
			Class clazz=this.getClass();
			try {
				c=clazz.getDeclaredField(name);
				// The reflected field's type name replaces the suffix type, and anything that is
				// not "long" or "String" is read as a jVar.
				type=c.getType().getName();
			} catch(NoSuchFieldException ee) {
				c=this.getClass().getSuperclass().getDeclaredField(name);
				type=c.getType().getName();
			};
			if (type.equals("long")) {
				return String.valueOf(((Long)c.get(this)).longValue());
			};
			if (type.equals("String")) {
				return (String)c.get(this);
			};
			if (!type.equals("unknow")) {
				return ((jVar)c.get(this)).toExternalString();
			};
			//unknow type....try to resolve
			try {
				return ((jVar)c.get(this)).toExternalString();
			} catch(Exception ee) {
				//continue, not important, this is for debug
			};
			try {
				return (String)c.get(this);
			} catch(Exception ee) {
				//continue, not important, this is for debug
			};
			try {
				return String.valueOf(((Long)c.get(this)).longValue());
			} catch(Exception ee) {
				//continue, not important, this is for debug
			};
		} catch(Exception ex) {
			//nop
		};
		// Any failure, including a missing field or a cast that does not fit, ends here with
		// "N/A".
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix. "x(long)" parses the value with
	 * Long.parseLong into a long field, and "x(String)" stores the text; any other suffix, or
	 * none, treats the field as a jVar and calls set on it. Any exception, such as a bad number,
	 * returns "! Failure !".
	 */
	public String setVarValue(String name, String value)
	{
		int posPar= name.lastIndexOf("(");
		String type="jVar";
		if (posPar>0) {
			type=name.substring(posPar+1,name.length()-1);
			name=name.substring(0,posPar);
		};
		java.lang.reflect.Field c;
		name= jSystem.convertNameVar(name);
		try {
			Class clazz=this.getClass();
			try {
				c=clazz.getDeclaredField(name);
			} catch(NoSuchFieldException ee) {
				c=this.getClass().getSuperclass().getDeclaredField(name);
			};
			//long and string type use reflect direct set
			if (type.equals("long")) {
				c.setLong(this,Long.parseLong(value));
				return value;
			};
			if (type.equals("String")) {
				c.set(this,value);
				return value;
			};
			( (jVar)c.get(this) ).set(value);
			return value;
		} catch(Exception ex) {
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first. A new object then allocates its variables, while one already cached
	 * by stack only resets the ones it has.
	 */
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		};
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess!=null) {
			return EB_DataAccess;
		};
		// Looked up by name in the session's component cache, so other code that fetches
		// "EB.DataAccess" from the same session gets this object. If none exists, one is created
		// and the object returned by putComponentInCache is kept.
		EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));;
		};
		return EB_DataAccess;
	}

	/**
	 * Uses the same lookup under "RP.COB"; main writes file names, handles and the parameter
	 * record here, so those values stay on the session's shared instance after this routine
	 * returns.
	 */
	private component_RP_COB_9_cl getRP_COB()
	{
		if (RP_COB!=null) {
			return RP_COB;
		};
		RP_COB=(component_RP_COB_9_cl)this.getSession().getComponentCache("RP.COB");
		if (RP_COB==null) {
			RP_COB=(component_RP_COB_9_cl)this.getSession().putComponentInCache("RP.COB",new component_RP_COB_9_cl(this.getSession()));;
		};
		return RP_COB;
	}

	private component_SC_SctOffMarketTrades_23_cl getSC_SctOffMarketTrades()
	{
		if (SC_SctOffMarketTrades!=null) {
			return SC_SctOffMarketTrades;
		};
		SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)this.getSession().getComponentCache("SC.SctOffMarketTrades");
		if (SC_SctOffMarketTrades==null) {
			SC_SctOffMarketTrades=(component_SC_SctOffMarketTrades_23_cl)this.getSession().putComponentInCache("SC.SctOffMarketTrades",new component_SC_SctOffMarketTrades_23_cl(this.getSession()));;
		};
		return SC_SctOffMarketTrades;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation!=null) {
			return ST_CompanyCreation;
		};
		ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null) {
			ST_CompanyCreation=(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));;
		};
		return ST_CompanyCreation;
	}

	private component_RP_Config_14_cl getRP_Config()
	{
		if (RP_Config!=null) {
			return RP_Config;
		};
		RP_Config=(component_RP_Config_14_cl)this.getSession().getComponentCache("RP.Config");
		if (RP_Config==null) {
			RP_Config=(component_RP_Config_14_cl)this.getSession().putComponentInCache("RP.Config",new component_RP_Config_14_cl(this.getSession()));;
		};
		return RP_Config;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_= new String[6];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="RP.COB";
			_componentList_[2]="SC.SctOffMarketTrades";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="RP.Config";
		};
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each temp; called from init on a new object and again after a
	 * restart in invoke(Object...).
	 */
	public void create() //constructor
	{
		_tmp_F_RP_SCTR_UPD_SCHEDULES= jVarFactory.get();
		_tmp_F_REPO_PARAMETER= jVarFactory.get();
		_tmp_F_SECURITY_TRANSFER= jVarFactory.get();
		_tmp_F_REPO= jVarFactory.get();
		_tmp_FN_RP_SCTR_UPD_SCHEDULES= jVarFactory.get();
		_tmp_R_REPO_PARAMETER= jVarFactory.get();
		_tmp_FN_REPO= jVarFactory.get();
		_tmp_FN_SECURITY_TRANSFER= jVarFactory.get();
		_tmp_FN_REPO_PARAMETER= jVarFactory.get();
	}

	/**
	 * Resets the existing temp jVars in place; init uses it for an instance that stack has cached.
	 */
	public void reset()
	{
		_tmp_F_RP_SCTR_UPD_SCHEDULES.reset();
		_tmp_F_REPO_PARAMETER.reset();
		_tmp_F_SECURITY_TRANSFER.reset();
		_tmp_F_REPO.reset();
		_tmp_FN_RP_SCTR_UPD_SCHEDULES.reset();
		_tmp_R_REPO_PARAMETER.reset();
		_tmp_FN_REPO.reset();
		_tmp_FN_SECURITY_TRANSFER.reset();
		_tmp_FN_REPO_PARAMETER.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_F_RP_SCTR_UPD_SCHEDULES.CLEAR();
		_tmp_F_REPO_PARAMETER.CLEAR();
		_tmp_F_SECURITY_TRANSFER.CLEAR();
		_tmp_F_REPO.CLEAR();
		_tmp_FN_RP_SCTR_UPD_SCHEDULES.CLEAR();
		_tmp_R_REPO_PARAMETER.CLEAR();
		_tmp_FN_REPO.CLEAR();
		_tmp_FN_SECURITY_TRANSFER.CLEAR();
		_tmp_FN_REPO_PARAMETER.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), before the instance is cached.
	 */
	public void release()
	{
		_tmp_F_RP_SCTR_UPD_SCHEDULES.release();
		_tmp_F_REPO_PARAMETER.release();
		_tmp_F_SECURITY_TRANSFER.release();
		_tmp_F_REPO.release();
		_tmp_FN_RP_SCTR_UPD_SCHEDULES.release();
		_tmp_R_REPO_PARAMETER.release();
		_tmp_FN_REPO.release();
		_tmp_FN_SECURITY_TRANSFER.release();
		_tmp_FN_REPO_PARAMETER.release();
	}

	protected void GOSUB(int lbl)
	{
		GOSUB( lbl, true);
	}

	/**
	 * With check set, the call stack is checked under "-gs:" plus the label name, which
	 * getLabelName leaves empty. If that check throws, the subroutine state and label become
	 * LABEL_EXIT, no case matches, and check receives LABEL_EXIT. Label 0 runs main and passes its
	 * result to check.
	 */
	protected void GOSUB(int lbl, boolean check)
	{
		int calledFrom=-1;
		try {
			if (check)
				this.checkCallStack("-gs:" + getLabelName(lbl));
		} catch (Exception jbce) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			calledFrom = LABEL_EXIT;
		};
		switch (lbl) {
			case 0 :
				calledFrom = this.main();
				break;
		};
		check(calledFrom);
	}

	/**
	 * Dispatches the label without the call-stack check; invoke uses it when main returns a
	 * positive label.
	 */
	protected void CB(int lbl)
	{
		GOSUB( lbl, false);
	}

	private String getLabelName(int lbl)
	{
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ = new String[0];
		};
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[0];
		};
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, strips the prefix and
	 * turns underscores into dots, so prefix plus "A_B" gives "A.B". Entries are joined with sFM;
	 * the flag is true only before the first match, so no separator comes before it. With no such
	 * fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		String prefixeDataStructure="_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field[] fields=this.getClass().getFields();
		java.lang.reflect.Field field;
		StringBuilder res=new StringBuilder();
		boolean found=true;
		for (java.lang.reflect.Field field2:fields) {
			field=field2;
			if (field.getName().startsWith(prefixeDataStructure)) {
				if (!found) {
					res.append(sFM);
				};
				found=false;
				res.append(field.getName().substring(prefixeDataStructure.length()).replace('_','.'));
			};
		};
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that naming: "A.B" looks up the public field named prefix plus "A_B", reads it
	 * statically as a String array and joins its entries with sFM. A missing field or any read
	 * error is swallowed and gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object strName)
	{
		String name2=strName.toString();
		StringBuilder res=new StringBuilder();
		try {
			java.lang.reflect.Field field=this.getClass().getField("_h__i__d__d__e__n__fields_" + name2.replace('.','_'));
			if (field != null) {
				String[] dataLst=(String[])(String[])field.get(null);
				boolean found=true;
				for (String data:dataLst) {
					if (!found) {
						res.append(sFM);
					};
					found = false;
					res.append(data);
				};
			};
		} catch(Exception ex) {};
		return jVarFactory.get(res.toString());
	}

	/**
	 * No dependencies are declared, so the array is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return  new String[] { 
		};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.UPDATE.POSITIONS.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RP/RP_COB/./Source/Private/RP.SOD.UPDATE.POSITIONS.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588021872831\t27 Apr 2020 21:11:12\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588021872831\t27 Apr 2020 21:11:12\tbuild01.example\t3";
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
