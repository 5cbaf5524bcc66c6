/*
 * Builds a one-line customer summary for an enquiry: it reads a customer id and a nature code from
 * the enquiry's selection fields, loads that customer's record and writes "id-G*name" or
 * "id-C*name" into the single parameter. invoke(Object) is the entry point; it binds the
 * parameter, runs main(), restores the session precision and then offers the instance to the
 * session cache, so INSTANCE and init can reuse it with reset() instead of create(). The component
 * getters fetch shared helpers from the session's component cache, and the remaining methods
 * expose variables, parameters and data structures by name through reflection and fixed tables.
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

public class LBRPTS_NOFILE_SUMMON_INPUT_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, then
	 * reused for the life of this instance.
	 */
	public component_LBRPTS_HonoraryCalculation_26_cl LBRPTS_HonoraryCalculation=null;
	public component_EB_Reports_15_cl EB_Reports=null;
	public component_ST_Customer_16_cl ST_Customer=null;
	public component_ST_CustomerService_22_cl ST_CustomerService=null;
	private boolean _inMove_ = false, _commonWasNull = false;
	private boolean _isBreak_ = false,_isContinue_ = false, _loop_ = true;
	/**
	 * init() calls create() while this is true and reset() once stack() has cleared it.
	 */
	private boolean _NeedInitialise_= true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String [] _paramList_ = null;
	/**
	 * Holds the caller's single argument; main() writes the summary into it, and it keeps the
	 * passed value when no customer record is loaded.
	 */
	public jVar _ret_arr=null;
	public jVar _cusRec=null;
	public jVar _name=null;
	public jVar _NATPOS=null;
	public jVar _CUSPOS=null;
	public jVar _nature=null;
	public jVar _custid=null;

	protected static final int LABEL_EXIT = -3,LABEL_STOP = -2,LABEL_NULL = -1,main = 0;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass through move(), until another thread
	 * calls stopMoving(); an interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving(){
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
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Returns -1 (LABEL_NULL), so invoke() passes it to check() rather than CB().
	 */
	protected int main () {
		_l(31);
		//* Retrieve Customer Number and Customer Nature given in the enquiry selection
		switch (LOCATE("CUSTOMER.ID", getEB_Reports().getDFields(), _CUSPOS, 1)) {
		// Only a LOCATE result of 0 copies the value at position _CUSPOS of the range-and-value
		// list into _custid; any other result leaves _custid unchanged.
		case 0:
		{
			_l(32);
			set(_custid, get(getEB_Reports().getDRangeAndValue(), _CUSPOS, 0,0));
			break;
		}
		default:
		{
		}
		}
		_l(33);
		_l(35);
		// The nature lookup uses the longer LOCATE form; on a 0 result the value at _NATPOS is
		// copied into _nature the same way.
		switch (LOCATE("CUSTOMER.NATURE", getEB_Reports().getDFields(), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), null, null, _NATPOS, 1)) {
		case 0:
		{
			_l(36);
			set(_nature, get(getEB_Reports().getDRangeAndValue(), _NATPOS, 0,0));
			break;
		}
		default:
		{
		}
		}
		_l(37);
		_l(38);
		// The name is read before the record is tested, but it is only used when _cusRec is
		// non-empty.
		getST_CustomerService().getRecord(_custid, _cusRec);
		_l(39);
		set(_name,get(_cusRec, getST_Customer()._Customer_EbCusNameOne, 0,0));

		_l(40);
		// An empty _cusRec, for example when no customer id was in the selection, skips the
		// assignment and leaves _ret_arr as passed in.
		if (boolVal(_cusRec)){
			_l(41);
			// Only the exact nature "G" gives the G marker; any other value, including an empty
			// one, gives C. Example: id 100234, nature G, name ALPHA gives "100234-G*ALPHA";
			// nature P gives "100234-C*ALPHA".
			if (boolVal(op_equal(_nature,(("G"))))) {
				_l(42);
				set(_ret_arr,op_cat(_custid,("-G*")).concat(_name));
			} else {
				_l(44);
				_l(45);
				set(_ret_arr,op_cat(_custid,("-C*")).concat(_name));
			}
			_l(46);
		}
		_l(47);
		_l(48, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(Object...obj){
		// Accepts exactly one argument and loops: on NeedRestartException it reports the restart,
		// clears the restart flag, rebuilds the variables with create() and calls invoke(Object)
		// again.
		if (obj.length != 1) throw new RuntimeException("Wrong number of arguments : LBRPTS.NOFILE.SUMMON.INPUT has 1 arguments ");
		while (true) try {
			return invoke(obj[0]);
		} catch (NeedRestartException ere) {invokeRestart("LBRPTS_NOFILE_SUMMON_INPUT_cl",false,new jVar[]{_ret_arr});setNeedRestart(false);create();}

	}

	/**
	 * Reuses the runtime cached in the session under the class name when present; otherwise builds
	 * one and runs init(), which calls create() because a new instance still has _NeedInitialise_
	 * set.
	 */
	public static jRunTime INSTANCE(jSession s){
		jRunTime r = null;
		if ((r = (jRunTime) s.getRuntimeCache("LBRPTS_NOFILE_SUMMON_INPUT_cl")) == null ){
			r = new LBRPTS_NOFILE_SUMMON_INPUT_cl();
			r.init(s);
		}
		return r;
	}
	/**
	 * _NeedInitialise_ is cleared only when the session accepts the cache entry.
	 */
	public void stack(LBRPTS_NOFILE_SUMMON_INPUT_cl r) {
		if (session.setRuntimeCache("LBRPTS_NOFILE_SUMMON_INPUT_cl",r)) _NeedInitialise_ = false;
	}
	public jVar invoke(Object _ret_arr$Arg){
		// Responsible for parameters messaging processing
		_ret_arr = (jVar) toVarNoCache(_ret_arr$Arg);
		// The session precision is saved here and restored after the routine ends, so a change
		// made during the call does not outlive it.
		int errorJbcPrecisionVar = session.getPrecision();
		invokeStart("LBRPTS_NOFILE_SUMMON_INPUT_cl",false,new jVar[]{_ret_arr});
		JBCCatchableException jBCCatchable = null;
		int __jumpTo = 0;
		try {
			// On a JBCCatchableException, lbl_CATCH__ERROR is called; when it returns
			// Integer.MIN_VALUE, or throws another such exception, that exception is kept and
			// rethrown only after cleanup and caching.
			__jumpTo = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jBCCatchable = e;
			} catch (JBCCatchableException z) {
				jBCCatchable = z;
			}
		}
		// A positive jump target runs through CB; zero or negative codes go straight to check().
		if (__jumpTo > 0 ) CB(__jumpTo);else
			check(__jumpTo);
		// Responsible for exit routine message processing
		release();
		invokeStop("LBRPTS_NOFILE_SUMMON_INPUT_cl",false,new jVar[]{_ret_arr});
		session.setPrecision(errorJbcPrecisionVar);
		stack(this);
		if (jBCCatchable != null) throw jBCCatchable;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "LBRPTS.NOFILE.SUMMON.INPUT";
	}

	public static String getBASICNameStatic(){
		return "LBRPTS.NOFILE.SUMMON.INPUT";
	}

	public int getNbLines(){
		return 16;
	}

	public static int getNbLinesStatic(){
		return 16;
	}

	public String[] getVarList(){
		if (_varList_ == null){
			_varList_ = new String[7] ;
			_varList_[0] = "CUSPOS(jVar)" ;
			_varList_[1] = "NATPOS(jVar)" ;
			_varList_[2] = "cusRec(jVar)" ;
			_varList_[3] = "custid(jVar)" ;
			_varList_[4] = "name(jVar)" ;
			_varList_[5] = "nature(jVar)" ;
			_varList_[6] = "ret.arr(jVar)" ;
		}
		return _varList_;
	}

	/**
	 * Accepts names like "custid(jVar)"; the text before the last parenthesis goes through
	 * jSystem.convertNameVar and is looked up on this class, then on its direct superclass. Any
	 * lookup or access failure returns "N/A".
	 */
	public String getVarValue(String name) {
		// Returns the value of a BASIC memory variable. Useful for debugging purpose
		String value = "N/A";
		String fileName = "jVar";
		int posPar = name.lastIndexOf("(");
		if (posPar > 0) {
			fileName = name.substring(posPar + 1, name.length()-1);
			name = name.substring(0, posPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f;
			String className = null;
			try {
				f = getClass().getDeclaredField(name);
				className = f.getType().getName();
			} catch (NoSuchFieldException nf) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				className = f.getType().getName();
			}
			if (className.equals("long")) {
				value = String.valueOf(f.getLong(this));
			} else if (className.equals("String")) {
				value = (String) f.get(this);
			} else if (className.equals("unknow")) {
				try {
					value = ((jVar) f.get(this)).toExternalString();
				} catch(Exception e) {
					try {
						value = (String) f.get(this);
					} catch(Exception o) {
						try {
							value = String.valueOf(f.getLong(this));
						} catch(Exception l) {
						}
					}
				}
			} else {
				value = ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return value;
	}

	/**
	 * Here the type in parentheses chooses how the value is stored: long parses the text, String
	 * assigns it directly, and anything else, including no suffix, sets the existing jVar. Any
	 * failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, String value) {
		// Sets the value of a BASIC memory variable. Useful for debugging purpose
		String fileName = "jVar";
		int posPar = name.lastIndexOf("(");
		if (posPar > 0) {
			fileName = name.substring(posPar + 1, name.length()-1);
			name = name.substring(0, posPar);
		}
		name = jSystem.convertNameVar(name);
		try {
			java.lang.reflect.Field f;
			try {
				f = getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nf) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (fileName.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (fileName.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * The base class binds the session first; a new instance then creates its variables, while one
	 * already cached resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field, then the session's component cache, and creates and stores a new component
	 * only when both are empty, so runtimes in one session can share one component per name.
	 */
	private component_LBRPTS_HonoraryCalculation_26_cl getLBRPTS_HonoraryCalculation () {
		if (LBRPTS_HonoraryCalculation != null)
			return LBRPTS_HonoraryCalculation;
		LBRPTS_HonoraryCalculation = (component_LBRPTS_HonoraryCalculation_26_cl) getSession().getComponentCache("LBRPTS.HonoraryCalculation");
		if (LBRPTS_HonoraryCalculation == null)
			LBRPTS_HonoraryCalculation = (component_LBRPTS_HonoraryCalculation_26_cl) getSession().putComponentInCache("LBRPTS.HonoraryCalculation", new component_LBRPTS_HonoraryCalculation_26_cl(getSession()));
		return LBRPTS_HonoraryCalculation;
	}

	private component_EB_Reports_15_cl getEB_Reports () {
		if (EB_Reports != null)
			return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null)
			EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		return EB_Reports;
	}

	private component_ST_Customer_16_cl getST_Customer () {
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService () {
		if (ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService == null)
			ST_CustomerService = (component_ST_CustomerService_22_cl) getSession().putComponentInCache("ST.CustomerService", new component_ST_CustomerService_22_cl(getSession()));
		return ST_CustomerService;
	}

	public String[] getComponentList(){
		if (_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] =  "LBRPTS.HonoraryCalculation";
			_componentList_[1] =  "EB.Reports";
			_componentList_[2] =  "ST.Customer";
			_componentList_[3] =  "ST.CustomerService";
		}
		return _componentList_;

	}

	/**
	 * Allocates fresh jVars for the six working variables; _ret_arr is not among them because
	 * invoke binds it from the caller's argument.
	 */
	public void create() {
		_cusRec = jVarFactory.get();
		_name = jVarFactory.get();
		_NATPOS = jVarFactory.get();
		_CUSPOS = jVarFactory.get();
		_nature = jVarFactory.get();
		_custid = jVarFactory.get();
	}

	public void reset() {
		_cusRec.reset();
		_name.reset();
		_NATPOS.reset();
		_CUSPOS.reset();
		_nature.reset();
		_custid.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_ret_arr.CLEAR();
		_cusRec.CLEAR();
		_name.CLEAR();
		_NATPOS.CLEAR();
		_CUSPOS.CLEAR();
		_nature.CLEAR();
		_custid.CLEAR();
	}

	/**
	 * Runs at the end of each invoke(), before stack(), over the same six variables as create()
	 * and reset().
	 */
	public void release() {
		_cusRec.release();
		_name.release();
		_NATPOS.release();
		_CUSPOS.release();
		_nature.release();
		_custid.release();
	}

	protected void GOSUB(int parag){
		GOSUB(parag,true);
	}

	/**
	 * With checkLoop set, a failing checkCallStack sets the session subroutine state to LABEL_EXIT
	 * and routes the jump to exit; label 0 runs main(), and check() acts on the code, LABEL_NULL
	 * when no label matches.
	 */
	protected void GOSUB(int parag,boolean checkLoop){
		int retSubrout = LABEL_NULL;
		if (checkLoop) {
			try {
				checkCallStack("-gs:"+getLabelName(parag));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				retSubrout = LABEL_EXIT;
				parag = LABEL_EXIT;
			}
		}
		switch (parag) {
		case main:
			retSubrout = main();
			break;
		default:
		}
		check(retSubrout);
	}

	protected void CB(int parag){
		GOSUB(parag,false);
	}

	/**
	 * No labels are named, so every code maps to an empty name in the call-stack entry.
	 */
	private String getLabelName(int parag){
		switch (parag) {
			default: return "";
		}
	}

	/**
	 * This and the static form fill the same static array on first use.
	 */
	public String[] getParamList(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "ret.arr" ;
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{_ret_arr };
	}

	public static String[] getParamListStatic(){
		if (_paramList_ == null)
		{
			_paramList_ = new String[1] ;
			_paramList_[0] = "ret.arr" ;
		}
		return _paramList_;
	}

	/**
	 * Collects public fields, inherited ones included, whose names start with the hidden-fields
	 * prefix, strips the prefix, turns underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean internalFirst = true;
		Field[] fields= this.getClass().getFields() ;
		for(Field f: fields)
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!internalFirst)
					ret.append(sFM);
				internalFirst = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Turns dots into underscores to find the field, reads its static String[] and joins the
	 * entries with field marks; an unknown name or any reflection error yields an empty result.
	 */
	public jVar getDataStructureFields(Object name){
		String struct = name.toString();
		StringBuilder ret = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
			if(f!=null)
			{
				String[] list = (String[])f.get(null);
				boolean internalFirst = true;
				for(String length : list)
				{
					if(!internalFirst)
						ret.append(sFM);
					internalFirst = false;
					ret.append(length);
				}
			}

		}
		catch (Exception e) {}

		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LBRPTS.NOFILE.SUMMON.INPUT.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LBRPTS/LBRPTS_HonoraryCalculation/./Source/Private/LBRPTS.NOFILE.SUMMON.INPUT.b" ;
	}

	public String getCompileInfo() {
		return "1588019778644\t27 Apr 2020 20:36:18\tbuildhost.example\t3" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019778644\t27 Apr 2020 20:36:18\tbuildhost.example\t3" ;
	}

	public String getPackageBasic() {
		return "LBRPTS.HonoraryCalculation" ;
	}

	public static String getPackageBasicStatic() {
		return "LBRPTS.HonoraryCalculation" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	public String getReplacementInfo() {
		return "false" ;
	}
}
