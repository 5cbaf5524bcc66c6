/*
 * Validates a record ID that must be either the literal SYSTEM or a company code, and rewrites the
 * ID and its enrichment from the company record. A call enters through invoke(Object...), which
 * rejects any arguments and retries on restart. It then reaches invoke(), which runs main:
 * INITIALISE and then FORMAT_ID. All input and output goes through shared session components,
 * fetched lazily and cached per session, so the ID.NEW, COMI, E, Etext and ID.ENRI values seen
 * here are shared with other routines. Five jVar fields hold working values; they are built by
 * create, cleared by reset and released after every run.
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

import java.lang.reflect.Field;

public class AA_ACCRUAL_FREQUENCY_ID_cl extends jRunTime {

	//
	// Components
	//
	public component_AA_Interest_16_cl AA_Interest=null;
	/**
	 * Looks first in the field, then in the session's component cache under "AA.Interest". Only
	 * when both are empty does it build a new component and store whatever putComponentInCache
	 * returns, so later runtimes in the same session get the cached component.
	 */
	private component_AA_Interest_16_cl getAA_Interest(){
		if (this.AA_Interest!=null){
			return this.AA_Interest;
		}
		this.AA_Interest = (component_AA_Interest_16_cl)this.getSession().getComponentCache("AA.Interest");
		if (this.AA_Interest==null){
			this.AA_Interest =(component_AA_Interest_16_cl)this.getSession().putComponentInCache("AA.Interest",new component_AA_Interest_16_cl(this.getSession()));
		}
		return this.AA_Interest;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	/**
	 * Same field, then cache, then create lookup as getAA_Interest, keyed by "EB.DataAccess"; it
	 * supplies the Dbr lookup used in FORMAT_ID.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (this.EB_DataAccess!=null){
			return this.EB_DataAccess;
		}
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null){
			this.EB_DataAccess =(component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(this.getSession()));
		}
		return this.EB_DataAccess;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation(){
		if (this.ST_CompanyCreation!=null){
			return this.ST_CompanyCreation;
		}
		this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)this.getSession().getComponentCache("ST.CompanyCreation");
		if (this.ST_CompanyCreation==null){
			this.ST_CompanyCreation =(component_ST_CompanyCreation_22_cl)this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession()));
		}
		return this.ST_CompanyCreation;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	/**
	 * Same lookup keyed by "EB.SystemTables"; this component carries ID.NEW, ID.ENRI, COMI, E and
	 * Etext, through which the routine reads its input and reports its result.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (this.EB_SystemTables!=null){
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables==null){
			this.EB_SystemTables =(component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		}
		return this.EB_SystemTables;
	}
	//
	// Labels / Other flags
	//
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init checks this flag to choose between create and reset, and stack clears it once the
	 * session cache accepts this instance.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;



	//
	// variables
	//
	
	public jVar _tmp_ID_NEW;
	public jVar _IO_ERR;
	/**
	 * Together with _tmp_ID_NEW, holds the ID and enrichment passed to Dbr in FORMAT_ID, so the
	 * lookup works on local jVars before their contents go back to the shared component.
	 */
	public jVar _tmp_ID_ENRI;
	public jVar _REC_COMP;
	public jVar _RETURN_ERROR;
	

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until another caller runs
	 * stopMoving and clears _inMove_.
	 */
	public void keepMoving() {
		this._inMove_ = true;

		while (this._inMove_) {
			this.move();
		}
	}

	public void move() {

		try {
			// An interrupt only ends the current pause early; the loop in keepMoving still keeps
			// going until _inMove_ is false.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative values are sentinels: stop, exit and "no jump". Zero and the positive values name
	 * the entry points that GOSUB and getLabelName switch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FORMAT_ID = 1;
	protected static final int lbl_INITIALISE = 2;

	/**
	* Main process
	*/
	protected int main() {
		// Each label returns -1 to mean "carry on"; any other value ends main at once and goes
		// back to invoke unchanged.
		_l(47,180); _Sys_PostGlobus = this.lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(48,180); _Sys_PostGlobus = this.lbl_FORMAT_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(50,257); _Sys_ReturnTo = -1;
		return -1;
	}
	//
	/**
	* Procedure: FORMAT_ID
	*/
	protected int lbl_FORMAT_ID() {
		// Returns at once when ID.NEW is exactly "SYSTEM". Any other value, for example a company
		// code, goes through the company check below.
		_l(73);if(boolVal(op_ne(this.getEB_SystemTables().getIdNew(), "SYSTEM"))) {
			// COMI is the input to InTwocom, so the candidate ID is copied there first. A
			// non-empty Etext afterwards means the check failed, and the error key is set in E
			// instead of changing the ID.
			_l(75);this.getEB_SystemTables().setComi(this.getEB_SystemTables().getIdNew());_l(76);this.getST_CompanyCreation().InTwocom("", "COM");_l(77);if(boolVal(this.getEB_SystemTables().getEtext())) {
				_l(78);this.getEB_SystemTables().setE("AA.AID.SHLD.BE.COMPANY.OR.SYSTEM");
			}
			else {
				// On success, ID.NEW takes the value InTwocom left in COMI. The Dbr key is built
				// as "COMPANY", FM, the company-name field, FM, "L". Whatever Dbr leaves in the
				// two temporaries is then copied back into ID.NEW and ID.ENRI.
				_l(79);_l(80);this.getEB_SystemTables().setIdNew(this.getEB_SystemTables().getComi());_l(81);set(this._REC_COMP,"");set(this._IO_ERR,"");_l(82);set(this._tmp_ID_ENRI, this.getEB_SystemTables().getIdEnri());_l(83);set(this._tmp_ID_NEW, this.getEB_SystemTables().getIdNew());_l(84);this.getEB_DataAccess().Dbr(op_cat("COMPANY", jAtVariable.FM).concat(this.getST_CompanyCreation()._Company_EbComCompanyName).concat(jAtVariable.FM).concat("L"), this._tmp_ID_NEW, this._tmp_ID_ENRI);_l(85);this.getEB_SystemTables().setIdNew(this._tmp_ID_NEW);_l(86);this.getEB_SystemTables().setIdEnri(this._tmp_ID_ENRI);
			}
			_l(87);
		}
		_l(88);
		//

		_l(89,257); _Sys_ReturnTo = -1;
		return -1;
	}
	//
	/**
	* Procedure: INITIALISE
	*/
	protected int lbl_INITIALISE() {
		// INITIALISE only blanks RETURN_ERROR; the other working variables are set where FORMAT_ID
		// uses them.
		_l(60);set(this._RETURN_ERROR,"");
		//

		_l(62,257); _Sys_ReturnTo = -1;
		return -1;
	}

	//
	public jVar invoke(Object ... pParams){
	  	jVar retour = null;
		// The routine takes no parameters, so any non-empty argument array is rejected before any
		// state is touched.
		int _p = pParams.length;
		if(_p!=0){
			throw new RuntimeException("Wrong number of arguments : " + "AA.ACCRUAL.FREQUENCY.ID" + " has " + 0 + " arguments ");
		}
		// On NeedRestartException the restart is recorded, the flag is cleared and create builds
		// fresh variables before invoke is tried again. The loop ends only when invoke returns or
		// throws something else.
		while(true){//Needed to manage restarts
			try{
				retour = this.invoke();
				break;
			}
			catch(NeedRestartException re){
				this.invokeRestart("AA_ACCRUAL_FREQUENCY_ID_cl", false, new jVar[0]);
				this.setNeedRestart(false);
				this.create();
			}
		}
		return retour;
	}
	//

	public static jRunTime INSTANCE(jSession session){
		jRunTime _inst = null;

		// Reuses the runtime already cached for this session; only when none exists is a new one
		// built and initialised.
		_inst = session.getRuntimeCache("AA_ACCRUAL_FREQUENCY_ID_cl");
		if (_inst == null){
			_inst = new AA_ACCRUAL_FREQUENCY_ID_cl();
			_inst.init(session);
		}
		return _inst;
	}
	//

	//
	// ReStack the current running class
	//
	public void stack(AA_ACCRUAL_FREQUENCY_ID_cl _inst){
		// _NeedInitialise_ is cleared only when the session accepts this instance, so a later init
		// on it uses reset instead of allocating new jVars.
		if (session.setRuntimeCache("AA_ACCRUAL_FREQUENCY_ID_cl",_inst)){
			_NeedInitialise_ = false;
		}
	}
	//

	public jVar invoke(){
		// Saved here and restored after the run, so any precision change made during the call does
		// not leak into the session.
		int _session_precision=this.session.getPrecision();
		this.invokeStart("AA_ACCRUAL_FREQUENCY_ID_cl", false, new jVar[0]);
		int labelRet=0;
		JBCCatchableException jcex=null;
		//
		try {
			labelRet=this.main();
		}
		catch(JBCCatchableException tex){
			try{
				 // If the catch handler returns Integer.MIN_VALUE, the original exception is kept
				 // and rethrown after cleanup. An exception thrown by the handler replaces it, and
				 // any other return swallows it.
				 if (this.lbl_CATCH__ERROR() ==  Integer.MIN_VALUE) {
					jcex=tex;
				}
			}
			catch(JBCCatchableException tex3){
				jcex=tex3;
			}
		}
		// A positive result names a label still to run, and CB dispatches it without a call-stack
		// check; zero or a sentinel goes straight to check.
		if(labelRet > 0){
			CB(labelRet);
		} else {
			this.check(labelRet);
		}
		this.release();
		//
		this.invokeStop("AA_ACCRUAL_FREQUENCY_ID_cl", false, new jVar[0]);
		session.setPrecision(_session_precision);
		//
		//restack current running class
		this.stack(this);
		//
		if(jcex!= null){throw jcex;}
		return _Sys_RetRoutine;
	}

	////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////////
	/////////////////                 STATIC PART
	////////////////////////////////////////////////////////////////////////////////////
	////////////////////////////////////////////////////////////////////////////////////

	public String getBASICName(){
		return "AA.ACCRUAL.FREQUENCY.ID";
	}
	//
	public static String getBASICNameStatic(){
		return "AA.ACCRUAL.FREQUENCY.ID";
	}
	//
	public int getNbLines(){
		return 21;
	}
	//
	public static int getNbLinesStatic(){
		return 21;
	}
	//
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[5];
			_varList_[0]="IO.ERR(jVar)";
			_varList_[1]="REC.COMP(jVar)";
			_varList_[2]="RETURN.ERROR(jVar)";
			_varList_[3]="tmp.ID.ENRI(jVar)";
			_varList_[4]="tmp.ID.NEW(jVar)";
			
		}
		return _varList_;
	}
	//
	public String getVarValue(String pvarName){
		// Splits an optional "(type)" suffix off the name, e.g. "IO.ERR(jVar)" gives lastIndexOf
		// 6, the suffix "jVar" and the name "IO.ERR". The type is then read again from the
		// declared field, so the field's real type decides the formatting, and any lookup or cast
		// failure yields "N/A".
		int i = pvarName.lastIndexOf("(");
		String fieldName = "jVar";
		int tmpI;
		if(i>0){
			tmpI=pvarName.length();
			fieldName=pvarName.substring(i+1,tmpI-1);
			pvarName=pvarName.substring(0,i);
		}
		String varNameConv  = jSystem.convertNameVar(pvarName);
		try {
				Field f;
				try{
					f = this.getClass().getDeclaredField(varNameConv);
					fieldName = f.getType().getName();
				}
				catch (java.lang.NoSuchFieldException fe){
					// Fields not declared on this class are looked for one level up, on the direct
					// superclass only.
					f = this.getClass().getSuperclass().getDeclaredField(varNameConv);
					fieldName = f.getType().getName();
				}
				try{
					if(fieldName.equals("long")){
						return ""+((Long)f.get(this)).longValue();
					}
					else if(fieldName.equals("String")){
						return (String)f.get(this);
					}
					else if (!fieldName.equals("unknow")){
						return ((jVar)f.get(this)).toExternalString();
					}
					try{
						return ((jVar)f.get(this)).toExternalString();
					}
					catch (Exception e1){
						try{
							return ((String)f.get(this));
						}
						catch (Exception e2){
							return ""+((Long)f.get(this)).longValue();
						}
					}
				}
				catch (Exception e1){
					return "N/A";
				}
		} catch (Exception e) {
			return "N/A";
		}
	}
	//
	/**
	* set variable value know by its name
	*/
	public String setVarValue(String pvarName,String pvalue){
		// Here the suffix from the name is what selects the conversion: "long" parses the value,
		// "String" stores it directly and anything else calls set on the existing jVar. Any
		// failure, including a bad number, returns "! Failure !".
		int i = pvarName.lastIndexOf("(");
		String fieldName = "jVar";
		if(i>0){
			fieldName=pvarName.substring(i+1,pvarName.length()-1);
			pvarName=pvarName.substring(0,i);
		}
		String varNameConv  = jSystem.convertNameVar(pvarName);
		try {
			Field f;
			try{
				f = this.getClass().getDeclaredField(varNameConv);
			}
			catch (java.lang.NoSuchFieldException fe){
				f = this.getClass().getSuperclass().getDeclaredField(varNameConv);
			}
			if(fieldName.equals("long")){
				f.setLong(this ,Long.parseLong(pvalue));
				return pvalue;
			}
			else if(fieldName.equals("String")){
				f.set(this,pvalue);
				return pvalue;
			}
			((jVar)f.get(this)).set(pvalue);
			return pvalue;
	  } catch (Exception e) {
			return "! Failure !";
	  }
	}
	//
	public void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			this.create();
		} else {
			this.reset();
		}
	}
	//
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="AA.Interest";
			_componentList_[1]="EB.DataAccess";
			_componentList_[2]="ST.CompanyCreation";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}
	//
		
	public void create(){
		// Each working variable gets a new jVar from the factory, replacing any old instance;
		// reset clears the existing objects instead.
		this._tmp_ID_NEW =  _tmp_ID_NEW = jVarFactory.get(); 
		this._IO_ERR =  _IO_ERR = jVarFactory.get(); 
		this._tmp_ID_ENRI =  _tmp_ID_ENRI = jVarFactory.get(); 
		this._REC_COMP =  _REC_COMP = jVarFactory.get(); 
		this._RETURN_ERROR =  _RETURN_ERROR = jVarFactory.get(); 
	}
	//
	public void reset(){
		this._tmp_ID_NEW.reset();
		this._IO_ERR.reset();
		this._tmp_ID_ENRI.reset();
		this._REC_COMP.reset();
		this._RETURN_ERROR.reset();		
	}
	//
	/**
	* Clean flags 
	*/
	public void CLEAR(){
		_file0001.CLEAR();

		this._tmp_ID_NEW.CLEAR();
		this._IO_ERR.CLEAR();
		this._tmp_ID_ENRI.CLEAR();
		this._REC_COMP.CLEAR();
		this._RETURN_ERROR.CLEAR();
	}
	//
	public void release(){
		this._tmp_ID_NEW.release();
		this._IO_ERR.release();
		this._tmp_ID_ENRI.release();
		this._REC_COMP.release();
		this._RETURN_ERROR.release();
	}
	//
	//
	//
	protected void GOSUB(int label){
		this.GOSUB(label, true);
	}
	//
	//
	protected void GOSUB(int label,boolean ctrl){
		// With ctrl set, a call-stack check runs first. If it fails, the session's subroutine
		// state is set to -3 and the jump turns into LABEL_EXIT. Only main is dispatched here; any
		// other label leaves status at LABEL_NULL for check.
		int status = LABEL_NULL;
		if (ctrl){
			try{
				this.checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e){
				session.setStateSubroutine(-3);// Goto label -3 if stack is too big
				label=LABEL_EXIT;
				status=LABEL_EXIT;
			}
		} 
		switch (label) {
		case main:
			status = this.main();
			break;
		case LABEL_NULL :
		case LABEL_STOP :
		case LABEL_EXIT :
		default :
			break;
		}
		this.check(status);
	}
	//
	//
	//
	// Gosub with no stack push
	//
	protected void CB(int vLabel){
		this.GOSUB(vLabel,false);
	}
	//
	private String getLabelName(int label){
		// Returns an empty string for main and for the sentinel labels, so their stack check entry
		// is just "-gs:".
		String labelName = "";
		switch (label) {
			case lbl_FORMAT_ID:
				labelName = "FORMAT_ID";
				break;
			case lbl_INITIALISE:
				labelName = "INITIALISE";
				break;
		}
		return labelName;
	}
	//
	//
	public String[] getParamList(){
		if (_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	//
	public jVar[] getParams(){
		return new jVar[0];
	}
	//
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_= new String[0];
		}
		return _paramList_;
	}
	//
	public jVar getDataStructureNames(){
		// Collects public fields whose names start with the hidden-fields prefix, strips that
		// prefix and turns underscores into dots, joining the results with field marks. For
		// example, a field named with the prefix plus "AB_CD" gives "AB.CD".
		boolean first=true;
		StringBuilder result = new StringBuilder();
		Field[] fields = this.getClass().getFields();

		for(Field f : fields){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					result.append(sFM);
				}
				first=false;
				result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	//
	public jVar getDataStructureFields(Object pDataStructName){
			String datastructName = pDataStructName.toString();
			boolean first=true;
			StringBuilder result = new StringBuilder();
			try{
			// Reverses the name mapping by turning dots back into underscores. A missing field or
			// a failed read is swallowed, so the result is then an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+datastructName.replace('.','_')) ;
				if(f!=null){
					String[] listOfFields = (String[])f.get(null);
					for(String fName : listOfFields){
						if(!first){
							result.append(sFM);
						}
						first=false;
						result.append(fName);
					}
				}
			}catch (Exception e){
			
			}
			return jVarFactory.get(result.toString());
	}
	//
	//
	public static String[] getDependenciesStatic(){
			return new String[0] ;
	}
	//
	//
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ACCRUAL.FREQUENCY.ID.b";
	}
	//
	//
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Interest/./Source/Private/AA.ACCRUAL.FREQUENCY.ID.b";
	}
	//
	//
	public String getCompileInfo(){
		return "1588018754735\t27 Apr 2020 20:19:14\tbuild01.example\t3";
	}
	//
	//
	public static String getCompileInfoStatic(){
		return "1588018754735\t27 Apr 2020 20:19:14\tbuild01.example\t3";
	}
	//
	//
	public String getPackageBasic(){
		return "AA.Interest";
	}
	//
	//
	public static String getPackageBasicStatic(){
		return "AA.Interest";
	}
	//
	//
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	//
	//
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	//
	//
	public String getVersion(){
		return "R20_AMR.0";
	}
	//
	//
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	//
	//
	public String getReplacementInfo(){
		return "false";
	}
} // End of Class
