/*
 * Runs the authorisation step for a group payment record held in the session's system tables.
 * invoke() drives main(), which calls lbl_INITIALISE and then lbl_PROCESS, stopping early if
 * either returns anything other than -1. When the current interest rate has changed, lbl_PROCESS
 * appends that rate and today's date at the same new position in the rate and effective-date
 * lists. It then reads a group-today record under the new id, writes the old record image there if
 * the read sets ER, and logs an exception when the override field is set. Components come lazily
 * from the session cache, and the instance is cached in the session so that the next call reuses
 * its jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Routine with no parameters. Its working values are public jVar fields, so getVarValue and
 * setVarValue can reach them by reflection.
 */
public  class FD_GROUP_PAYMENT_AUTHORISE_cl   extends jRunTime {

	/**
	 * These stay null until the matching getter fills them from the session component cache.
	 */
	public component_FD_Contract_16_cl FD_Contract=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_FD_Config_14_cl FD_Config=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another call to stopMoving clears the
	 * flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}
	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until the flag is cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		this._inMove_ = false;
	}

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true and is cleared by stack() once the session accepts this instance. From then on
	 * init() resets the existing jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Created in create(), cleared by reset() on reuse, and released at the end of every invoke().
	 */
	public jVar _EXCEP_MESSAGE;
	public jVar _tmp_ID_NEW;
	public jVar _R_FD_GROUP_TODAY;
	public jVar _tmp;
	public jVar _ER;
	public jVar _EXCEP_MESS;
	public jVar _LAST_VM;
	public jVar _tmp_R_NEW_FD_Contract_GroupPayment_GpCurrNo;
	public jVar _tmp_FULL_FNAME;
	public jVar _R_OLD_DYN;

	/**
	 * Negative results from the label methods. main and the label methods use -1 to mean "carry
	 * on"; any other value is passed straight back up.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;

	/**
	 * Label ids. getLabelName names 1 to 3, while GOSUB dispatches only 0.
	 */
	protected static final int main = 0;

	protected static final int lbl_INITIALISE = 1;

	protected static final int lbl_EXCEPTION_MESSAGE = 2;

	protected static final int lbl_PROCESS = 3;


	/**
	 * Runs INITIALISE and then PROCESS. A result other than -1 from INITIALISE is returned at once
	 * and PROCESS is skipped.
	 */
	protected int main(){
		this._l(49,180);
		this._Sys_PostGlobus = this.lbl_INITIALISE();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}
		this._l(50,180);
		this._Sys_PostGlobus = this.lbl_PROCESS();
		if (this._Sys_PostGlobus != -1) {
			return this._Sys_PostGlobus;
		}

		this._l(52,257);
		this._Sys_ReturnTo =-1;
		return this._Sys_ReturnTo;
	}

	protected int lbl_PROCESS(){
		this._l(63);
		component_EB_SystemTables_19_cl t1=this.getEB_SystemTables();
		this.getFD_Contract();
		// The rate history is touched only when GpCurrentIntRate differs between the old and new
		// record images.
		if (this.boolVal(this.op_ne(t1.getROld(component_FD_Contract_16_cl._GroupPayment_GpCurrentIntRate),this.getEB_SystemTables().getRNew(component_FD_Contract_16_cl._GroupPayment_GpCurrentIntRate)))){
			this._l(64);
			// LAST_VM is the number of VM-separated values in GpInterestRate. For example,
			// "5.0]5.5" gives 2, and an empty field gives 0.
			this.set(this._LAST_VM,this.DCOUNT(this.getEB_SystemTables().getRNew(component_FD_Contract_16_cl._GroupPayment_GpInterestRate),jAtVariable.VM));
			this._l(65);
			component_EB_SystemTables_19_cl t4=this.getEB_SystemTables();
			this.getFD_Contract();
			// A new entry is appended when the last stored rate differs from the current rate, or
			// when the list is empty. With "5.0]5.5" and current 6.0, value 2 (5.5) differs, so
			// 6.0 goes in position 3. If 6.0 were already last, nothing is appended.
			if (this.boolVal(this.op_or(this.op_ne(this.get(t4.getRNew(component_FD_Contract_16_cl._GroupPayment_GpInterestRate),1,this._LAST_VM,0),this.getEB_SystemTables().getRNew(component_FD_Contract_16_cl._GroupPayment_GpCurrentIntRate)),this.op_equal(this._LAST_VM,0L)))){
				this._l(66);
				component_EB_SystemTables_19_cl eb_SystemTables5=this.getEB_SystemTables();
				this.getFD_Contract();
				// Copies the whole field into _tmp, sets value LAST_VM+1 there, and writes the
				// whole field back with setRNew.
				this.set(this._tmp,eb_SystemTables5.getRNew(component_FD_Contract_16_cl._GroupPayment_GpInterestRate));
				component_EB_SystemTables_19_cl eb_SystemTables6=this.getEB_SystemTables();
				this.getFD_Contract();
				this.set(this._tmp,1,this.op_add(this._LAST_VM,1L),0,eb_SystemTables6.getRNew(component_FD_Contract_16_cl._GroupPayment_GpCurrentIntRate));
				component_EB_SystemTables_19_cl eb_SystemTables7=this.getEB_SystemTables();
				this.getFD_Contract();
				eb_SystemTables7.setRNew(component_FD_Contract_16_cl._GroupPayment_GpInterestRate,this._tmp);
				this._l(67);
				component_EB_SystemTables_19_cl t15=this.getEB_SystemTables();
				this.getFD_Contract();
				// Today's date goes into position LAST_VM+1 of GpRateEffDate, the same index as
				// the new rate, so each rate and its date share a position.
				this.set(this._tmp,t15.getRNew(component_FD_Contract_16_cl._GroupPayment_GpRateEffDate));
				this.set(this._tmp,1,this.op_add(this._LAST_VM,1L),0,this.getEB_SystemTables().getToday());
				component_EB_SystemTables_19_cl t21=this.getEB_SystemTables();
				this.getFD_Contract();
				t21.setRNew(component_FD_Contract_16_cl._GroupPayment_GpRateEffDate,this._tmp);
			}
			this._l(68);
		}
		this._l(69);
		this._l(74);
		// ER is cleared first, so a value left from an earlier call cannot trigger the write
		// below.
		this.set(this._ER,"");
		this._l(75);
		// The id is passed to the read through _tmp_ID_NEW and copied back afterwards, so whatever
		// that variable holds after the call becomes the id.
		this.set(this._tmp_ID_NEW,this.getEB_SystemTables().getIdNew());
		this._l(76);
		this.set(this._R_FD_GROUP_TODAY,this.getFD_Config().FdGroupToday_Read(this._tmp_ID_NEW,this._ER));
		this._l(77);
		this.getEB_SystemTables().setIdNew(this._tmp_ID_NEW);
		this._l(78);
		// When the read leaves a true value in ER, the old record image, taken as a dynamic array,
		// is written as the group-today record under the same id.
		if (this.boolVal(this._ER)){
			this._l(79);
			this.set(this._R_OLD_DYN,this.getEB_SystemTables().getDynArrayFromROld());
			this._l(80);
			this.set(this._tmp_ID_NEW,this.getEB_SystemTables().getIdNew());
			this._l(81);
			this.getFD_Config().FdGroupTodayWrite(this._tmp_ID_NEW,this._R_OLD_DYN,"");
			this._l(82);
			this.getEB_SystemTables().setIdNew(this._tmp_ID_NEW);
		}
		this._l(83);
		this._l(85);
		component_EB_SystemTables_19_cl t37=this.getEB_SystemTables();
		this.getFD_Contract();
		// Any true value in GpOverride sends the fixed text "OVERRIDE CONDITION" to the exception
		// log.
		if (this.boolVal(t37.getRNew(component_FD_Contract_16_cl._GroupPayment_GpOverride))){
			this._l(86);
			this.set(this._EXCEP_MESSAGE,"OVERRIDE CONDITION");
			this._l(87,180);
			// A result other than -1 from the logging label is returned straight away.
			this._Sys_PostGlobus = this.lbl_EXCEPTION_MESSAGE();
			if (this._Sys_PostGlobus != -1) {
				return this._Sys_PostGlobus;
			}
		}
		this._l(88);
		this._l(90,257);
		this._Sys_ReturnTo =-1;
		return this._Sys_ReturnTo;
	}

	/**
	 * Does nothing except return -1, so main always goes on to PROCESS.
	 */
	protected int lbl_INITIALISE(){
		this._l(98,257);
		this._Sys_ReturnTo =-1;
		return this._Sys_ReturnTo;
	}

	/**
	 * Collects the current number, the id and the full file name from the system tables, and
	 * passes them with _EXCEP_MESSAGE to ExceptionLog. The other arguments are fixed strings.
	 */
	protected int lbl_EXCEPTION_MESSAGE(){
		this._l(107);
		this.getFD_Contract();
		this.set(this._tmp_R_NEW_FD_Contract_GroupPayment_GpCurrNo,this.getEB_SystemTables().getRNew(component_FD_Contract_16_cl._GroupPayment_GpCurrNo));
		this._l(108);
		this.set(this._tmp_ID_NEW,this.getEB_SystemTables().getIdNew());
		this._l(109);
		this.set(this._tmp_FULL_FNAME,this.getEB_SystemTables().getFullFname());
		this._l(110);
		this.getEB_ErrorProcessing().ExceptionLog("U","FD","FD.GROUP.PAYMENT","FD.GROUP.PAYMENT","110","",this._tmp_FULL_FNAME,this._tmp_ID_NEW,this._tmp_R_NEW_FD_Contract_GroupPayment_GpCurrNo,this._EXCEP_MESSAGE,"");
		this._l(112,257);
		this._Sys_ReturnTo =-1;
		return this._Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ... args) {
		// Only calls with no arguments are accepted; anything else throws.
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FD.GROUP.PAYMENT.AUTHORISE has " + 0 + " arguments ");
		// On NeedRestartException it restarts, clears the restart flag, recreates the jVars and
		// runs again. The loop repeats for as long as the restart exception recurs.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("FD_GROUP_PAYMENT_AUTHORISE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				this.create();
			}
		}
	}


	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new instance.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime o=null;
		o = (jRunTime) session.getRuntimeCache("FD_GROUP_PAYMENT_AUTHORISE_cl");
		if (o == null) {
			o = new FD_GROUP_PAYMENT_AUTHORISE_cl();
			o.init(session);
		}
		return o;
	}

	/**
	 * Only when the session accepts the instance into its cache are later init() calls switched to
	 * reset().
	 */
	public void stack(FD_GROUP_PAYMENT_AUTHORISE_cl o) {
		if (this.session.setRuntimeCache("FD_GROUP_PAYMENT_AUTHORISE_cl",o)) {
			this._NeedInitialise_ = false;
		}
	}

	public jVar invoke() {

		// The session precision is saved here and restored after the run, whatever the routine
		// changed it to.
		int before=this.session.getPrecision();
		this.invokeStart("FD_GROUP_PAYMENT_AUTHORISE_cl",false,new jVar[0]);
		JBCCatchableException ex=null;
		int label;
		label = 0;
		try {
			// If main throws a catchable exception, lbl_CATCH__ERROR decides what happens. A
			// result of Integer.MIN_VALUE keeps the original exception, an exception thrown by the
			// handler replaces it, and any other result drops it.
			label = this.main();
		} catch (JBCCatchableException e) {
			try {
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ex=e;
				}
			} catch (JBCCatchableException e2) {
				ex=e2;
			}
		}
		// A positive label is replayed through CB, which skips the call-stack check. A zero or
		// negative label goes to check().
		if (label>0) {
			this.CB(label);
		} else {
			this.check(label);
		}
		// Release, stop, precision restore and caching all run before any kept exception is
		// thrown, so cleanup happens on both paths.
		this.release();
		this.invokeStop("FD_GROUP_PAYMENT_AUTHORISE_cl",false,new jVar[0]);
		this.session.setPrecision(before);
		this.stack(this);
		if(ex!=null){
			throw ex;
		} else {
			return this._Sys_RetRoutine;
		}
	}

	public String getBASICName() {
		return "FD.GROUP.PAYMENT.AUTHORISE";
	}

	public static String getBASICNameStatic() {
		return "FD.GROUP.PAYMENT.AUTHORISE";
	}

	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Built on first use. Each entry is a dotted variable name with its type in parentheses, in
	 * the form getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (this._varList_==null){
			this._varList_=new String[10];
			this._varList_[0]="ER(jVar)";
			this._varList_[1]="EXCEP.MESS(jVar)";
			this._varList_[2]="EXCEP.MESSAGE(jVar)";
			this._varList_[3]="LAST.VM(jVar)";
			this._varList_[4]="R.FD.GROUP.TODAY(jVar)";
			this._varList_[5]="R.OLD.DYN(jVar)";
			this._varList_[6]="tmp(jVar)";
			this._varList_[7]="tmp.FULL.FNAME(jVar)";
			this._varList_[8]="tmp.ID.NEW(jVar)";
			this._varList_[9]="tmp.R.NEW.FD.Contract.GroupPayment.GpCurrNo(jVar)";
		}
		return this._varList_;
	}

	/**
	 * Strips a trailing "(...)" part, for example "ER(jVar)" becomes "ER", and converts the name
	 * with jSystem.convertNameVar. It then looks for the field in this class, then in the
	 * superclass. Any failure returns "N/A".
	 */
	public String getVarValue(String varName){
		String pos="";
		String typeVar="jVar";
		int i=varName.lastIndexOf("(");

		if (i>0){
			pos=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		String nameVar= jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field fVar=null;
			Class c=this.getClass();
			Class cs= null;
			try {
				fVar=c.getDeclaredField(nameVar);
				typeVar=fVar.getType().getName();
			} catch (NoSuchFieldException ex) {
				cs=this.getClass().getSuperclass();
				fVar=cs.getDeclaredField(nameVar);
				typeVar=fVar.getType().getName();
			}
			// The type compared here is the field's Java type name. For the jVar fields in this
			// class that is neither "long" nor "String", so they are read through
			// toExternalString.
			if (typeVar.equals("long"))
				return(String.valueOf(((Long)fVar.get(this)).longValue()));
			else if	(typeVar.equals("String")){
				return((String)fVar.get(this));
			}else if	(!typeVar.equals("unknow")){
				return(((jVar)(fVar.get(this))).toExternalString());
			} else {
				try {
					return(((jVar)(fVar.get(this))).toExternalString());
				} catch (Exception ex){
					try {
						return((String)(fVar.get(this)));
					} catch (Exception ex1){
						try {
							return(String.valueOf(((Long)fVar.get(this)).longValue()));
						} catch (Exception ex2){
						}
					}
				}
			}
			return ("N/A");
		} catch (Exception ex) {
			return ("N/A");
		}
	}

	/**
	 * Here the text in parentheses picks how the value is stored: "long" is parsed, "String" is
	 * stored as is, and anything else goes through jVar.set. Any exception, such as an unparsable
	 * long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String valueVar){
		String typeVar="jVar";
		int i=varName.lastIndexOf("(");
		if (i>0){
			typeVar=varName.substring(i+1,varName.length()-1);
			varName=varName.substring(0,i);
		}
		String nameVar= jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field fVar=null;
			Class c=this.getClass();
			Class cs= null;
			try {

				fVar=c.getDeclaredField(nameVar);
			} catch (NoSuchFieldException ex) {
				cs=this.getClass().getSuperclass();
				fVar=cs.getDeclaredField(nameVar);
			}
			if (typeVar.equals("long")) {

				fVar.setLong(this,Long.parseLong(valueVar));
			} else if (typeVar.equals("String")) {

				fVar.set(this,valueVar);
			} else {

				((jVar)(fVar.get(this))).set(valueVar);
			}

			return (valueVar);
		} catch (Exception ex) {
		}
		return ("! Failure !");
	}

	/**
	 * A new instance builds its jVars. An instance that was accepted into the session cache only
	 * clears them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (this._NeedInitialise_) {

			this.create();
		} else {

			this.reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and otherwise creates the component and
	 * stores it under "FD.Contract". Other routines in the same session therefore share one
	 * instance. The three getters below follow the same pattern with their own keys.
	 */
	private component_FD_Contract_16_cl getFD_Contract() {
		if (this.FD_Contract != null) return this.FD_Contract;
		this.FD_Contract=(component_FD_Contract_16_cl)getSession().getComponentCache("FD.Contract");
		if (this.FD_Contract == null) this.FD_Contract= (component_FD_Contract_16_cl)getSession().putComponentInCache("FD.Contract",new component_FD_Contract_16_cl(getSession()));
		return this.FD_Contract;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
		this.EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (this.EB_ErrorProcessing == null) this.EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return this.EB_ErrorProcessing;
	}

	private component_FD_Config_14_cl getFD_Config() {
		if (this.FD_Config != null) return this.FD_Config;
		this.FD_Config=(component_FD_Config_14_cl)getSession().getComponentCache("FD.Config");
		if (this.FD_Config == null) this.FD_Config= (component_FD_Config_14_cl)getSession().putComponentInCache("FD.Config",new component_FD_Config_14_cl(getSession()));
		return this.FD_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (this.EB_SystemTables != null) return this.EB_SystemTables;
		this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null) this.EB_SystemTables= (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return this.EB_SystemTables;
	}

	public String[] getComponentList() {
		if (this._componentList_==null){
			// Entries are looked up by the same keys the getters use for the session component
			// cache.
			this._componentList_=new String[5];
			this._componentList_[0]="FD.Contract";
			this._componentList_[1]="EB.ErrorProcessing";
			this._componentList_[2]="FD.Config";
			this._componentList_[3]="EB.SystemTables";
		}
		return this._componentList_;
	}

	/**
	 * Must run before reset(), CLEAR() or release(), since those dereference these fields.
	 */
	public void create(){
		this._EXCEP_MESSAGE= jVarFactory.get();
		this._tmp_ID_NEW= jVarFactory.get();
		this._R_FD_GROUP_TODAY= jVarFactory.get();
		this._tmp= jVarFactory.get();
		this._ER= jVarFactory.get();
		this._EXCEP_MESS= jVarFactory.get();
		this._LAST_VM= jVarFactory.get();
		this._tmp_R_NEW_FD_Contract_GroupPayment_GpCurrNo= jVarFactory.get();
		this._tmp_FULL_FNAME= jVarFactory.get();
		this._R_OLD_DYN= jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and only clears their contents. This is used when a cached
	 * instance is initialised again.
	 */
	public void reset(){
		this._EXCEP_MESSAGE.reset();
		this._tmp_ID_NEW.reset();
		this._R_FD_GROUP_TODAY.reset();
		this._tmp.reset();
		this._ER.reset();
		this._EXCEP_MESS.reset();
		this._LAST_VM.reset();
		this._tmp_R_NEW_FD_Contract_GroupPayment_GpCurrNo.reset();
		this._tmp_FULL_FNAME.reset();
		this._R_OLD_DYN.reset();
	}

	/**
	 ** Clear method
	 **/
	public void CLEAR(){
		this._file0001.CLEAR();
		this._EXCEP_MESSAGE.CLEAR();
		this._tmp_ID_NEW.CLEAR();
		this._R_FD_GROUP_TODAY.CLEAR();
		this._tmp.CLEAR();
		this._ER.CLEAR();
		this._EXCEP_MESS.CLEAR();
		this._LAST_VM.CLEAR();
		this._tmp_R_NEW_FD_Contract_GroupPayment_GpCurrNo.CLEAR();
		this._tmp_FULL_FNAME.CLEAR();
		this._R_OLD_DYN.CLEAR();
	}

	/**
	 * Called at the end of each invoke(), after any CB or check step.
	 */
	public void release() {
		this._EXCEP_MESSAGE.release();
		this._tmp_ID_NEW.release();
		this._R_FD_GROUP_TODAY.release();
		this._tmp.release();
		this._ER.release();
		this._EXCEP_MESS.release();
		this._LAST_VM.release();
		this._tmp_R_NEW_FD_Contract_GroupPayment_GpCurrNo.release();
		this._tmp_FULL_FNAME.release();
		this._R_OLD_DYN.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	/**
	 * When checks are on and checkCallStack fails, the subroutine state and the label both become
	 * LABEL_EXIT. The switch then runs nothing, and check receives -3.
	 */
	protected void GOSUB(int label, boolean checks) {
		int ret=-1;
		if (checks) {
			try {
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;
			}
		}
		// Only label 0 dispatches, and it reruns main; every other label leaves ret unchanged.
		switch (label) {
			case 0: ret=main();break;
			default: break;
		}
		this.check(ret);
	}

	protected void CB(int label) {
		this.GOSUB(label, false);
	}

	/**
	 * Supplies the name used in the "-gs:" call-stack tag. Unknown labels give an empty string.
	 */
	private String getLabelName(int label) {
		if (label==1) return "INITIALISE";
		else if (label==2) return "EXCEPTION_MESSAGE";
		else if (label==3) return "PROCESS";
		else return "";
	}

	public String[] getParamList() {
		// Shared static empty array, created on first use by either accessor.
		if (_paramList_== null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}
	public static String[] getParamListStatic() {
		if (_paramList_== null) {
			_paramList_= new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots, and joins the results with the field mark.
	 */
	public jVar getDataStructureNames() {
		StringBuilder out=new StringBuilder();
		boolean fieldBoolean = true;
		for (java.lang.reflect.Field fField : this.getClass().getFields() ) {
			if (fField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (fieldBoolean) {
					fieldBoolean = false;
				} else {
					out.append(sFM) ;
				}
				out.append(fField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(out.toString());
	}

	/**
	 * Reverses the naming: dots become underscores after the prefix, and the static String[] in
	 * that field is joined with field marks. A missing field or any other error gives an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object o) {
		String var=o.toString();
		StringBuilder out=new StringBuilder();
		java.lang.reflect.Field f = null;
		try {
			f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + var.replace('.', '_'));
			if (f != null) {
				boolean fieldBoolean = true;
				for (String fField : (String[]) f.get(null)) {
					if (fieldBoolean) {
						fieldBoolean = false;
					} else {
						out.append(sFM) ;
					}
					out.append(fField) ;
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(out.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.AUTHORISE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FD/FD_Contract/./Source/Private/FD.GROUP.PAYMENT.AUTHORISE.b";
	}

	public String getCompileInfo() {
		return "1588019585751\t27 Apr 2020 20:33:05\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019585751\t27 Apr 2020 20:33:05\tbuildhost-01.example\t3";
	}



	public String getPackageBasic() {
		return "FD.Contract";
	}
	public static String getPackageBasicStatic() {
		return "FD.Contract";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion()  {
		return "R20_AMR.0";
	}
	public static String getVersionStatic()  {
		return "R20_AMR.0";
	}
	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
