/*
 * Serves a single enquiry call that returns a stored CRS XML report for one customer and reporting
 * year. invoke(Object) runs main, which calls lbl_initialise and then lbl_process. lbl_initialise
 * reads the company's CRS reporting parameter, opens the report-base file and the XML directory,
 * and picks CUSTOMER.ID and BASE.YEAR out of the enquiry selection. lbl_process selects the newest
 * matching report-base record, derives an XML file name from its message reference, and reads that
 * file. It splits the XML into one field per tag and hands it back through ENQ_DATA. Instances are
 * cached per session, so fields are created once and reset on later calls.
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

//  ============================================================================== T24:
//	ID			 		E.CRS.FETCH.REPORT
//
//    Get selection criteria
//    Select reports based on selection criteria
//    Get store location from parameter
//    Format and build the xml to be sent
//  ============================================================================== 
public class E_CRS_FETCH_REPORT_cl extends jRunTime
{
	
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
	 * loop.
	 */
	private boolean _inMove_ = false;
	/**
	 * Starts true so the first init builds every variable with create(); stack() clears it once
	 * the session caches this instance, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	
	
//  ============================================================================== 
// STANDARD public API
//  ============================================================================== 
	
	public void keepMoving() {
	        // The flag is raised before the loop, so a stopMoving that arrives earlier than this
	        // call is overwritten.
	        _inMove_ = true;
		
	        while (_inMove_) {
	            move();
	        }
	        
	}

	/**
	 * Waits about 200 ms per call; an interrupt ends that wait early and the caller simply carries
	 * on.
	 */
	public void move() {
	        
	        try {
	            Thread.sleep(200);
	        } catch (InterruptedException e) {
	        }
	        
	}
	
	
	/**
	 * Ends a running keepMoving after its current move() returns.
	 */
	public void stopMoving() {
	        _inMove_ = false;
	}
	
	
	
//  ============================================================================== 
// public fields
//  ============================================================================== 
	public jVar _rCrsReport = null;
	/**
	 * Holds the report-base file name, while _fCrsReportBase receives the handle that Opf opens
	 * for it.
	 */
	public jVar _fnCrsReportBase = null;
	public jVar _fCrsReportBase = null;
	public jVar _selList = null;
	public jVar _msgRef = null;
	public jVar _Y_Err = null;
	public jVar _xmlReport = null;
	public jVar _ENQ_DATA = null;
	/**
	 * Holds the directory name read from the reporting parameter, while _fReportStoreLocation is
	 * the handle Opf opens for it.
	 */
	public jVar _fnReportStoreLocation = null;
	public jVar _companyId = null;
	public jVar _rCrsReportingParameter = null;
	public jVar _Y_Er = null;
	public jVar _fReportStoreLocation = null;
	public jVar _reportName = null;
	public jVar _selCommand = null;
	public jVar _baseYear = null;
	/**
	 * Empty unless the enquiry selection has a CUSTOMER.ID entry; an empty value still goes into
	 * the SELECT as "".
	 */
	public jVar _cusId = null;
	public jVar _recId = null;
	/**
	 * Positions filled by LOCATE, giving where each selection field sits in the enquiry's field
	 * list.
	 */
	public jVar _yearPos = null;
	public jVar _cusPos = null;
	
	
	
