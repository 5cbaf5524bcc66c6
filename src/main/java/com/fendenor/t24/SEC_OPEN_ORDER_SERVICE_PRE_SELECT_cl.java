/*
 * Runs a batch routine with no arguments that takes each id from the ALL.IDS selection of
 * SEC.OPEN.ORDER.SERVICE, reads its record, deletes it and writes the record to the post file
 * under the same id. While it walks the ids, those starting with OPODSC whose record function is
 * CHANGE or REVERSE add the second star-separated part of the id to THREAD_LIST. If that list is
 * not empty, it drives a selection on SC.SOO.CUST.DETAIL, and the result is passed to the batch
 * list builder. invoke runs main, and main calls the label methods, each returning -1 to go on or
 * another code that main returns at once. The jVar fields carry all state between these methods;
 * they are created once, reset when the instance is reused from the session cache, and released
 * after each run.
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

public class SEC_OPEN_ORDER_SERVICE_PRE_SELECT_cl extends jRunTime{
	/**
	 * Component handles stay null until their getter first runs; the getters fill them from the
	 * session component cache.
	 */
	public component_SC_SctServiceBasedOrders_26_cl SC_SctServiceBasedOrders = null;
	public component_EB_Service_15_cl EB_Service = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it every 200 ms.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * The id loop in main runs only while this is true, and main sets it back to true after the
	 * loop ends.
	 */
	private boolean _loop_ = true;	
	/**
	 * Cleared by stack once the session has cached this instance, so that init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_=true;
	private String _varList_[] = null;
	private String _componentList_[] = null;
	private static String _paramList_[] = null;
	public jVar _SERVICE_ID;
	public jVar _DAS_LIST;
	public jVar _WORK_FUNC1;
	public jVar _DAS_ARGS;
	public jVar _R_SEC_OPEN_ORDER_SERVICE;
	public jVar _THREAD_LIST;
	public jVar _CUST_DETAIL_LIST;
	public jVar _ER;
	public jVar _TABLE_SUFFIX;
	public jVar _THREAD_KEY;
	public jVar _DAS_TABLE_SUFFIX;
	public jVar _LIST_PARAMETERS;
	public jVar _MORE_IDS;
	/**
	 * Return codes used by the label methods: -1 means carry on, and the negative codes mark stop
	 * and exit. The non-negative constants identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_ADD_TO_LIST=1;
	protected static final int lbl_WRITE_AND_DELETE=2;
	protected static final int lbl_CHECK_FUNCTION=3;
	protected static final int lbl_SEL_CUST_DETAIL_FILE=4;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
	  	while(_inMove_) move();
	}//End of keepMoving
	
	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException e) {};
	}
	
	public void stopMoving() {
		_inMove_=false;
	}//End of stopMoving
	
	/**
	 * Returns -1 on normal completion, or the first non -1 code returned by a label method, which
	 * then ends the run early.
	 */
	protected int main() {
		_l(24,true);

		INSERT__I__DAS_SC_SOO_CUST_DETAIL();
		
		
		_l(47);set(_THREAD_LIST,"");
		_l(48);set(_LIST_PARAMETERS,"");
		// Loads the name of the selection into DAS_LIST. Das then reads that name and replaces it
		// with the ids it selects.
		_l(49);set(_DAS_LIST,"ALL.IDS");
		_l(50);set(_DAS_ARGS,"");
		_l(51);set(_TABLE_SUFFIX,"");
		_l(52);getEB_DataAccess().Das("SEC.OPEN.ORDER.SERVICE",_DAS_LIST,_DAS_ARGS,_TABLE_SUFFIX);
		_l(54);
		do
		{
		_isContinue_ = false;
		// Takes the next id from DAS_LIST into SERVICE_ID and sets MORE_IDS to show whether more
		// ids follow.
		_l(55);REMOVE(_SERVICE_ID,_DAS_LIST,_MORE_IDS);
		// The loop ends only when the id and the flag joined together are false. An empty id alone
		// does not end the loop while MORE_IDS still shows entries after it.
		_l(56);if ((_isBreak_ || (!boolVal(op_cat(_SERVICE_ID,_MORE_IDS))))) break;
		_l(57);set(_R_SEC_OPEN_ORDER_SERVICE,getSC_SctServiceBasedOrders().SecOpenOrderService_Read(_SERVICE_ID,_ER));
		// Only ids whose first six characters are OPODSC are checked for a thread key. The delete
		// and post-write below happen for every id, whatever its prefix.
		_l(59);if (boolVal(op_equal(fGet(_SERVICE_ID,Integer.valueOf(1),Integer.valueOf(6)),"OPODSC"))) {
    _l(60,180);_Sys_PostGlobus=  lbl_CHECK_FUNCTION();  // Was gosub
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
 
		_l(61);
		_l(62,180);_Sys_PostGlobus=  lbl_WRITE_AND_DELETE();  // Was gosub
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}

		_l(63);
		}
		while (!_isBreak_ && _loop_);_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Skips the customer-detail selection and the list build when no CHANGE or REVERSE thread
		// keys were collected.
		_l(65);if (boolVal(op_ne(_THREAD_LIST,""))) { 
	// SEL_CUST_DETAIL_FILE must run before ADD_TO_LIST, because ADD_TO_LIST copies the
	// CUST_DETAIL_LIST that the selection fills.
	_l(66,180);_Sys_PostGlobus=  lbl_SEL_CUST_DETAIL_FILE();  // Was gosub
	if (_Sys_PostGlobus != -1) {
	return _Sys_PostGlobus;
	}
	_l(67,180);_Sys_PostGlobus=  lbl_ADD_TO_LIST();  // Was gosub
if (_Sys_PostGlobus != -1) {
return _Sys_PostGlobus;
}
}
 
		_l(68);
		_l(70, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads SERVICE_ID and the record that main has just read. Its only effect is to append to
	 * THREAD_LIST.
	 */
	protected int lbl_CHECK_FUNCTION() {
		// The thread key is the second '*'-delimited part of the id. For example, OPODSC*A1*B
		// gives A1.
		_l(79);set(_THREAD_KEY,FIELD(_SERVICE_ID,"*",Integer.valueOf(2)));
		// Takes field 1 of the record up to its first dot. For example, CHANGE.X gives CHANGE.
		_l(80);set(_WORK_FUNC1,FIELD(get(_R_SEC_OPEN_ORDER_SERVICE,1L,0,0),".",Integer.valueOf(1)));
		_l(82);if (boolVal(op_or(op_equal(_WORK_FUNC1,"CHANGE"),op_equal(_WORK_FUNC1,"REVERSE")))) {
     // Position -1 appends THREAD_KEY as a new value in field 1, so keys build up in the order the
     // ids were read. Duplicates are kept.
     _l(83);set(_THREAD_LIST,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_THREAD_KEY);
 
		}
		_l(84);
		_l(86, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_ADD_TO_LIST() {
		// Places the selected customer-detail list in field 3 of the parameters that
		// BatchBuildList receives. LIST_PARAMETERS was set to empty in main, so its other fields
		// stay empty.
		_l(94);set(_LIST_PARAMETERS,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_CUST_DETAIL_LIST);
		_l(96);getEB_Service().BatchBuildList(_LIST_PARAMETERS,"");
		_l(98, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_SEL_CUST_DETAIL_FILE() {
		// The value 2 here is what Das receives in the list argument. Das then uses that variable
		// to return the selected ids.
		_l(106);set(_CUST_DETAIL_LIST,2L);
		// The collected thread keys become the arguments of the SC.SOO.CUST.DETAIL selection.
		_l(107);set(_DAS_ARGS,_THREAD_LIST);
		_l(108);set(_DAS_TABLE_SUFFIX,"");
		// Sets the data-access mode before the call to Das that follows.
		_l(109);getEB_DataAccess().setDasmode(1);
		_l(110);getEB_DataAccess().Das("SC.SOO.CUST.DETAIL",_CUST_DETAIL_LIST,_DAS_ARGS,_DAS_TABLE_SUFFIX);
		_l(112, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_WRITE_AND_DELETE() {
		// The record is already held in R_SEC_OPEN_ORDER_SERVICE, so it can be written to the post
		// file after the source is deleted.
		_l(121);getSC_SctServiceBasedOrders().SecOpenOrderService_Delete(_SERVICE_ID);
		_l(123);getSC_SctServiceBasedOrders().SecOpenOrderServicePost_Write(_SERVICE_ID,_R_SEC_OPEN_ORDER_SERVICE);
		_l(126, 257);_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the routine with an argument count of zero and rejects any other count. On
	 * NeedRestartException it rebuilds every variable through create and runs again, looping until
	 * a run completes without that exception.
	 */
	public  jVar invoke(Object... parameters) {
if (parameters.length != 0) {
throw new RuntimeException("Wrong number of arguments : SEC.OPEN.ORDER.SERVICE.PRE.SELECT has 0 arguments ");
}
		while(true) {
	    	try {
	    	    	return invoke();
	    	} catch (NeedRestartException e) {
	    		//Restart the routine
	    		invokeRestart("SEC_OPEN_ORDER_SERVICE_PRE_SELECT_cl",false);
	    		super.setNeedRestart(false);
	    		create();
	    	}
		}
	}
	
	/**
	 * Returns the instance this session has cached, or builds and initialises a new one. A cached
	 * instance is returned as it is, without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session) {
        jRunTime routine = (jRunTime)session.getRuntimeCache("SEC_OPEN_ORDER_SERVICE_PRE_SELECT_cl");
        if (routine == null) {
        	routine= new SEC_OPEN_ORDER_SERVICE_PRE_SELECT_cl();
        	routine.init(session);
        }
        return routine;
    }
    
	/**
	 * Puts the finished instance back into the session cache. If caching succeeds, a later init
	 * resets the variables instead of creating new ones.
	 */
	public void stack(SEC_OPEN_ORDER_SERVICE_PRE_SELECT_cl routine) {
		boolean cached = session.setRuntimeCache("SEC_OPEN_ORDER_SERVICE_PRE_SELECT_cl",routine);
		if (cached) _NeedInitialise_=false;
    }

    public  jVar invoke() {
		// Saved so the session precision can be restored after the routine ends, whether it
		// returned normally or through the catch handler.
		int previousPrecision = session.getPrecision();
		
		invokeStart("SEC_OPEN_ORDER_SERVICE_PRE_SELECT_cl",false);
		int returnStruct= 0;
		JBCCatchableException catchObj = null;
		try {
			returnStruct= main();
		} catch(JBCCatchableException obj) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled.
				// The original exception is then kept and thrown after clean-up; an exception
				// raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					catchObj=obj;
				}
			} catch(JBCCatchableException obj2) {
				catchObj=obj2;
			}
		}
		// A positive code is dispatched again through CB to the label it names. Zero and negative
		// codes go to check instead.
		if(returnStruct>0) {
			CB(returnStruct);
		} else {
			check(returnStruct);
		}
		release();
		
		invokeStop("SEC_OPEN_ORDER_SERVICE_PRE_SELECT_cl",false);
		session.setPrecision(previousPrecision);
		// Clean-up and caching happen before any kept exception is thrown, so the instance can be
		// reused in either case.
		stack(this);
		if (catchObj!=null) {
			throw catchObj;
		} else {
			return _Sys_RetRoutine;		
		}
	}

	public String getBASICName() {
		return "SEC.OPEN.ORDER.SERVICE.PRE.SELECT";
	}

	public static String getBASICNameStatic() {
		return "SEC.OPEN.ORDER.SERVICE.PRE.SELECT";
	}

	public int getNbLines() {
		return 39;
	}

	public static int getNbLinesStatic() {
		return 39;
	}
	
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[13];
			_varList_[0]="CUST.DETAIL.LIST(jVar)";
			_varList_[1]="DAS.ARGS(jVar)";
			_varList_[2]="DAS.LIST(jVar)";
			_varList_[3]="DAS.TABLE.SUFFIX(jVar)";
			_varList_[4]="ER(jVar)";
			_varList_[5]="LIST.PARAMETERS(jVar)";
			_varList_[6]="MORE.IDS(jVar)";
			_varList_[7]="R.SEC.OPEN.ORDER.SERVICE(jVar)";
			_varList_[8]="SERVICE.ID(jVar)";
			_varList_[9]="TABLE.SUFFIX(jVar)";
			_varList_[10]="THREAD.KEY(jVar)";
			_varList_[11]="THREAD.LIST(jVar)";
			_varList_[12]="WORK.FUNC1(jVar)";
		}
		return _varList_;
	}
	
	/**
	 * Accepts a name with an optional "(type)" suffix, which is stripped, and looks up the field
	 * on this class and then on its direct superclass. Any failure, including a missing field,
	 * gives "N/A" instead of an exception.
	 */
	public String getVarValue(String name) {
    	String value=name;
    	String type="jVar";
    	int ind=name.lastIndexOf("(");
  		if (ind>0) {
  			name = name.substring(0, ind);
  		}
  		name = jSystem.convertNameVar(name);
    	try {	
   			Class c= this.getClass();
   			Field f = null;
   			try {
			    f = c.getDeclaredField(name);
			    type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			    type = f.getType().getName();
			}
    		if (type.equals("long")) {
    			value = String.valueOf(((Long)f.get(this)).longValue());
    		} else if (type.equals("String")) {
    			value = (String)f.get(this);
    		} else {
				if (type.equals("unknow")) {
					try {
						value = ((jVar)f.get(this)).toExternalString();
					} catch (Exception e2) {
						try {
							value = (String)f.get(this);
						} catch (Exception e3) {
							try {
								value = String.valueOf(((Long)f.get(this)).longValue());
							} catch (Exception e4) {
								value = "N/A";
							}								
						}	
					}
				} else {
    				value = ((jVar)f.get(this)).toExternalString();
				}
    		}
    	} catch (Exception e) {
    		value = "N/A";
    	}
    	return value;
	}
	
	/**
	 * Unlike getVarValue, this uses the suffix in brackets as the type: long and String fields are
	 * assigned directly, and anything else is treated as a jVar and set in place. A name without a
	 * suffix defaults to jVar. Any failure returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name,String value) {
    	String type="jVar";
  		int ind=name.lastIndexOf("(");
  		if (ind>0) {
			type = name.substring(ind+1, name.length()-1);
  			name = name.substring(0, ind);
  		} 
  		name = jSystem.convertNameVar(name);
    	try {
    		Class c= this.getClass();
    		Field f = null;
    		try {
    		  f = c.getDeclaredField(name);
    		} catch (NoSuchFieldException e) {

    		  f = this.getClass().getSuperclass().getDeclaredField(name);
    		}
    		if (type.equals("long")) {
    			f.setLong(this,Long.parseLong(value)); 
    		} else if (type.equals("String")) {
    			f.set(this,value);
    		} else {
    			((jVar)f.get(this)).set(value);
    		}
    	} catch (Exception e) {
    		return "! Failure !";
    	}
    	return value;
	}
	public  int  INSERT__I__DAS_SC_SOO_CUST_DETAIL(){
		return  0;
	}
	
	/**
	 * create allocates new jVars; reset reuses the existing ones when the instance came back from
	 * the session cache.
	 */
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolves the component once per instance. It prefers the copy held in the session cache and
	 * stores a new one there only when none exists, so routines in the same session share it.
	 */
	private component_SC_SctServiceBasedOrders_26_cl getSC_SctServiceBasedOrders(){
		if (SC_SctServiceBasedOrders!=null) return SC_SctServiceBasedOrders;
		SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().getComponentCache("SC.SctServiceBasedOrders");
		if (SC_SctServiceBasedOrders==null) {
			SC_SctServiceBasedOrders = (component_SC_SctServiceBasedOrders_26_cl)getSession().putComponentInCache("SC.SctServiceBasedOrders",new component_SC_SctServiceBasedOrders_26_cl(getSession()));	
		}
		return SC_SctServiceBasedOrders;
	}
	
	private component_EB_Service_15_cl getEB_Service(){
		if (EB_Service!=null) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (EB_Service==null) {
			EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));	
		}
		return EB_Service;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if (EB_DataAccess!=null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));	
		}
		return EB_DataAccess;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0]="SC.SctServiceBasedOrders";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.DataAccess";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. invoke(Object...) calls this again after a
	 * restart.
	 */
	public void create() {
                _SERVICE_ID           = jVarFactory.get();
                _DAS_LIST             = jVarFactory.get();
                _WORK_FUNC1           = jVarFactory.get();
                _DAS_ARGS             = jVarFactory.get();
                _R_SEC_OPEN_ORDER_SERVICE = jVarFactory.get();
                _THREAD_LIST          = jVarFactory.get();
                _CUST_DETAIL_LIST     = jVarFactory.get();
                _ER                   = jVarFactory.get();
                _TABLE_SUFFIX         = jVarFactory.get();
                _THREAD_KEY           = jVarFactory.get();
                _DAS_TABLE_SUFFIX     = jVarFactory.get();
                _LIST_PARAMETERS      = jVarFactory.get();
                _MORE_IDS             = jVarFactory.get();
	}
	
	public void reset() {
                _SERVICE_ID           .reset();
                _DAS_LIST             .reset();
                _WORK_FUNC1           .reset();
                _DAS_ARGS             .reset();
                _R_SEC_OPEN_ORDER_SERVICE.reset();
                _THREAD_LIST          .reset();
                _CUST_DETAIL_LIST     .reset();
                _ER                   .reset();
                _TABLE_SUFFIX         .reset();
                _THREAD_KEY           .reset();
                _DAS_TABLE_SUFFIX     .reset();
                _LIST_PARAMETERS      .reset();
                _MORE_IDS             .reset();
	}

	public void CLEAR() {
                _file0001             .CLEAR();
                _SERVICE_ID           .CLEAR();
                _DAS_LIST             .CLEAR();
                _WORK_FUNC1           .CLEAR();
                _DAS_ARGS             .CLEAR();
                _R_SEC_OPEN_ORDER_SERVICE.CLEAR();
                _THREAD_LIST          .CLEAR();
                _CUST_DETAIL_LIST     .CLEAR();
                _ER                   .CLEAR();
                _TABLE_SUFFIX         .CLEAR();
                _THREAD_KEY           .CLEAR();
                _DAS_TABLE_SUFFIX     .CLEAR();
                _LIST_PARAMETERS      .CLEAR();
                _MORE_IDS             .CLEAR();
	}
	
	public void release() {
                _SERVICE_ID           .release();
                _DAS_LIST             .release();
                _WORK_FUNC1           .release();
                _DAS_ARGS             .release();
                _R_SEC_OPEN_ORDER_SERVICE.release();
                _THREAD_LIST          .release();
                _CUST_DETAIL_LIST     .release();
                _ER                   .release();
                _TABLE_SUFFIX         .release();
                _THREAD_KEY           .release();
                _DAS_TABLE_SUFFIX     .release();
                _LIST_PARAMETERS      .release();
                _MORE_IDS             .release();
	}

 	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call-stack check fails, the label is forced to LABEL_EXIT, and the switch below then
	 * does nothing. Only main can be dispatched here; any other label leaves returnStruct at -1.
	 */
	protected void GOSUB(int label,boolean checkStack) {
		int returnStruct = -1;
		if(checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				returnStruct=LABEL_EXIT;
			}
		}
		
		switch(label) {

			case main:
				returnStruct = main();
				break;
		}
		
		check(returnStruct);
	}
	
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives the text used in the call-stack check. Labels not listed here, main included, map to
	 * an empty string.
	 */
	private String getLabelName(int label) {
		if (label==lbl_ADD_TO_LIST) return "ADD_TO_LIST";
		if (label==lbl_WRITE_AND_DELETE) return "WRITE_AND_DELETE";
		if (label==lbl_CHECK_FUNCTION) return "CHECK_FUNCTION";
		if (label==lbl_SEL_CUST_DETAIL_FILE) return "SEL_CUST_DETAIL_FILE";
		return "";
	}	

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, inherited ones included, whose names start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots, and joins the names
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder outputList = new StringBuilder();
		boolean first=true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) outputList.append(sFM);
				first=false;
				outputList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(outputList.toString());
	}
	
	/**
	 * Maps the dotted name back to the field name by turning dots into underscores, and joins the
	 * static String[] it holds with field marks. An unknown name or any other exception gives an
	 * empty result.
	 */
	public jVar getDataStructureFields(Object data) {
		String name = data.toString();
		StringBuilder outputList = new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));			
			if (f!=null) {
				String[] fields = (String[])f.get(null);
				boolean first=true;
				for(String field:fields) {	
					if(!first) outputList.append(sFM);
					first = false;
					outputList.append(field);								
				}
			}		
		} catch (Exception e) {}
		return jVarFactory.get(outputList.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.PRE.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctServiceBasedOrders/./Source/Private/SEC.OPEN.ORDER.SERVICE.PRE.SELECT.b";
	}
	
	public String getCompileInfo() { return "1588022212797\t27 Apr 2020 21:16:52\tbuild-host.example\t3";}
	
	
	public String getPackageBasic() {
		return "SC.SctServiceBasedOrders";
	}

	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getCompileInfoStatic() { return "1588022212797\t27 Apr 2020 21:16:52\tbuild-host.example\t3";}
	
	public static String getPackageBasicStatic() {
		return "SC.SctServiceBasedOrders";
	}

	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


		
	public String getVersion() { return "R20_AMR.0";}
	
	public static String getVersionStatic() { return "R20_AMR.0";}
		
	public String getReplacementInfo() { return "false";}	
}
