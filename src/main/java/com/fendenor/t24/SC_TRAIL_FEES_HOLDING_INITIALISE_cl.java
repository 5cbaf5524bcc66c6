/*
 * Opens five files through EB_DataAccess.Opf and reads one parameter record through
 * ST_CompanyCreation.EbReadParameter, storing each name, handle and the record on the
 * SC_ScfTrailerFees component, which comes from the session component cache and so is shared with
 * other code using that session. INSTANCE fetches an instance from the session runtime cache or
 * builds one. invoke then runs main, which calls lbl_INITIALISE, releases the twelve temporary
 * jVars and stores the instance back in the cache. Because instances are reused, init calls create
 * for a new one and reset for one already stored by stack.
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

public class SC_TRAIL_FEES_HOLDING_INITIALISE_cl extends jRunTime {


/**
 * Each component field starts null and is filled lazily by its private getter, so read them only
 * through those getters.
 */
public component_EB_DataAccess_17_cl EB_DataAccess=null;

public component_SC_ScfTrailerFees_20_cl SC_ScfTrailerFees=null;

public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;

public component_EB_SystemTables_19_cl EB_SystemTables=null;

	/**
	 * Holds keepMoving in its loop until stopMoving sets it to false.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Cleared by stack once the instance is in the session cache, so a later init resets the
	 * existing temporaries instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so it is shared by every instance and by the static getParamListStatic; it is built
	 * once, empty, on first use.
	 */
	private static String[] _paramList_=null;

/**
 * Temporaries that carry a component value into a call that takes jVar arguments and carry the
 * result back; create must run before any of them is used.
 */