//  ============================================================================== 
// public components fields
//  ============================================================================== 
	public component_CE_CrsReporting_19_cl CE_CrsReporting = null;
	/**
	 * Each component field stays null until its getter first runs, and that getter then fills it
	 * from the session cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_CE_ModelBank_16_cl CE_ModelBank = null;
	
	
	
//  ============================================================================== 
// BASIC LABELS
// The code for BASIC labels begins here
//  ============================================================================== 
	protected static final int  LABEL_EXIT = -3 /* special label to not execute anything and quit the engine */;
	protected static final int  LABEL_STOP = -2 /* -1 = start. -2 = stop */;
	protected static final int  LABEL_NULL = -1 /* -1 = start. -2 = stop */;
	/**
	 * These label numbers match getLabelName, where 1 is process and 2 is initialise; main is 0.
	 */
	protected static final int  main = 0;
	protected static final int  lbl_process = 1;
	protected static final int  lbl_initialise = 2;
	
	/**
	 * A label returns -1 to mean "carry on", and any other value is passed straight up. For
	 * example, if lbl_initialise returns 5, lbl_process is skipped and main returns 5.
	 */
	protected int main(){
		_l(30,180);
		_Sys_PostGlobus=lbl_initialise();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(31,180);
		_Sys_PostGlobus=lbl_process();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		
		_l(33,257);
		// A return of -1 with no return target makes the caller treat the run as normally
		// finished.
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	protected int lbl_initialise(){
		// Selection state is cleared first so that values from an earlier call on this cached
		// instance cannot leak into this one.
		_l(40);set(_companyId,getEB_SystemTables().getIdCompany());
		_l(41);set(_Y_Er,"");
	
		_l(42);set(_selList,"");
	
		_l(43);set(_Y_Err,"");
	
		_l(44);set(_xmlReport,"");
	
		_l(45);set(_rCrsReport,"");
	
	//*======================================================================
	
		_l(48);set(_rCrsReportingParameter,getCE_CrsReporting().CrsReportingParameter_CacheRead(_companyId,_Y_Er));
	
		// The XML directory name comes from the CrpXmlDir field of the company's cached CRS
		// reporting parameter record.
		_l(49);set(_fnReportStoreLocation,get(_rCrsReportingParameter,getCE_CrsReporting()._CrsReportingParameter_CrpXmlDir,0,0));
	
		_l(50);set(_fReportStoreLocation,"");
	
		// Opf takes the file name and fills the second variable with an open handle; later FRead
		// calls need that handle.
		_l(51);getEB_DataAccess().Opf(_fnReportStoreLocation,_fReportStoreLocation);
	
	
	
		_l(53);set(_fnCrsReportBase,"F.CRS.REPORT.BASE");
	
		_l(54);set(_fCrsReportBase,"");
	
		_l(55);getEB_DataAccess().Opf(_fnCrsReportBase,_fCrsReportBase);
	
	
	
		// LOCATE finds CUSTOMER.ID in the enquiry field names and stores its position in _cusPos;
		// case 0 is the found case. For example, with fields BASE.YEAR and CUSTOMER.ID, _cusPos is
		// 2 and the value is taken from the second range-and-value entry.
		_l(58);switch (LOCATE("CUSTOMER.ID",getEB_Reports().getDFields(),_cusPos,1)) {
			case 0:
				_l(59);set(_cusId,get(getEB_Reports().getDRangeAndValue(),_cusPos,0,0));
			default:break;
		}
	
		_l(60);
		// BASE.YEAR is found the same way. If it is absent, _baseYear stays empty.
		_l(61);switch (LOCATE("BASE.YEAR",getEB_Reports().getDFields(),_yearPos,1)) {
			case 0:
				_l(62);set(_baseYear,get(getEB_Reports().getDRangeAndValue(),_yearPos,0,0));
			default:break;
		}
	
	
	
		_l(63);
		_l(65,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	
	
	protected int lbl_process(){
		// Builds a query such as SELECT F.CRS.REPORT.BASE WITH CUSTOMER.ID EQ "100" AND
		// REPORTING.YEAR EQ "Y1" BY.DSND @ID. The descending @ID sort is what places the newest
		// record first.
		_l(75);set(_selCommand,op_cat("SELECT ",_fnCrsReportBase).concat(" WITH CUSTOMER.ID EQ ").concat(quoteSelValue(_cusId)).concat(" AND REPORTING.YEAR EQ ").concat(quoteSelValue(_baseYear)).concat(" BY.DSND @ID"));
	
		// Readlist runs the query and fills _selList with the matching ids, one per field.
		_l(76);getEB_DataAccess().Readlist(_selCommand,_selList,"","","");
	
	//   the first selected record is the most recent one (descending id order)
		_l(78);set(_recId,get(_selList,1L,0,0));
	
		// The record is read through the handle opened in lbl_initialise, and read errors go to
		// _Y_Er.
		_l(80);getEB_DataAccess().FRead(_fnCrsReportBase,_recId,_rCrsReport,_fCrsReportBase,_Y_Er);
	
		_l(83);set(_msgRef,get(_rCrsReport,getCE_CrsReporting()._CrsReportBase_CrbMsgRefId,0,0));
	
		// Keeps the first three dot-separated parts of the message reference, so A.B.C.D becomes
		// A.B.C, and CONVERT then turns it into A_B_C.
		_l(84);set(_reportName,FIELD(_msgRef,".",1,3));
	
		_l(85);CONVERT_STMT(".","_",_reportName,null,null,null);
	
		_l(86);_reportName.concat(".xml");
	
	
	
		// The report file is looked up by that derived name in the store-location directory, and
		// errors go to the separate _Y_Err.
		_l(89);getEB_DataAccess().FRead(_fnReportStoreLocation,_reportName,_xmlReport,_fReportStoreLocation,_Y_Err);
	
	//============================================================
	//   put every XML tag on its own field
		_l(93);CHANGE_STMT("><",">@FM<",_xmlReport,null,null,null);
	
		// Two passes are used because the first inserts literal placeholder text, which this pass
		// swaps for the real field mark. For example, "<a><b>" ends up as two fields, "<a>" and
		// "<b>". Any "@FM" text already in the XML is turned into a field mark as well.
		_l(94);CHANGE_STMT("@FM",jAtVariable.FM,_xmlReport,null,null,null);
	
	
	
		// The enquiry's single argument doubles as its output, so the caller sees the split XML in
		// ENQ_DATA.
		_l(96);set(_ENQ_DATA,_xmlReport);
	
	//============================================================
	
		_l(98,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	
	
	
	
	
	/**
	 * Removes every double quote from the value and wraps the rest in quotes, so the value stays
	 * one quoted literal in the SELECT; for example, ab"c becomes "abc". A null value becomes "".
	 */
	private static String quoteSelValue(jVar value) {
		String text = (value == null) ? "" : value.toString();
		return "\"" + text.replace("\"", "") + "\"";
	}
	
//====================================================================
	public jVar invoke(Object ... args){
		// Exactly one argument is accepted. On NeedRestartException the routine is restarted, its
		// variables are rebuilt with create(), and the call is retried in a loop until it
		// completes without a restart.
		if(args.length != 1) throw new RuntimeException("Wrong number of arguments : E.CRS.FETCH.REPORT has 1 arguments ");
		do {try {return(invoke(args[0]));} 
				catch (NeedRestartException _NeedRestart) {
				invokeRestart("E_CRS_FETCH_REPORT_cl",false,new jVar[]{_ENQ_DATA});
				super.setNeedRestart(false);create();}}while(true);
	
	}
	/**
	 * Reuses the runtime that the session has cached under the class name, and otherwise builds
	 * and initialises a new one.
	 */
	public static E_CRS_FETCH_REPORT_cl INSTANCE(jSession mySession){
		jRunTime r=null;r=mySession.getRuntimeCache("E_CRS_FETCH_REPORT_cl");
		if(r==null){r=new E_CRS_FETCH_REPORT_cl();r.init(mySession);}
		return((E_CRS_FETCH_REPORT_cl)r);
	  }
	public void stack(E_CRS_FETCH_REPORT_cl _run){
		// _NeedInitialise_ is cleared only if the session accepts this instance into its cache.
		if(session.setRuntimeCache("E_CRS_FETCH_REPORT_cl",_run))_NeedInitialise_=false;}
	/**
	 * The order matters: bind the argument, save precision, run main, then release, signal stop,
	 * restore precision, re-cache the instance, and only then rethrow any kept error.
	 */
	public jVar invoke(Object _data_0){
		int Prec;
		_ENQ_DATA=toVarNoCache(_data_0);
	
		Prec=session.getPrecision();
		JBCCatchableException _Sys_Error_JBC=null;
	
		invokeStart("E_CRS_FETCH_REPORT_cl",false,new jVar[]{_ENQ_DATA});
		// A caught error goes to lbl_CATCH__ERROR. It is kept and rethrown after cleanup only when
		// that handler returns Integer.MIN_VALUE or throws itself.
		int _Errl=0;try{_Errl=main();}catch (JBCCatchableException error_JBC) {try{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)_Sys_Error_JBC=error_JBC;}catch(JBCCatchableException _e){_Sys_Error_JBC=_e;}}
		// A positive result is a label number, run through CB; zero or a negative value goes to
		// check.
		if(_Errl > 0) CB(_Errl); else check(_Errl);
	
		release();
	
		invokeStop("E_CRS_FETCH_REPORT_cl",false,new jVar[]{_ENQ_DATA});
	
		this.session.setPrecision(Prec);
		stack(this);
		if(_Sys_Error_JBC!=null) throw _Sys_Error_JBC;
		return(_Sys_RetRoutine);}
	public String getBASICName(){return("E.CRS.FETCH.REPORT");}
	public static String getBASICNameStatic(){return("E.CRS.FETCH.REPORT");}
	public int getNbLines(){return(36);}
	public static int getNbLinesStatic(){return(36);}
	private String [] _varList_=null;
	public String[] getVarList(){
		if (_varList_==null){
			_varList_=new String[20];		_varList_[0]="ENQ.DATA(jVar)";
		_varList_[1]="Y.Er(jVar)";
		_varList_[2]="Y.Err(jVar)";
		_varList_[3]="baseYear(jVar)";
		_varList_[4]="companyId(jVar)";
		_varList_[5]="cusId(jVar)";
		_varList_[6]="cusPos(jVar)";
		_varList_[7]="fCrsReportBase(jVar)";
		_varList_[8]="fReportStoreLocation(jVar)";
		_varList_[9]="fnCrsReportBase(jVar)";
		_varList_[10]="fnReportStoreLocation(jVar)";
		_varList_[11]="msgRef(jVar)";
		_varList_[12]="rCrsReport(jVar)";
		_varList_[13]="rCrsReportingParameter(jVar)";
		_varList_[14]="recId(jVar)";
		_varList_[15]="reportName(jVar)";
		_varList_[16]="selCommand(jVar)";
		_varList_[17]="selList(jVar)";
		_varList_[18]="xmlReport(jVar)";
		_varList_[19]="yearPos(jVar)";
		}return (_varList_);
	}
	/**
	 * Drops a "(type)" suffix, looks the field up on this class and then on its superclass, and
	 * converts the value by type. Any failure gives "N/A".
	 */
	public String getVarValue(String _var){
		String _retValue="N/A";
		int x=_var.lastIndexOf("(");
		if(x>0){
			_var=_var.substring(0,x);
		}
		_var=jSystem.convertNameVar(_var);
		try{
		Class<?> theClass=getClass();
		Field theField=null;
		String _varType2=null;
		try{
			theField=theClass.getDeclaredField(_var);
			_varType2 = theField.getType().getName();
			}catch(NoSuchFieldException e2){theField=getClass().getSuperclass().getDeclaredField(_var);_varType2 = theField.getType().getName();}
		if(_varType2.equals("long")){
			Long value=((Long)theField.get(this));
			return (String.valueOf(value));
		}
		if(_varType2.equals("String")){
			String value=((String)theField.get(this));
			return (value);
		}
		if(_varType2.equals("unknow")){
		try{
			jVar value=((jVar)theField.get(this));
			_retValue= value.toExternalString();
		}catch(Exception e1)
		{try{
		String value=((String)theField.get(this));
		return (value);
		}catch(Exception e2){
		try{
		Long value=((Long)theField.get(this));
		return (String.valueOf(value));
		}catch(Exception e3){
			_retValue="N/A";
			}
			}}
		}else{
		jVar value=((jVar)theField.get(this));
		_retValue= value.toExternalString();
		}
		}
		catch(Exception e){}		// variable not found in current context
		return (_retValue);
	}
	/**
	 * Takes the type from the parentheses, so "cusId(jVar)" means type jVar and name cusId. A long
	 * is parsed and a jVar is set in place; any failure returns "! Failure !".
	 */
	public String setVarValue(String _var,String _retValue){
		int x=_var.lastIndexOf("(");
		String _varType="jVar";
		if(x>0){
			_varType=_var.substring(x+1,_var.length()-1);
			_var=_var.substring(0,x);
		}
		_var=jSystem.convertNameVar(_var);
		try{
		Class<?> theClass=getClass();
		Field theField=null;
		try{
			theField=theClass.getDeclaredField(_var);
			}catch(NoSuchFieldException e2){theField=getClass().getSuperclass().getDeclaredField(_var);}
		if(_varType.equals("long")) theField.setLong(this,Long.parseLong(_retValue));
		else{if(_varType.equals("String")){theField.set(this,_retValue);}else  ((jVar)theField.get(this)).set(_retValue);}
		}
		catch(Exception e){	return("! Failure !");}		// variable not found in current context
		return (_retValue);
	}
	public void init(jSession session) {
		super.init(session);
		// A fresh instance builds its variables; a cached one only resets them.
		if (_NeedInitialise_)create();else reset();
	}
	
	
	/**
	 * The same lookup order is used in every getter: the field, then the session component cache,
	 * then a new component that is stored in that cache.
	 */
	private component_CE_CrsReporting_19_cl getCE_CrsReporting() {
	        if (CE_CrsReporting != null) {
	            return (CE_CrsReporting);
	        }
	        CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().getComponentCache("CE.CrsReporting");
	        if (CE_CrsReporting == null) {
	            CE_CrsReporting = (component_CE_CrsReporting_19_cl) getSession().putComponentInCache("CE.CrsReporting", new component_CE_CrsReporting_19_cl(getSession()));
	        }
	        return (CE_CrsReporting);
	}
	
	private component_EB_Reports_15_cl getEB_Reports() {
	        if (EB_Reports != null) {
	            return (EB_Reports);
	        }
	        EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
	        if (EB_Reports == null) {
	            EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
	        }
	        return (EB_Reports);
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
	        if (EB_DataAccess != null) {
	            return (EB_DataAccess);
	        }
	        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
	        if (EB_DataAccess == null) {
	            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
	        }
	        return (EB_DataAccess);
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
	        if (EB_SystemTables != null) {
	            return (EB_SystemTables);
	        }
	        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	        if (EB_SystemTables == null) {
	            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	        }
	        return (EB_SystemTables);
	}
	
	private component_CE_ModelBank_16_cl getCE_ModelBank() {
	        if (CE_ModelBank != null) {
	            return (CE_ModelBank);
	        }
	        CE_ModelBank = (component_CE_ModelBank_16_cl) getSession().getComponentCache("CE.ModelBank");
	        if (CE_ModelBank == null) {
	            CE_ModelBank = (component_CE_ModelBank_16_cl) getSession().putComponentInCache("CE.ModelBank", new component_CE_ModelBank_16_cl(getSession()));
	        }
	        return (CE_ModelBank);
	}
	
	private String [] _componentList_=null;
	public String[] getComponentList(){
		if (_componentList_==null){
				_componentList_=new String[6];		_componentList_[0]="CE.CrsReporting";
		_componentList_[1]="EB.Reports";
		_componentList_[2]="EB.DataAccess";
		_componentList_[3]="EB.SystemTables";
		_componentList_[4]="CE.ModelBank";
		}
		return(_componentList_);
	}
	/**
	 * Each variable except _ENQ_DATA gets a new jVar here, since invoke binds _ENQ_DATA from its
	 * argument.
	 */
	public void create(){
		_rCrsReport=jVarFactory.get();
		_fnCrsReportBase=jVarFactory.get();
		_fCrsReportBase=jVarFactory.get();
		_selList=jVarFactory.get();
		_msgRef=jVarFactory.get();
		_Y_Err=jVarFactory.get();
		_xmlReport=jVarFactory.get();
		_fnReportStoreLocation=jVarFactory.get();
		_companyId=jVarFactory.get();
		_rCrsReportingParameter=jVarFactory.get();
		_Y_Er=jVarFactory.get();
		_fReportStoreLocation=jVarFactory.get();
		_reportName=jVarFactory.get();
		_selCommand=jVarFactory.get();
		_baseYear=jVarFactory.get();
		_cusId=jVarFactory.get();
		_recId=jVarFactory.get();
		_yearPos=jVarFactory.get();
		_cusPos=jVarFactory.get();
	}
	/**
	 * reset and release walk the same variables as create, so a variable added to create must be
	 * added to both.
	 */
	public void reset(){
		_rCrsReport.reset();
		_fnCrsReportBase.reset();
		_fCrsReportBase.reset();
		_selList.reset();
		_msgRef.reset();
		_Y_Err.reset();
		_xmlReport.reset();
		_fnReportStoreLocation.reset();
		_companyId.reset();
		_rCrsReportingParameter.reset();
		_Y_Er.reset();
		_fReportStoreLocation.reset();
		_reportName.reset();
		_selCommand.reset();
		_baseYear.reset();
		_cusId.reset();
		_recId.reset();
		_yearPos.reset();
		_cusPos.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
	_rCrsReport.CLEAR();
	_fnCrsReportBase.CLEAR();
	_fCrsReportBase.CLEAR();
	_selList.CLEAR();
	_msgRef.CLEAR();
	_Y_Err.CLEAR();
	_xmlReport.CLEAR();
	_ENQ_DATA.CLEAR();
	_fnReportStoreLocation.CLEAR();
	_companyId.CLEAR();
	_rCrsReportingParameter.CLEAR();
	_Y_Er.CLEAR();
	_fReportStoreLocation.CLEAR();
	_reportName.CLEAR();
	_selCommand.CLEAR();
	_baseYear.CLEAR();
	_cusId.CLEAR();
	_recId.CLEAR();
	_yearPos.CLEAR();
	_cusPos.CLEAR();
	}
	public void release(){
		_rCrsReport.release();
		_fnCrsReportBase.release();
		_fCrsReportBase.release();
		_selList.release();
		_msgRef.release();
		_Y_Err.release();
		_xmlReport.release();
		_fnReportStoreLocation.release();
		_companyId.release();
		_rCrsReportingParameter.release();
		_Y_Er.release();
		_fReportStoreLocation.release();
		_reportName.release();
		_selCommand.release();
		_baseYear.release();
		_cusId.release();
		_recId.release();
		_yearPos.release();
		_cusPos.release();
	}
	
	protected void GOSUB(int _lbl){GOSUB(_lbl,true);}
	/**
	 * When test is true, the call stack is checked under "-gs:" plus the label name, and a failed
	 * check turns the call into LABEL_EXIT. Only main is dispatched; any other label leaves retsub
	 * at -1 or LABEL_EXIT.
	 */
	protected void GOSUB(int _lbl,boolean test) {

		int retsub = -1;
		if (test == true) {
			try {
				String lb = "-gs:" + getLabelName(_lbl);
				checkCallStack(lb);
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_lbl = LABEL_EXIT;
				retsub = LABEL_EXIT;
			}
		}
		switch(_lbl){
			case main:retsub= main();break;
		}
		check(retsub);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
	 */
	protected void CB(int _lbl){GOSUB(_lbl,false);}
	
	/**
	 * Any number other than 1 or 2 gives an empty name, including main's 0.
	 */
	private String getLabelName( int _lbl ){
		String lb = "";
		if( _lbl==1 ) lb = "process";
		else if( _lbl==2 ) lb = "initialise";
		return lb;
	}


	private static String[] _paramList_=null;
	/**
	 * The one parameter name matches the single argument that invoke accepts.
	 */
	public String[] getParamList(){
		if (_paramList_==null){
				_paramList_=new String[1];
		_paramList_[0]="ENQ.DATA";
		}
		return(_paramList_);
	}
	public jVar[] getParams(){
		return(new jVar[]{_ENQ_DATA});
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
				_paramList_=new String[1];
		_paramList_[0]="ENQ.DATA";
		}
		return(_paramList_);
	}
	/**
	 * Collects public fields that carry the hidden-fields prefix, removes the prefix, and turns
	 * underscores into dots; for example, a suffix A_B gives A.B. Names are joined with field
	 * marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _out=new StringBuilder();
		boolean first=true;
		for(Field theX:this.getClass().getFields()){
			if(theX.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first) _out.append(sFM);
				first=false;
				_out.append(theX.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}}
		return(jVarFactory.get(_out.toString()));
	}
	/**
	 * Reverses the name mapping, reads that static string array and joins it with field marks. An
	 * unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String _dSName=_dataStructureName.toString();
		StringBuilder _out=new StringBuilder();
		try {
		Field theField=this.getClass().getField("_h__i__d__d__e__n__fields_"+_dSName.replace('.','_'));
		if(theField!=null){
		String[]fields=(String[])(String[]) theField.get(null);
		boolean first=true;
		for(String item:fields){
			if(!first) _out.append(sFM);first=false;
			_out.append(item);}
		}
		} catch (Exception e) {}
		return(jVarFactory.get(_out.toString()));
	}

	/**
	 * Each accessor returns a fixed string: source path, build information, BASIC package, import
	 * package, release label or replacement flag. The dependency list is always empty.
	 */
	public static String[] getDependenciesStatic() {return(new String[]{});}public String getPathFileNameBasic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_ModelBank/./Source/Private/E.CRS.FETCH.REPORT.b");}public static String getPathFileNameBasicStatic() {return("/mnt/data/t24build/bnk/bnk.run/T24DEV/CE/CE_ModelBank/./Source/Private/E.CRS.FETCH.REPORT.b");}public String getCompileInfo(){return("1588019068832\t27 Apr 2020 20:24:28\tbuildhost.example\t3");}public static String getCompileInfoStatic(){return("1588019068832\t27 Apr 2020 20:24:28\tbuildhost.example\t3");}public String getPackageBasic(){return("CE.ModelBank");}public static String getPackageBasicStatic(){return("CE.ModelBank");}public String getImportBasic(){return("com.fendenor.t24");}public static String getImportBasicStatic(){return("com.fendenor.t24");}public String getVersion(){return("R20_AMR.0");}public static String getVersionStatic(){return("R20_AMR.0");}public String getReplacementInfo(){return("false");}
}
