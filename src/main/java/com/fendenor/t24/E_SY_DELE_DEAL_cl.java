/*
 * Runs an enquiry routine that takes no arguments and rewrites the enquiry's output value for a
 * delete action. main copies the EB.Reports enquiry values into locals and checks that the
 * enquiry's file is the fixed base table. It then passes the current output value to SY.Config to
 * look up a version for the Delete operation, and replaces the output with the version, the
 * function letter and the record's user application id. invoke wraps main with start and stop
 * hooks, error handling, variable release and precision restore, then puts the instance in the
 * session cache. INSTANCE and init reuse that cached instance, resetting its variables instead of
 * creating new ones.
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

public class E_SY_DELE_DEAL_cl extends jRunTime{ 

	/**
	 * Each component field starts null and is filled on first use by its private getter, which
	 * reads it from the session component cache or creates and caches it there.
	 */
	public component_SY_Reports_15_cl SY_Reports = null;
	public component_SY_Config_14_cl SY_Config = null;
	public component_SY_Trading_15_cl SY_Trading = null;
	public component_EB_Reports_15_cl EB_Reports = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array once it is built.
	 */
	private static String[] _paramList_ = null;

	/**
	 * The routine's local variables: create allocates them, reset clears them when a cached
	 * instance is reused, and release runs after each call.
	 */
	public jVar _qq;
	public jVar _baseTable;
	public jVar _nn;
	public jVar _kk;
	public jVar _routineName;
	public jVar _ee;
	public jVar _bb;
	public jVar _xx;
	public jVar _rr;
	public jVar _oo;
	public jVar _syProductDefinition_ID;
	public jVar _t24Function;
	public jVar _ll;
	public jVar _ii;
	public jVar _ff;
	public jVar _cc;
	public jVar _yy;
	public jVar _ss;
	public jVar _pp;
	public jVar _t24Version;
	public jVar _mm;
	public jVar _t24Operation;
	public jVar _jj;
	public jVar _gg;
	public jVar _dd;
	public jVar _zz;
	public jVar _aa;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		// An interrupt only ends the current sleep early; keepMoving keeps looping while the flag
		// stays set.
		try{Thread.sleep(200);}catch (InterruptedException e){}
	}
	public void stopMoving(){
		_inMove_ = false;
	}


	// Exit value of the subroutine
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * Means "carry on normally"; main and INITIALISE return it when they finish, and invoke then
	 * passes it to check.
	 */
	protected static final int LABEL_NULL = -1;

	// Labels of the program
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;

	// Program body
	protected int main(){
		_l(21,180);
		// INITIALISE runs first, and any result other than LABEL_NULL is handed straight back to
		// invoke, which treats a positive value as a label to run.
		_Sys_PostGlobus =  lbl_INITIALISE();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(24);
		set(_xx, getEB_Reports().getCurrentData());
		_l(25);
		set(_yy, getEB_Reports().getTotalData());
		_l(26);
		set(_zz, getEB_Reports().getHeader());
		_l(27);
		set(_aa, getEB_Reports().getExtractData());
		_l(28);
		set(_bb, getEB_Reports().getFormattedData());
		_l(29);
		set(_cc, getEB_Reports().getPageFields());
		_l(30);
		set(_dd, getEB_Reports().getTotalFields());
		_l(31);
		set(_ee, getEB_Reports().getLabelField());
		_l(32);
		set(_ff, getEB_Reports().getREnq());
		_l(33);
		set(_gg, getEB_Reports().getOperandList());
		_l(34);
		set(_ii, getEB_Reports().getRRecord());
		_l(35);
		set(_jj, getEB_Reports().getId());
		_l(36);
		set(_kk, getEB_Reports().getOData());
		_l(37);
		set(_ll, getEB_Reports().getRangeAndValue());
		_l(38);
		set(_mm, getEB_Reports().getDFields());
		_l(39);
		set(_nn, getEB_Reports().getDRangeAndValue());
		_l(40);
		set(_oo, getEB_Reports().getHeaderHardcopy());
		_l(41);
		set(_pp, getEB_Reports().getStatusLine());
		_l(42);
		set(_qq, getEB_Reports().getStaticHeader());
		_l(43);
		set(_rr, getEB_Reports().getStaticHeaderData());
		_l(44);
		set(_ss, getEB_Reports().getCurrentSelection());
		_l(46);
		set(_baseTable, "SY.TRANSACTION");
		_l(47);
		set(_routineName, "E.SY.DELE.DEAL");
		_l(48);
		set(_t24Function, "D");
		_l(49);
		set(_t24Operation, "Delete");
		_l(51);
		// Reads field EnqFileName, value 0, sub-value 0 of R.ENQ; for any other file the error
		// reads "Enquiry routine E.SY.DELE.DEAL only works on enquiries based on SY.TRANSACTION
		// table".
		if(boolVal(op_ne(get(getEB_Reports().getREnq(), getEB_Reports()._Enquiry_EnqFileName, 0, 0), _baseTable))){
			_l(52);
			getEB_Reports().setEnqError(op_cat("Enquiry routine ",_routineName).concat(" only works on enquiries based on ").concat(_baseTable).concat(" table"));
		}
		_l(53);
		_l(55);
		set(_syProductDefinition_ID, getEB_Reports().getOData());
		_l(57);
		set(_t24Version, "");
		_l(58);
		// _t24Version is passed in and then read when the output is built, so whatever the call
		// leaves in it becomes the first word of O.DATA.
		getSY_Config().SyproductinterfaceGetversion(_syProductDefinition_ID, _t24Operation, _t24Version);
		_l(60);
		// Builds "version D appId" with single spaces; for example, version "V1" and TxUserAppId
		// "42" give "V1 D 42".
		getEB_Reports().setOData(op_cat(_t24Version," ").concat(_t24Function).concat(" ").concat(get(getEB_Reports().getRRecord(), getSY_Trading()._Transaction_TxUserAppId, 0, 0)));
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	// Program body
	protected int lbl_INITIALISE(){
		// INITIALISE has no work and always lets main continue.
		_l(68,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object... args) {
		// Matches getParamList, which declares zero parameters.
		if(args.length != 0) throw new RuntimeException ("Wrong number of arguments : E.SY.DELE.DEAL has 0 arguments ");
		// A NeedRestartException runs the restart hook, clears the restart flag and recreates
		// every variable, then the loop calls invoke again.
		while (true){ 
				try{
				return invoke();
				}catch(NeedRestartException e){
					invokeRestart("E_SY_DELE_DEAL_cl", false, new jVar[]{});
					super.setNeedRestart(false);
					create();
				};
			}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new one,
	 * whose init calls create.
	 */
	public static jRunTime INSTANCE(jSession currentSession) {
		jRunTime call = null;
		call = currentSession.getRuntimeCache("E_SY_DELE_DEAL_cl");
		if (call == null) {
		    call = new E_SY_DELE_DEAL_cl();
		    call.init(currentSession);
		}
		return call;
	}

	public void stack(E_SY_DELE_DEAL_cl obj) {
       // _NeedInitialise_ is cleared only if the session accepts the cache entry, so a later init
       // on this instance calls reset instead of create.
       if(session.setRuntimeCache("E_SY_DELE_DEAL_cl", obj)) _NeedInitialise_= false;     
	}

	public jVar invoke() {
		// Saved so that any precision change made by the routine is undone before invoke returns.
		int controlPrecision=session.getPrecision();
		 invokeStart("E_SY_DELE_DEAL_cl", false, new jVar[]{});
		int retour = 0;
		JBCCatchableException exceptionReceived = null;
		try{
			retour = main();
		}
		catch(JBCCatchableException e){
			try{
				// If the inherited error handler returns Integer.MIN_VALUE, the original exception
				// is kept; an exception thrown by the handler replaces it.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)  exceptionReceived = e;
			}catch(JBCCatchableException ee){
				exceptionReceived = ee;
			}
		}
		// A positive result names a label that is run through CB without the call-stack check;
		// zero or negative codes go to check.
		if(retour>0) CB(retour); else check(retour);
		release();
		 invokeStop("E_SY_DELE_DEAL_cl", false, new jVar[]{});
		session.setPrecision(controlPrecision);
		stack(this);
		// The caught exception is rethrown only after release, the stop hook, the precision
		// restore and re-caching have all run.
		if(exceptionReceived != null) throw exceptionReceived;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "E.SY.DELE.DEAL";
	}

	public static String getBASICNameStatic(){
		return "E.SY.DELE.DEAL";
	}

    /**
     * Both line-count methods return the same constant.
     */
    public int getNbLines(){
      return 35;
    }

    public static int getNbLinesStatic(){
      return 35;
    }

	/**
	 * Built once and kept; the names are in alphabetical order in source form with a "(jVar)" type
	 * suffix, which getVarValue and setVarValue strip before converting the name with
	 * jSystem.convertNameVar.
	 */
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[27];
			_varList_[0] = "aa(jVar)";
			_varList_[1] = "baseTable(jVar)";
			_varList_[2] = "bb(jVar)";
			_varList_[3] = "cc(jVar)";
			_varList_[4] = "dd(jVar)";
			_varList_[5] = "ee(jVar)";
			_varList_[6] = "ff(jVar)";
			_varList_[7] = "gg(jVar)";
			_varList_[8] = "ii(jVar)";
			_varList_[9] = "jj(jVar)";
			_varList_[10] = "kk(jVar)";
			_varList_[11] = "ll(jVar)";
			_varList_[12] = "mm(jVar)";
			_varList_[13] = "nn(jVar)";
			_varList_[14] = "oo(jVar)";
			_varList_[15] = "pp(jVar)";
			_varList_[16] = "qq(jVar)";
			_varList_[17] = "routineName(jVar)";
			_varList_[18] = "rr(jVar)";
			_varList_[19] = "ss(jVar)";
			_varList_[20] = "syProductDefinition.ID(jVar)";
			_varList_[21] = "t24Function(jVar)";
			_varList_[22] = "t24Operation(jVar)";
			_varList_[23] = "t24Version(jVar)";
			_varList_[24] = "xx(jVar)";
			_varList_[25] = "yy(jVar)";
			_varList_[26] = "zz(jVar)";
		}
		return _varList_;
	}

	/**
	 * Looks the name up on this class, then on the superclass, and formats the value by its field
	 * type; jVar fields take the last branch, and any failure gives "N/A".
	 */
	public String getVarValue(String inVar){
		// parser test pour acces aux tableaux
		int ind = inVar.lastIndexOf("(");
		String typeVar = "jVar";
		String indVar = "";
		if (ind > 0) {
			indVar = inVar.substring(ind+1,inVar.length()-1);
			inVar = inVar.substring(0, ind);
		}
		indVar = "";		
		Field f = null;
		inVar = jSystem.convertNameVar(inVar);
		try{
			String s;
			try{
				f = this.getClass().getDeclaredField(inVar);
				s = f.getType().getName();
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(inVar);
				s = f.getType().getName();
			}
			if (s.equals("long")) {
				Long toto = (Long)f.get(this);
				return String.valueOf(toto.longValue());
			}else if (s.equals("String")) {
				return (String)f.get(this);
			}else if (s.equals("unknow")) {
				try{
					return ((jVar)f.get(this)).toExternalString();
				}catch (Exception et){
					try{
						return (String)f.get(this);
					}catch (Exception es){
						try{
							Long toto = (Long)f.get(this);
							return String.valueOf(toto.longValue());
						}catch (Exception el){
							return "N/A";
						}
					}
				}
			}else {
				return (((jVar)f.get(this)).toExternalString());
			}
		}catch (Exception e){
			return "N/A";
		}
	}

	/**
	 * The text in the last parentheses picks how the value is stored, for example
	 * "t24Version(jVar)" selects the jVar branch, which calls set on the existing object; any
	 * failure returns "! Failure !".
	 */
	public String setVarValue(String inVar, String inVal){
		// the text inside the last parentheses gives the variable type
		int ind = inVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (ind > 0) {
			typeVar = inVar.substring(ind+1,inVar.length()-1);
			inVar = inVar.substring(0, ind);
		}
		Field f = null; 
		inVar = jSystem.convertNameVar(inVar);
		try{
			try{
				f = this.getClass().getDeclaredField(inVar);
			}catch (NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(inVar);
			}
			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(inVal));
				return inVal;
			}else if (typeVar.equals("String")) {
				f.set(this, inVal);
				return inVal;
			}else {
				jVar VAROBJ = (jVar)f.get(this);
				VAROBJ.set(inVal);
				return inVal;
			}
		}catch (Exception e){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession sess) {
		super.init(sess);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Uses whatever putComponentInCache returns, so later calls in this session share one
	 * component object.
	 */
	private component_SY_Reports_15_cl getSY_Reports(){
		if(SY_Reports != null) return SY_Reports;
		SY_Reports = (component_SY_Reports_15_cl)getSession().getComponentCache("SY.Reports");
		if(SY_Reports == null){
			SY_Reports = (component_SY_Reports_15_cl)getSession().putComponentInCache("SY.Reports",new component_SY_Reports_15_cl(getSession()));
		}
		return SY_Reports;
	}
	private component_SY_Config_14_cl getSY_Config(){
		if(SY_Config != null) return SY_Config;
		SY_Config = (component_SY_Config_14_cl)getSession().getComponentCache("SY.Config");
		if(SY_Config == null){
			SY_Config = (component_SY_Config_14_cl)getSession().putComponentInCache("SY.Config",new component_SY_Config_14_cl(getSession()));
		}
		return SY_Config;
	}
	private component_SY_Trading_15_cl getSY_Trading(){
		if(SY_Trading != null) return SY_Trading;
		SY_Trading = (component_SY_Trading_15_cl)getSession().getComponentCache("SY.Trading");
		if(SY_Trading == null){
			SY_Trading = (component_SY_Trading_15_cl)getSession().putComponentInCache("SY.Trading",new component_SY_Trading_15_cl(getSession()));
		}
		return SY_Trading;
	}
	private component_EB_Reports_15_cl getEB_Reports(){
		if(EB_Reports != null) return EB_Reports;
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if(EB_Reports == null){
			EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
		}
		return EB_Reports;
	}

	/**
	 * Lists the component cache keys that the getters below use.
	 */
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[5];
			_componentList_[0] = "SY.Reports";
			_componentList_[1] = "SY.Config";
			_componentList_[2] = "SY.Trading";
			_componentList_[3] = "EB.Reports";
		}
		return _componentList_;
	}

	/**
	 * Allocates one new jVar per local; this must run before reset, CLEAR or release touch them.
	 */
	public void create(){
		_qq = jVarFactory.get();
		_baseTable = jVarFactory.get();
		_nn = jVarFactory.get();
		_kk = jVarFactory.get();
		_routineName = jVarFactory.get();
		_ee = jVarFactory.get();
		_bb = jVarFactory.get();
		_xx = jVarFactory.get();
		_rr = jVarFactory.get();
		_oo = jVarFactory.get();
		_syProductDefinition_ID = jVarFactory.get();
		_t24Function = jVarFactory.get();
		_ll = jVarFactory.get();
		_ii = jVarFactory.get();
		_ff = jVarFactory.get();
		_cc = jVarFactory.get();
		_yy = jVarFactory.get();
		_ss = jVarFactory.get();
		_pp = jVarFactory.get();
		_t24Version = jVarFactory.get();
		_mm = jVarFactory.get();
		_t24Operation = jVarFactory.get();
		_jj = jVarFactory.get();
		_gg = jVarFactory.get();
		_dd = jVarFactory.get();
		_zz = jVarFactory.get();
		_aa = jVarFactory.get();
	}
	public void reset(){
		_qq.reset();
		_baseTable.reset();
		_nn.reset();
		_kk.reset();
		_routineName.reset();
		_ee.reset();
		_bb.reset();
		_xx.reset();
		_rr.reset();
		_oo.reset();
		_syProductDefinition_ID.reset();
		_t24Function.reset();
		_ll.reset();
		_ii.reset();
		_ff.reset();
		_cc.reset();
		_yy.reset();
		_ss.reset();
		_pp.reset();
		_t24Version.reset();
		_mm.reset();
		_t24Operation.reset();
		_jj.reset();
		_gg.reset();
		_dd.reset();
		_zz.reset();
		_aa.reset();
	}
	/**
	 * Also clears _file0001, which this class does not declare.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_qq.CLEAR();
		_baseTable.CLEAR();
		_nn.CLEAR();
		_kk.CLEAR();
		_routineName.CLEAR();
		_ee.CLEAR();
		_bb.CLEAR();
		_xx.CLEAR();
		_rr.CLEAR();
		_oo.CLEAR();
		_syProductDefinition_ID.CLEAR();
		_t24Function.CLEAR();
		_ll.CLEAR();
		_ii.CLEAR();
		_ff.CLEAR();
		_cc.CLEAR();
		_yy.CLEAR();
		_ss.CLEAR();
		_pp.CLEAR();
		_t24Version.CLEAR();
		_mm.CLEAR();
		_t24Operation.CLEAR();
		_jj.CLEAR();
		_gg.CLEAR();
		_dd.CLEAR();
		_zz.CLEAR();
		_aa.CLEAR();
	}


	public void release(){
		_qq.release();
		_baseTable.release();
		_nn.release();
		_kk.release();
		_routineName.release();
		_ee.release();
		_bb.release();
		_xx.release();
		_rr.release();
		_oo.release();
		_syProductDefinition_ID.release();
		_t24Function.release();
		_ll.release();
		_ii.release();
		_ff.release();
		_cc.release();
		_yy.release();
		_ss.release();
		_pp.release();
		_t24Version.release();
		_mm.release();
		_t24Operation.release();
		_jj.release();
		_gg.release();
		_dd.release();
		_zz.release();
		_aa.release();
	}
	protected void GOSUB(int labelExit){
		GOSUB(labelExit,true);
	}
	/**
	 * If checkCallStack throws, the session state and label become LABEL_EXIT; only main has a
	 * case, so any other label leaves current at -1 or LABEL_EXIT before check.
	 */
	protected void GOSUB(int labelExit ,  boolean chkCallStack){
		int current = -1;
		if(chkCallStack){
			try{
				checkCallStack("-gs:"+getLabelName(labelExit));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelExit = LABEL_EXIT;
				current = LABEL_EXIT;
			}
		}
		switch(labelExit){
			case main: current = main(); break;
			default: break;
		}
		check(current);
	}
	/**
	
	Same as GOSUB but do not check stack call simulation.
	@param labEx : the label to run (label NULL = -1)
	**/
	protected void CB(int labEx){
		// Skips the call-stack check.
		GOSUB(labEx,false);
	}
	/**
	 * Only INITIALISE has a name; any other label gives "", which becomes part of the "-gs:"
	 * call-stack key.
	 */
	private String getLabelName(int lbl){
		String label = "";
		switch(lbl){
			case lbl_INITIALISE:	label = "INITIALISE";
				break;
		}
		return label;
	}

	public String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Empty because the routine has no parameters.
	 */
	public jVar[] getParams(){
		return new jVar[] {
		};
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns "_" into "."; for example, a suffix "A_B" yields "A.B", and names are joined with
	 * sFM.
	 */
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(! isFirst){
					names.append(sFM);
				}
				isFirst = false;				
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	/**
	 * Maps a structure name back to its static String[] field ("A.B" to suffix "A_B") and joins
	 * its entries with sFM; an unknown name ends in the catch and yields an empty value.
	 */
	public jVar getDataStructureFields(Object val){
		String structureName = val.toString();
		StringBuilder listOfFields = new StringBuilder();
		try{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if(field != null){
				String[] fieldsName = (String[])field.get(null);
				boolean isFirst = true;
				for(String fieldName: fieldsName){	
					if(! isFirst){
						listOfFields.append(sFM);
					}
					isFirst = false;
					listOfFields.append(fieldName);
				}
			}
		}catch(Exception e){}
		return jVarFactory.get(listOfFields.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[0];
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Reports/./Source/Private/E.SY.DELE.DEAL.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SY/SY_Reports/./Source/Private/E.SY.DELE.DEAL.b";
	}

	public String getCompileInfo(){
		return "1588022673945\t27 Apr 2020 21:24:33\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic(){
		return "1588022673945\t27 Apr 2020 21:24:33\tbuildhost-01.example\t3";
	}
	/**
	 * The instance and static forms return the same constant here and in the methods below.
	 */
	public String getPackageBasic(){
	   return "SY.Reports";
	}
	public static String getPackageBasicStatic(){
	   return "SY.Reports";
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
    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
       return "false";
    }
}