public jVar _tmp_F_FT_COMMISSION_TYPE;
public jVar _tmp_FN_SC_TRAIL_FEE_ISSUER;
public jVar _tmp_ETEXT;
public jVar _tmp_FN_SC_TRAIL_FEES_ARRANGEMENT;
public jVar _tmp_F_SC_TRAIL_FEES_ARRANGEMENT;
public jVar _tmp_F_ACCOUNT;
public jVar _tmp_FN_ACCOUNT;
public jVar _tmp_FN_SC_TRAIL_FEES_EXTRACT;
public jVar _tmp_F_SC_TRAIL_FEE_ISSUER;
public jVar _tmp_R_SC_TR_FEE_PARAMETER;
public jVar _tmp_FN_FT_COMMISSION_TYPE;
public jVar _tmp_F_SC_TRAIL_FEES_EXTRACT;

	/**
	 * Negative codes are control results rather than labels; main returns LABEL_NULL (-1) when it
	 * finishes normally.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so it only shortens one 200 ms wait and does not end keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}

	/**
	 * lbl_INITIALISE returns -1 on every path, so the early return is never taken here and main
	 * always returns -1 unless an exception escapes.
	 */
	protected int main() {
		_l(31,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(33,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Each of the five files follows the same steps: set the file name on the component, clear its
	 * handle, copy both into temporaries, call Opf, then copy both back. The copy back is what
	 * makes the values Opf writes into its jVar arguments visible on the shared component.
	 */
	protected int lbl_INITIALISE() {
		_l(39);
		getSC_ScfTrailerFees().setFnScTrailFeeIssuer("F.SC.TRAIL.FEE.ISSUER");
		_l(40);
		getSC_ScfTrailerFees().setFScTrailFeeIssuer("");
		_l(41);
		set(_tmp_F_SC_TRAIL_FEE_ISSUER,getSC_ScfTrailerFees().getFScTrailFeeIssuer());
		_l(42);
		set(_tmp_FN_SC_TRAIL_FEE_ISSUER,getSC_ScfTrailerFees().getFnScTrailFeeIssuer());
		_l(43);
		// The name goes first and the handle second; the handle was cleared just before, so after
		// this call it holds only what Opf put there.
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEE_ISSUER,_tmp_F_SC_TRAIL_FEE_ISSUER);
		_l(44);
		// Writing the name back as well keeps the component in step with anything Opf changed in
		// its first argument.
		getSC_ScfTrailerFees().setFnScTrailFeeIssuer(_tmp_FN_SC_TRAIL_FEE_ISSUER);
		_l(45);
		getSC_ScfTrailerFees().setFScTrailFeeIssuer(_tmp_F_SC_TRAIL_FEE_ISSUER);
		_l(47);
		getSC_ScfTrailerFees().setFnScTrailFeesExtract("F.SC.TRAIL.FEES.EXTRACT");
		_l(48);
		getSC_ScfTrailerFees().setFScTrailFeesExtract("");
		_l(49);
		set(_tmp_F_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees().getFScTrailFeesExtract());
		_l(50);
		set(_tmp_FN_SC_TRAIL_FEES_EXTRACT,getSC_ScfTrailerFees().getFnScTrailFeesExtract());
		_l(51);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_EXTRACT,_tmp_F_SC_TRAIL_FEES_EXTRACT);
		_l(52);
		getSC_ScfTrailerFees().setFnScTrailFeesExtract(_tmp_FN_SC_TRAIL_FEES_EXTRACT);
		_l(53);
		getSC_ScfTrailerFees().setFScTrailFeesExtract(_tmp_F_SC_TRAIL_FEES_EXTRACT);
		_l(55);
		getSC_ScfTrailerFees().setFnScTrailFeesArrangement("F.SC.TRAIL.FEES.ARRANGEMENT");
		_l(56);
		getSC_ScfTrailerFees().setFScTrailFeesArrangement("");
		_l(57);
		set(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT,getSC_ScfTrailerFees().getFScTrailFeesArrangement());
		_l(58);
		set(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT,getSC_ScfTrailerFees().getFnScTrailFeesArrangement());
		_l(59);
		getEB_DataAccess().Opf(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT,_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
		_l(60);
		getSC_ScfTrailerFees().setFnScTrailFeesArrangement(_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT);
		_l(61);
		getSC_ScfTrailerFees().setFScTrailFeesArrangement(_tmp_F_SC_TRAIL_FEES_ARRANGEMENT);
		_l(63);
		getSC_ScfTrailerFees().setFnFtCommissionType("F.FT.COMMISSION.TYPE");
		_l(64);
		getSC_ScfTrailerFees().setFFtCommissionType("");
		_l(65);
		set(_tmp_F_FT_COMMISSION_TYPE,getSC_ScfTrailerFees().getFFtCommissionType());
		_l(66);
		set(_tmp_FN_FT_COMMISSION_TYPE,getSC_ScfTrailerFees().getFnFtCommissionType());
		_l(67);
		getEB_DataAccess().Opf(_tmp_FN_FT_COMMISSION_TYPE,_tmp_F_FT_COMMISSION_TYPE);
		_l(68);
		getSC_ScfTrailerFees().setFnFtCommissionType(_tmp_FN_FT_COMMISSION_TYPE);
		_l(69);
		getSC_ScfTrailerFees().setFFtCommissionType(_tmp_F_FT_COMMISSION_TYPE);
		_l(71);
		getSC_ScfTrailerFees().setFnAccount("F.ACCOUNT");
		_l(72);
		getSC_ScfTrailerFees().setFAccount("");
		_l(73);
		set(_tmp_F_ACCOUNT,getSC_ScfTrailerFees().getFAccount());
		_l(74);
		set(_tmp_FN_ACCOUNT,getSC_ScfTrailerFees().getFnAccount());
		_l(75);
		getEB_DataAccess().Opf(_tmp_FN_ACCOUNT,_tmp_F_ACCOUNT);
		_l(76);
		getSC_ScfTrailerFees().setFnAccount(_tmp_FN_ACCOUNT);
		_l(77);
		getSC_ScfTrailerFees().setFAccount(_tmp_F_ACCOUNT);
		_l(79);
		// The error text is cleared first so that, after EbReadParameter, ETEXT reflects only this
		// read.
		getEB_SystemTables().setEtext("");
		getSC_ScfTrailerFees().setRScTrFeeParameter("");
		_l(80);
		set(_tmp_ETEXT,getEB_SystemTables().getEtext());
		_l(81);
		set(_tmp_R_SC_TR_FEE_PARAMETER,getSC_ScfTrailerFees().getRScTrFeeParameter());
		_l(82);
		// Reads the parameter record into _tmp_R_SC_TR_FEE_PARAMETER, with any error text going
		// into _tmp_ETEXT; both are copied to their components on the next lines.
		getST_CompanyCreation().EbReadParameter("F.SC.TR.FEE.PARAMETER","N","",_tmp_R_SC_TR_FEE_PARAMETER,"","",_tmp_ETEXT);
		_l(83);
		getSC_ScfTrailerFees().setRScTrFeeParameter(_tmp_R_SC_TR_FEE_PARAMETER);
		_l(84);
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(86);
		// These three component values are reset to empty so that no value left from an earlier
		// run is seen by later code.
		getSC_ScfTrailerFees().setIssuerLevel("");
		_l(87);
		getSC_ScfTrailerFees().setSecurityLevel("");
		_l(88);
		getSC_ScfTrailerFees().setTrFeeArrId("");
		_l(90,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it reports the restart, clears the flag,
	 * rebuilds the temporaries with create and runs invoke() again. The loop has no retry limit,
	 * so it continues for as long as restarts are requested.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : SC.TRAIL.FEES.HOLDING.INITIALISE has 0 arguments ");
		while(true) {
			try{
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SC_TRAIL_FEES_HOLDING_INITIALISE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	* Return the instance for the runtime given by the session
	*/
	public static jRunTime INSTANCE(jSession session) {
		// The cache key is the class name, which is the same key stack writes under. On a miss the
		// new instance is initialised but not yet cached; invoke caches it when it ends.
		jRunTime inst=null;
		inst = session.getRuntimeCache("SC_TRAIL_FEES_HOLDING_INITIALISE_cl");
		if (inst == null)
		{
			inst = new SC_TRAIL_FEES_HOLDING_INITIALISE_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	* Store the instance in the session's runtime cache
	*/
	public void stack(SC_TRAIL_FEES_HOLDING_INITIALISE_cl _inst_) {
		// _NeedInitialise_ is cleared only if the session accepts the instance, so a rejected
		// store leaves the next init allocating new temporaries.
		if (session.setRuntimeCache("SC_TRAIL_FEES_HOLDING_INITIALISE_cl",_inst_)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * The session precision is saved here and restored at the end, so changes made while the
	 * routine runs do not leak to the caller.
	 */
	public jVar invoke() {
		int memo=session.getPrecision();
		invokeStart("SC_TRAIL_FEES_HOLDING_INITIALISE_cl",false,new jVar[0]);
		JBCCatchableException je=null;
		int etat_ = 0;
		try{
			etat_=main();
		} catch(JBCCatchableException _e_) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the original exception is
				// kept for rethrow. If the handler throws instead, its exception replaces the
				// original.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					je=_e_;
				}
			} catch(JBCCatchableException _f_) {
				je=_f_;
			}
		}
		// A positive state is a label still to run and goes to CB. Zero (left when an exception
		// was caught) and negative codes go to check. main as written returns -1, so the check
		// branch is the usual one.
		if (etat_>0) {
			CB(etat_);
		}
		else {
			check(etat_);
		}
		release();
		invokeStop("SC_TRAIL_FEES_HOLDING_INITIALISE_cl",false,new jVar[0]);
		session.setPrecision(memo);
		// release and stack both run before any rethrow, so the temporaries are released and the
		// instance is cached even when the routine fails.
		stack(this);
		if (je!=null) throw je;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.TRAIL.FEES.HOLDING.INITIALISE";
	}

	public static String getBASICNameStatic() {
		return "SC.TRAIL.FEES.HOLDING.INITIALISE";
	}

	public int getNbLines() {
		return 47;
	}

	public static int getNbLinesStatic() {
		return 47;
	}

	/**
	 * The twelve entries match the twelve temporary fields, written in dotted form with a "(jVar)"
	 * suffix that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[12];
			_varList_[0]="tmp.ETEXT(jVar)";
			_varList_[1]="tmp.F.ACCOUNT(jVar)";
			_varList_[2]="tmp.F.FT.COMMISSION.TYPE(jVar)";
			_varList_[3]="tmp.F.SC.TRAIL.FEE.ISSUER(jVar)";
			_varList_[4]="tmp.F.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
			_varList_[5]="tmp.F.SC.TRAIL.FEES.EXTRACT(jVar)";
			_varList_[6]="tmp.FN.ACCOUNT(jVar)";
			_varList_[7]="tmp.FN.FT.COMMISSION.TYPE(jVar)";
			_varList_[8]="tmp.FN.SC.TRAIL.FEE.ISSUER(jVar)";
			_varList_[9]="tmp.FN.SC.TRAIL.FEES.ARRANGEMENT(jVar)";
			_varList_[10]="tmp.FN.SC.TRAIL.FEES.EXTRACT(jVar)";
			_varList_[11]="tmp.R.SC.TR.FEE.PARAMETER(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text before the last "(" is the variable name, passed through jSystem.convertNameVar to
	 * get a field name. For "tmp.ETEXT(jVar)" the text before "(" is "tmp.ETEXT". Any failure,
	 * including a field found in neither this class nor its direct superclass, yields "N/A".
	 */
	public String getVarValue(String _name_) {
		int i_=_name_.lastIndexOf("(");
		String type_="jVar";
		String delim_="";
		if (i_>0) {
			delim_=_name_.substring(i_+1,_name_.length()-1);
			_name_=_name_.substring(0,i_);
		}
		_name_=jSystem.convertNameVar(_name_);
		try {
			Class cls_=this.getClass();
			java.lang.reflect.Field fld_=null;
			String name_="";
			try {
				fld_=cls_.getDeclaredField(_name_);
				name_=fld_.getType().getName();
			} catch(java.lang.NoSuchFieldException ex) {
				// Only the direct superclass is searched, not further ancestors.
				fld_=this.getClass().getSuperclass().getDeclaredField(_name_);
				name_=fld_.getType().getName();
			}
			if (name_.equals("long")) {
				return String.valueOf(((Long)fld_.get(this)).longValue());
			} else if (name_.equals("String")) {
				return (String)fld_.get(this);
			} else if (!name_.equals("unknow")) {
				return ((jVar)fld_.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)fld_.get(this)).toExternalString();
				} catch(java.lang.Exception ex) {
					try {
						return (String)fld_.get(this);
					} catch(java.lang.Exception ex1) {
						try {
							return String.valueOf(((Long)fld_.get(this)).longValue());
						} catch(java.lang.Exception ex2) {
						}
					}
				}
			}
			// Reached only when the last fallback chain fails without throwing out to the outer
			// catch.
			return "N/A";
		} catch(java.lang.Exception e) {
			return "N/A";
		}
	}

	/**
	 * The suffix picks how the text is stored: "long" is parsed, "String" is set directly, and
	 * anything else calls set on the jVar already in the field. For "tmp.ETEXT(jVar)" the type is
	 * "jVar", so the last branch runs.
	 */
	public String setVarValue(String _name_,String val_) {
		int i_=_name_.lastIndexOf("(");
		String type_="jVar";
		if (i_>0) {
			type_=_name_.substring(i_+1,_name_.length()-1);
			_name_=_name_.substring(0,i_);
		}
		_name_=jSystem.convertNameVar(_name_);
		try {
			Class cls_=this.getClass();
			java.lang.reflect.Field fld_=null;
			try {
				fld_=cls_.getDeclaredField(_name_);
			} catch(java.lang.NoSuchFieldException ex) {
				fld_=this.getClass().getSuperclass().getDeclaredField(_name_);
			}
			if (type_.equals("long")) {
				fld_.setLong(this,java.lang.Long.parseLong(val_));
				return val_;
			} else if (type_.equals("String")) {
				fld_.set(this,val_);
				return val_;
			} else {
				jVar var_=(jVar)fld_.get(this);
				var_.set(val_);
				return val_;
			}
		} catch(java.lang.Exception e) {
			// Any reflection error, a bad cast, a null jVar or a non-numeric value for "long" ends
			// here rather than propagating.
			return "! Failure !";
		}
	}

	/**
	 * super.init runs first so that the session is available before the temporaries are created or
	 * reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * The lookup order is this field, then the session component cache under the dotted key, then
	 * a new instance. The new instance is put in the cache, and the value putComponentInCache
	 * returns is the one kept.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}

	private component_SC_ScfTrailerFees_20_cl getSC_ScfTrailerFees() {
		if (SC_ScfTrailerFees != null)
			return SC_ScfTrailerFees;
		SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().getComponentCache("SC.ScfTrailerFees");
		if (SC_ScfTrailerFees == null)
			SC_ScfTrailerFees = (component_SC_ScfTrailerFees_20_cl)getSession().putComponentInCache("SC.ScfTrailerFees",new component_SC_ScfTrailerFees_20_cl(getSession()));
		return SC_ScfTrailerFees;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * The array is only filled when it is first built; later calls return the same array.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[5];
			_componentList_[0]="EB.DataAccess";
			_componentList_[1]="SC.ScfTrailerFees";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Replaces all twelve temporaries with fresh jVars from jVarFactory. This runs on first init
	 * and after each restart in invoke.
	 */
	public void create() {
		_tmp_F_FT_COMMISSION_TYPE = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEE_ISSUER = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT = jVarFactory.get();
		_tmp_F_ACCOUNT = jVarFactory.get();
		_tmp_FN_ACCOUNT = jVarFactory.get();
		_tmp_FN_SC_TRAIL_FEES_EXTRACT = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEE_ISSUER = jVarFactory.get();
		_tmp_R_SC_TR_FEE_PARAMETER = jVarFactory.get();
		_tmp_FN_FT_COMMISSION_TYPE = jVarFactory.get();
		_tmp_F_SC_TRAIL_FEES_EXTRACT = jVarFactory.get();
	}

	/**
	 * Used when a cached instance is initialised again; the temporaries must already exist from
	 * create.
	 */
	public void reset() {
		_tmp_F_FT_COMMISSION_TYPE.reset();
		_tmp_FN_SC_TRAIL_FEE_ISSUER.reset();
		_tmp_ETEXT.reset();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.reset();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.reset();
		_tmp_F_ACCOUNT.reset();
		_tmp_FN_ACCOUNT.reset();
		_tmp_FN_SC_TRAIL_FEES_EXTRACT.reset();
		_tmp_F_SC_TRAIL_FEE_ISSUER.reset();
		_tmp_R_SC_TR_FEE_PARAMETER.reset();
		_tmp_FN_FT_COMMISSION_TYPE.reset();
		_tmp_F_SC_TRAIL_FEES_EXTRACT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_FT_COMMISSION_TYPE.CLEAR();
		_tmp_FN_SC_TRAIL_FEE_ISSUER.CLEAR();
		_tmp_ETEXT.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.CLEAR();
		_tmp_F_ACCOUNT.CLEAR();
		_tmp_FN_ACCOUNT.CLEAR();
		_tmp_FN_SC_TRAIL_FEES_EXTRACT.CLEAR();
		_tmp_F_SC_TRAIL_FEE_ISSUER.CLEAR();
		_tmp_R_SC_TR_FEE_PARAMETER.CLEAR();
		_tmp_FN_FT_COMMISSION_TYPE.CLEAR();
		_tmp_F_SC_TRAIL_FEES_EXTRACT.CLEAR();
	}

	/**
	 * Called at the end of every invoke, whether it succeeded or failed.
	 */
	public void release() {
		_tmp_F_FT_COMMISSION_TYPE.release();
		_tmp_FN_SC_TRAIL_FEE_ISSUER.release();
		_tmp_ETEXT.release();
		_tmp_FN_SC_TRAIL_FEES_ARRANGEMENT.release();
		_tmp_F_SC_TRAIL_FEES_ARRANGEMENT.release();
		_tmp_F_ACCOUNT.release();
		_tmp_FN_ACCOUNT.release();
		_tmp_FN_SC_TRAIL_FEES_EXTRACT.release();
		_tmp_F_SC_TRAIL_FEE_ISSUER.release();
		_tmp_R_SC_TR_FEE_PARAMETER.release();
		_tmp_FN_FT_COMMISSION_TYPE.release();
		_tmp_F_SC_TRAIL_FEES_EXTRACT.release();
	}

	protected void GOSUB(int Etat) {
		this.GOSUB(Etat,true);
	}

	/**
	 * With bCheck, the call stack is checked under "-gs:" plus the label name. If that check
	 * throws, the state becomes LABEL_EXIT, which matches no case, so nothing runs before check.
	 */
	protected void GOSUB(int Etat, boolean bCheck) {
		int etat_;
		etat_ = LABEL_NULL;
		if (bCheck) {
			try {
				checkCallStack ("-gs:"+getLabelName(Etat));
			} catch(Exception ex_) {
				session.setStateSubroutine (LABEL_EXIT);
				Etat = LABEL_EXIT;
				etat_ = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, to main. Any other value leaves etat_ as LABEL_NULL, or
		// LABEL_EXIT after a failed stack check.
		switch (Etat) {
		case 0 :
			etat_ = main();
			break;
		}
		check(etat_);
	}

	protected void CB(int Etat) {
		this.GOSUB(Etat,false);
	}

	/**
	 * Label 0 has no name here, so a GOSUB to main checks the stack with "-gs:" and an empty name.
	 */
	private String getLabelName(int label) {
		switch (label){
			case 1: return "INITIALISE";
		}
		return "";
	}

	/**
	 * Always empty, matching the argument count that invoke(Object...) requires.
	 */
	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] _param_ = new jVar[0];
		return _param_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, inherited ones included, for the prefix, then strips the prefix and
	 * turns underscores into dots. The names are joined with sFM. For example,
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B". With no matching field the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb_=new StringBuilder();
		String name_=null;
		Field[] field_=getClass().getFields();
		boolean first_=true;
		for(Field f: field_) {
			name_=f.getName();
			if (name_.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first_) {
					sb_.append(sFM);
				}
				sb_.append(name_.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				first_=false;
			}
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * Reverses the naming in getDataStructureNames: "A.B" looks up the static String[] field
	 * "_h__i__d__d__e__n__fields_A_B" and joins its entries with sFM. A missing field or wrong
	 * type leaves the result empty.
	 */
	public jVar getDataStructureFields(Object structureName) {
		StringBuilder sb_=new StringBuilder();
		String value_=structureName.toString();
		try {
			Field field_=getClass().getField("_h__i__d__d__e__n__fields_"+value_.replace('.', '_'));
			if (field_ != null) {
				String[] content_=(String[])field_.get(null);
				boolean first_=true;
				for(String s: content_) {
					if (!first_) {
						sb_.append(sFM);
					}
					first_=false;
					sb_.append(s);
				}
			}
		} catch (Exception ex_) {
			
		}
		return jVarFactory.get(sb_.toString());
	}

	/**
	 * No dependencies are listed for this routine.
	 */
	public static String[] getDependenciesStatic() {
		String[] list_=new String[0];
		return list_;
	}

	/**
	 * The instance and static forms of these descriptive getters return the same constants.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.HOLDING.INITIALISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScfTrailerFees/./Source/Private/SC.TRAIL.FEES.HOLDING.INITIALISE.b";
	}

	public String getCompileInfo() {
		return "1588021991564\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021991564\t27 Apr 2020 21:13:11\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "SC.ScfTrailerFees";
	}

	public static String getPackageBasicStatic() {
		return "SC.ScfTrailerFees";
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
	 * Returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
