/*
 * Builds a duplicate-check key for the current record from the configuration record whose id is
 * DUP.TYPE, joining the resolved field values with "*" into V$KEY. invoke binds the two parameters
 * and runs main; afterwards it releases the variables, restores precision and puts the instance
 * back in the session runtime cache, where INSTANCE finds it next time. main opens and reads the
 * configuration, runs PRIMARY_APPLICATION and, when linked applications are configured,
 * LINKED_APPLICATION; both pass each field name to GET_VALUE, which calls FIELD.JOIN and appends
 * to the key. LINKED_APPLICATION swaps the session's application, ID.NEW and R.NEW to each linked
 * record, then restores the saved primary context. Label methods return -1 to go back to their
 * caller; any other value, such as -3 after FIELD.JOIN, is passed straight up.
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

/**
 * EB.DETERMINE.DUPLICATE.KEY(DUP.TYPE, V$KEY)
 * <p>
 * Reads the EB.DUPLICATE.TYPE record DUP.TYPE and builds the duplicate key V$KEY
 * from the listed fields of the current application and of any linked applications,
 * the values being joined with "*".
 */
public class EB_DETERMINE_DUPLICATE_KEY_cl extends jRunTime {
	/**
	 * Resolved lazily by getEB_DataAccess; the two fields below follow the same pattern through
	 * their own getters.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps sleeping in
	 * 200 ms steps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop control flags; after each loop the label methods set them back to false, false and true
	 * so the next loop starts clean.
	 */
	private boolean _isBreak_  = false;
	private boolean _isContinue_  = false;
	private boolean _loop_  = true;
	/**
	 * Cleared by stack once the session accepts this instance, so a later init calls reset on the
	 * existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single name array is shared by every instance and built by whichever
	 * getParamList call runs first.
	 */
	private static String[] _paramList_ = null;
	public jVar _R_DATA;
	/**
	 * Number of primary-application field names processed so far; GET_VALUE uses it to decide
	 * whether a value needs a leading separator.
	 */
	public long _counter;
	public jVar _REC_ID;
	public jVar _ARGUMENTS;
	public jVar _V_d_KEY;
	public jVar _CNT_LINK_APPL;
	public jVar _OUT_ID;
	public jVar _FN_EB_DUPLICATE_TYPE;
	public jVar _ERR_MSG;
	public jVar _COUNT_LINK_APP_FIELDS;
	public jVar _LINKED_BY;
	public jVar _R_EB_DUPLICATE_TYPE;
	/**
	 * Grows by one "*" each time GET_VALUE adds a separator, so it equals the key that would
	 * result if every field returned no data.
	 */
	public jVar _noDataString;
	public jVar _Er;
	public jVar _F_EB_DUPLICATE_TYPE;
	public jVar _FIELD_NAME;
	public jVar _FILE_NAME;
	public jVar _R_SS;
	public jVar _START_ID;
	public jVar _DP_TYPE_ID;
	public jVar _DATA_TYPE;
	public jVar _YAV;
	public jVar _DUP_TYPE;
	/**
	 * One-based index of the linked application being processed, used to pick the matching value
	 * from configuration fields 5 to 8.
	 */
	public long _COUNTER;
	public jVar _LINK_APP_FILED;
	public jVar _FLD_NO;
	public jVar _YAS;
	public jVar _ER;
	public jVar _DP_TYPE_MARK;
	public jVar _LINKED_APP_FIELD_LIST;
	public jVar _LINKED_API;
	public jVar _LINKED_BY_VALUE;
	public jVar _R_SS_LINKED;
	/**
	 * Primary ID.NEW and R.NEW saved before the linked loop and written back after each linked
	 * application.
	 */
	public jVar _ID_NEW_TEMP;
	public jVar _R_NEW_TEMP;
	public jVar _YAF;
	public jVar _F_FILENAME;
	public jVar _FLD_NAME;
	public jVar _START_FILE;
	/**
	 * One-based index of the linked field within the current application's sub-valued list.
	 */
	public long _SUB_COUNT;
	public jVar _R_LINKED_APP;
	public jVar _START_RECORD;
	public jVar _LINKED_APPLICATION_NAME;
	public jVar _DP_TYPE_LIST;
	public jVar _PRI_APP;
	/**
	 * Label ids; 0 to 4 match the label methods, and only 0 can be dispatched through GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_RETRIEVE_LINKEDBY_VALUE = 1;
	protected static final int lbl_GET_VALUE = 2;
	protected static final int lbl_PRIMARY_APPLICATION = 3;
	protected static final int lbl_LINKED_APPLICATION = 4;
	/**
	 * Busy-waits on the calling thread until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	public void move() {
		try {
			Thread.sleep(200);
		} catch(InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	// Read F.EB.DUPLICATE.TYPE & get the key
	protected int main() {
		_l(48,true);
		INSERT__I__F_EB_DUPLICATE_TYPE();
		_l(54);
		set(_V_d_KEY,"");
		_l(55);
		set(_FN_EB_DUPLICATE_TYPE,op_cat("F.EB.DUPLICATE.TYPE",(char)jAtVariable.FM).concat("NO.FATAL.ERROR"));// Assign FN to the linked table
		_l(56);
		set(_F_EB_DUPLICATE_TYPE,"");
		_l(57);
		getEB_DataAccess().Opf(_FN_EB_DUPLICATE_TYPE,_F_EB_DUPLICATE_TYPE);
		_l(59);
		// A non-empty error text after opening the file ends the routine with V$KEY still empty.
		if(boolVal(getEB_SystemTables().getEtext())) {
			_l(60,257);
			_Sys_ReturnTo=-1;
			return -1;// Local Error block
		}
		_l(61);
		_l(65);
		set(_R_EB_DUPLICATE_TYPE,"");set(_ER,"");
		_l(66);
		// If the record cannot be read, ER is set and both passes are skipped, so the key stays
		// empty.
		getEB_DataAccess().CacheRead("F.EB.DUPLICATE.TYPE",_DUP_TYPE,_R_EB_DUPLICATE_TYPE,_ER);
		_l(71);
		if(boolVal(NOT(_ER))) {
			_l(72,180);
			_Sys_PostGlobus=lbl_PRIMARY_APPLICATION();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(73);
			// Attribute 5 lists the linked applications; the linked pass runs only when it holds
			// something.
			if(boolVal(op_ne(get(_R_EB_DUPLICATE_TYPE,5,0,0),""))) {
				_l(74,180);
				_Sys_PostGlobus=lbl_LINKED_APPLICATION();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(75);
		}
		_l(76);
		_l(78);
		// the key holds only separators when no field had data
		if(boolVal(op_equal(_V_d_KEY,_noDataString))) {
			_l(79);
			set(_V_d_KEY,"");
		}
		_l(80);
		_l(81,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// PRIMARY.APPLICATION: Get the data from primary application
	protected int lbl_PRIMARY_APPLICATION() {
		_l(85);
		set(_DP_TYPE_LIST,get(_R_EB_DUPLICATE_TYPE,4,0,0));
		_l(86);
		set(_START_FILE,getEB_SystemTables().getApplication());
		_l(88);
		set(_START_ID,"");
		_l(89);
		set(_START_RECORD,"");
		_l(90);
		// Reset here so the first primary field sees a counter of 1 in GET_VALUE.
		_counter= (long) 0;
		_l(91);
		set(_noDataString,"");
		_l(92);
		do {
			_isContinue_=false;
			_l(93);
			// REMOVE returns the next element and the delimiter that followed it; the loop ends
			// once both are empty, so an empty element between delimiters still reaches GET_VALUE
			// and adds a separator.
			REMOVE(_DP_TYPE_ID,_DP_TYPE_LIST,_DP_TYPE_MARK);
			_l(94);
			if(_isBreak_ || !boolVal(op_cat(_DP_TYPE_ID,_DP_TYPE_MARK))) break;
			_l(95);
			_counter++;
			_l(96,180);
			_Sys_PostGlobus=lbl_GET_VALUE();
			if(_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(97);
		} while(!(_isBreak_ || !(_loop_)));
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(98,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// LINKED.APPLICATION: If duplicate fields exist in linked application
	protected int lbl_LINKED_APPLICATION() {
		_l(102);
		set(_CNT_LINK_APPL,DCOUNT(get(_R_EB_DUPLICATE_TYPE,5,0,0),(char)jAtVariable.VM));
		_l(103);
		set(_PRI_APP,getEB_SystemTables().getApplication());
		_l(104);
		set(_R_NEW_TEMP,getEB_SystemTables().getDynArrayFromRNew());
		_l(105);
		set(_ID_NEW_TEMP,getEB_SystemTables().getIdNew());
		_l(106);
		set(_R_SS,"");
		_l(107);
		// The primary application's selection details are kept in R_SS for name-to-number lookups
		// in RETRIEVE_LINKEDBY_VALUE.
		getEB_API().GetStandardSelectionDets(_PRI_APP,_R_SS);
		_l(109);
		for(long nextCounter= (long) 1;_TestFor_(nextCounter,_CNT_LINK_APPL, (long) 1);nextCounter=_inc2(_COUNTER,(long) 1)){
			_COUNTER=nextCounter;
			_isContinue_=false;
			_l(110);
			set(_LINKED_APPLICATION_NAME,get(get(_R_EB_DUPLICATE_TYPE,5,0,0),1,_COUNTER,0));
			_l(111);
			set(_START_FILE,_LINKED_APPLICATION_NAME);
			_l(112);
			set(_LINKED_APP_FIELD_LIST,get(get(_R_EB_DUPLICATE_TYPE,8,0,0),1,_COUNTER,0));
			_l(113);
			set(_COUNT_LINK_APP_FIELDS,DCOUNT(_LINKED_APP_FIELD_LIST,(char)jAtVariable.SM));
			_l(114);
			set(_LINKED_BY,get(get(_R_EB_DUPLICATE_TYPE,6,0,0),1,_COUNTER,0));
			_l(115);
			set(_LINKED_API,get(get(_R_EB_DUPLICATE_TYPE,7,0,0),1,_COUNTER,0));
			_l(118);
			// With no LINKED.BY field, or with an API configured, the API is called with the
			// application name and an empty slot, and attribute 2 of the returned arguments
			// becomes the linked record id; otherwise the id comes from the primary record through
			// RETRIEVE_LINKEDBY_VALUE.
			if(boolVal((op_or(op_equal(_LINKED_BY,""),(op_and(op_ne(_LINKED_BY,""),op_ne(_LINKED_API,"")))))) ) {
				_l(119);
				set(_OUT_ID,"");
				_l(120);
				set(_ARGUMENTS,op_cat(_LINKED_APPLICATION_NAME,(char)jAtVariable.FM).concat(_OUT_ID));
				_l(121);
				getEB_SystemTables().CallApi(_LINKED_API,_ARGUMENTS);
				_l(123);
				set(_LINKED_BY_VALUE,get(_ARGUMENTS,2,0,0));
			} else {
				_l(124);
				_l(125,180);
				_Sys_PostGlobus=lbl_RETRIEVE_LINKEDBY_VALUE();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(126);
			_l(128);
			set(_FILE_NAME,op_cat("F.",_LINKED_APPLICATION_NAME));
			_l(129);
			set(_REC_ID,_LINKED_BY_VALUE);
			_l(130);
			set(_R_LINKED_APP,"");
			_l(131);
			set(_F_FILENAME,"");
			_l(132);
			set(_Er,"");
			_l(133);
			set(_R_SS_LINKED,"");
			_l(136);
			// The linked record is loaded into R.NEW under its own application and id, so
			// FIELD.JOIN in GET_VALUE resolves fields against the linked record.
			getEB_DataAccess().FRead(_FILE_NAME,_REC_ID,_R_LINKED_APP,_F_FILENAME,_Er);
			_l(137);
			getEB_SystemTables().clearRNew();
			_l(138);
			getEB_SystemTables().setApplication(_LINKED_APPLICATION_NAME);
			_l(139);
			getEB_SystemTables().setIdNew(_REC_ID);
			_l(140);
			getEB_SystemTables().setDynArrayToRNew(_R_LINKED_APP);
			_l(141);
			set(_START_RECORD,"");
			_l(142);
			set(_START_ID,"");
			_l(143);
			for(long nextSubCount= (long) 1;_TestFor_(nextSubCount,_COUNT_LINK_APP_FIELDS, (long) 1);nextSubCount=_inc2(_SUB_COUNT,(long) 1)){
				_SUB_COUNT=nextSubCount;
				_isContinue_=false;
				_l(144);
				set(_LINK_APP_FILED,get(_LINKED_APP_FIELD_LIST,new Object[]{1,1,_SUB_COUNT}));
				_l(145);
				set(_DP_TYPE_ID,_LINK_APP_FILED);
				_l(146,180);
				_Sys_PostGlobus=lbl_GET_VALUE();
				if(_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(147);
			}
			_loop_=true;
			_isBreak_=false;
			_isContinue_=false;
			// restore the primary application context
			_l(148);
			// Restored on every iteration so the next linked application's LINKED.BY lookup reads
			// the primary record again.
			getEB_SystemTables().setIdNew(_ID_NEW_TEMP);
			_l(149);
			getEB_SystemTables().setDynArrayToRNew(_R_NEW_TEMP);
			_l(150);
			getEB_SystemTables().setApplication(_PRI_APP);
			_l(151);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(152,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// RETRIEVE.LINKEDBY.VALUE: Get the LINKED.BY field value from the current record
	protected int lbl_RETRIEVE_LINKEDBY_VALUE() {
		_l(159);
		set(_YAF,"");
		set(_YAV,"");
		set(_YAS,"");
		set(_DATA_TYPE,"");
		set(_ERR_MSG,"");
		_l(160);
		set(_FLD_NAME,_LINKED_BY);
		_l(161);
		// Converts the LINKED.BY field name into a field number using the primary application's
		// selection details.
		getEB_API().FieldNamesToNumbers(_FLD_NAME,_R_SS,_FLD_NO,_YAF,_YAV,_YAS,_DATA_TYPE,_ERR_MSG);
		_l(163);
		// If the name does not resolve, LINKED_BY_VALUE is left as it was.
		if(boolVal(op_ne(_FLD_NO,""))) {
			_l(164);
			set(_LINKED_BY_VALUE,getEB_SystemTables().getRNew(_FLD_NO));
		}
		_l(165);
		_l(167,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	// GET.VALUE: Get the duplicate key values
	protected int lbl_GET_VALUE() {
		_l(170);
		set(_FIELD_NAME,op_cat(_START_FILE,">").concat(_DP_TYPE_ID));
		_l(172);
		set(_R_DATA,"");
		_l(175);
		// In unit tests FIELD.JOIN is replaced by a registered stub with the same five arguments;
		// R_DATA receives the result.
		if(session.isUnitTest()) {
			session.findStub(new String[]{"FIELD.JOIN"}).invoke(new Object[]{_START_FILE,_START_ID,_START_RECORD,_FIELD_NAME,_R_DATA});
		} else {
			FIELD_JOIN_cl.INSTANCE(session).invoke(new Object[]{_START_FILE,_START_ID,_START_RECORD,_FIELD_NAME,_R_DATA});
		}
		// A subroutine state of -3 after the call is returned at once and passed up through every
		// label to main.
		if(session.getStateSubroutineAfterCall()==-3){return -3;}
		_l(177);
		// Spaces, value marks and sub-value marks all become "*", so "A B" becomes "A*B" and a
		// multi-valued result is flattened into the key.
		CONVERT_STMT(" ","*",_R_DATA,null,null,null);
		_l(178);
		CONVERT_STMT(jAtVariable.VM,"*",_R_DATA,null,null,null);
		_l(179);
		CONVERT_STMT(jAtVariable.SM,"*",_R_DATA,null,null,null);
		_l(182);
		// Only the first primary field is assigned without a separator while the key is still
		// empty; every other value, including each linked one, is appended after "*". Example:
		// primary values "X" then "Y" give "X", then "X*Y", with noDataString "*".
		if(boolVal(op_and(op_equal(_V_d_KEY,""),op_equal(_counter, (long) 1)))) {
			_l(183);
			set(_V_d_KEY,_R_DATA);
		} else {
			_l(184);
			_l(185);
			_V_d_KEY.concat("*").concat(_R_DATA);
			_l(186);
			_noDataString.concat("*");
		}
		_l(187);
		_l(189,257);
		_Sys_ReturnTo=-1;
		return -1;
	}
	@Override
	public jVar invoke(Object... args) { // new invoke method avoid reflexion
		if(args.length != 2) throw new RuntimeException("Wrong number of arguments : "+"EB.DETERMINE.DUPLICATE.KEY"+" has "+"2"+" arguments ");
		while(true) {
			try {
				return invoke(args[0],args[1]);
			} catch(NeedRestartException e) {
				invokeRestart("EB_DETERMINE_DUPLICATE_KEY_cl", false,new jVar[]{_DUP_TYPE,_V_d_KEY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session-cached instance when there is one; otherwise creates and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime program=session.getRuntimeCache("EB_DETERMINE_DUPLICATE_KEY_cl");
		if(program==null) {
			program = new EB_DETERMINE_DUPLICATE_KEY_cl();
			program.init(session);
		}
		return program;
	}
	public void stack(EB_DETERMINE_DUPLICATE_KEY_cl program) {
		// The instance is marked as not needing create only if the session accepts it into the
		// cache.
		if(((jRunTime)this).session.setRuntimeCache("EB_DETERMINE_DUPLICATE_KEY_cl",program)) {
			this._NeedInitialise_=false;
		}
	}
	public jVar invoke(Object value1,Object value2) {
		_DUP_TYPE=toVarNoCache(value1);
		_V_d_KEY=toVarNoCache(value2);
		// Precision is saved so that it can be restored after the run whatever main changed.
		int precisionSaved=session.getPrecision();
		invokeStart("EB_DETERMINE_DUPLICATE_KEY_cl", false,new jVar[]{_DUP_TYPE,_V_d_KEY});
		int st=0;
		for(;;) { 
			JBCCatchableException ce=null;
			try {
				st=main();
			} catch (JBCCatchableException e) {
				try {
					// When the catch handler returns Integer.MIN_VALUE the exception is kept and
					// rethrown after cleanup.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) ce = e;
				} catch (JBCCatchableException e2) { ce = e2;  
				} // this catch is use for the CB TCATCH instruction
			} // if it is a CB function to call
			// A positive status names a label to run through CB; zero or a negative status goes to
			// check.
			if (st > 0) {
				CB(st);; 
			} else {
				check(st);
			}
			// Cleanup, stop notification, precision restore and re-caching run in this order on
			// both the normal and the exception path.
			release();
			// label exit
			invokeStop("EB_DETERMINE_DUPLICATE_KEY_cl", false,new jVar[]{_DUP_TYPE,_V_d_KEY});
			session.setPrecision(precisionSaved);
			stack(this);
			if (ce!=null) throw ce;
			return _Sys_RetRoutine;
		} // for 
	}
	public String getBASICName() {
		return "EB.DETERMINE.DUPLICATE.KEY";
	}
	public static String getBASICNameStatic() {
		return "EB.DETERMINE.DUPLICATE.KEY";
	}
	public int getNbLines() {
		return 97;
	}
	public static int getNbLinesStatic() {
		return 97;
	}
	public  String[] getVarList() {
		if(_varList_==null){
			_varList_= new String[45];
			int cptVar=0;
			_varList_[cptVar++]="ARGUMENTS(jVar)";
			_varList_[cptVar++]="CNT.LINK.APPL(jVar)";
			_varList_[cptVar++]="COUNT.LINK.APP.FIELDS(jVar)";
			_varList_[cptVar++]="COUNTER(long)";
			_varList_[cptVar++]="DATA.TYPE(jVar)";
			_varList_[cptVar++]="DP.TYPE.ID(jVar)";
			_varList_[cptVar++]="DP.TYPE.LIST(jVar)";
			_varList_[cptVar++]="DP.TYPE.MARK(jVar)";
			_varList_[cptVar++]="DUP.TYPE(jVar)";
			_varList_[cptVar++]="ER(jVar)";
			_varList_[cptVar++]="ERR.MSG(jVar)";
			_varList_[cptVar++]="Er(jVar)";
			_varList_[cptVar++]="F.EB.DUPLICATE.TYPE(jVar)";
			_varList_[cptVar++]="F.FILENAME(jVar)";
			_varList_[cptVar++]="FIELD.NAME(jVar)";
			_varList_[cptVar++]="FILE.NAME(jVar)";
			_varList_[cptVar++]="FLD.NAME(jVar)";
			_varList_[cptVar++]="FLD.NO(jVar)";
			_varList_[cptVar++]="FN.EB.DUPLICATE.TYPE(jVar)";
			_varList_[cptVar++]="ID.NEW.TEMP(jVar)";
			_varList_[cptVar++]="LINK.APP.FILED(jVar)";
			_varList_[cptVar++]="LINKED.API(jVar)";
			_varList_[cptVar++]="LINKED.APP.FIELD.LIST(jVar)";
			_varList_[cptVar++]="LINKED.APPLICATION.NAME(jVar)";
			_varList_[cptVar++]="LINKED.BY(jVar)";
			_varList_[cptVar++]="LINKED.BY.VALUE(jVar)";
			_varList_[cptVar++]="OUT.ID(jVar)";
			_varList_[cptVar++]="PRI.APP(jVar)";
			_varList_[cptVar++]="R.DATA(jVar)";
			_varList_[cptVar++]="R.EB.DUPLICATE.TYPE(jVar)";
			_varList_[cptVar++]="R.LINKED.APP(jVar)";
			_varList_[cptVar++]="R.NEW.TEMP(jVar)";
			_varList_[cptVar++]="R.SS(jVar)";
			_varList_[cptVar++]="R.SS.LINKED(jVar)";
			_varList_[cptVar++]="REC.ID(jVar)";
			_varList_[cptVar++]="START.FILE(jVar)";
			_varList_[cptVar++]="START.ID(jVar)";
			_varList_[cptVar++]="START.RECORD(jVar)";
			_varList_[cptVar++]="SUB.COUNT(long)";
			_varList_[cptVar++]="V$KEY(jVar)";
			_varList_[cptVar++]="YAF(jVar)";
			_varList_[cptVar++]="YAS(jVar)";
			_varList_[cptVar++]="YAV(jVar)";
			_varList_[cptVar++]="counter(long)";
			_varList_[cptVar++]="noDataString(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts names like "COUNTER(long)"; the declared field type, looked up in this class and
	 * then the superclass, overrides the suffix, and any failure gives "N/A".
	 */
	public  String getVarValue(String varName){
		String varType="jVar";
		int pos=varName.lastIndexOf("(");
		if(pos>0){
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String varNameConverted=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f = null;
			try{
				f = this.getClass().getDeclaredField(varNameConverted);
				varType=f.getType().getName();
			}catch(java.lang.NoSuchFieldException e1){
				Class<?> cl=this.getClass().getSuperclass();
				f = cl.getDeclaredField(varNameConverted);
				varType=f.getType().getName();
			}
			if(varType.equals("long")){
				return String.valueOf(f.getLong(this));
			}
			if(varType.equals("String")){
				return (String)f.get(this);
			}
			if(varType.equals("unknow")) {
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar)f.get(this)).toExternalString();
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the type comes only from the suffix: without "(long)" a long field is
	 * read as a jVar, and the cast failure returns "! Failure !".
	 */
	public  String setVarValue(String varName, String varValue){
		String varType="jVar";
		int pos=varName.lastIndexOf("(");
		if(pos>0){
			varType=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String varNameConverted=jSystem.convertNameVar(varName);
		try{
			java.lang.reflect.Field f = null;
			try{
				f = this.getClass().getDeclaredField(varNameConverted);
			}catch(java.lang.NoSuchFieldException e1){
				Class<?> cl=this.getClass().getSuperclass();
				f = cl.getDeclaredField(varNameConverted);
			}
			if(varType.equals("long")){
				f.setLong(this,Long.parseLong(varValue));
				return varValue;
			}
			if(varType.equals("String")){
				f.set(this,varValue);
				return varValue;
			}
			((jVar)f.get(this)).set(varValue);
			return varValue;
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * Always returns 0 with no other effect.
	 */
	public  int INSERT__I__F_EB_DUPLICATE_TYPE(){
		int status=0;
		return status;
	}
	@Override
	public  void init(jSession session){
		super.init(session);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * Checks the instance field, then the session component cache, and creates and registers a new
	 * component only when both are empty.
	 */
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess!=null) {
			return EB_DataAccess;
		}
		EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess==null) {
			EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	/** 
	 *	get the EB.SystemTables component 
	 */ 
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(EB_SystemTables!=null) {
			return EB_SystemTables;
		}
		EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null) {
			EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API!=null) {
			return EB_API;
		}
		EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API==null) {
			EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_= new String[4];
			int cptVar=0;
				_componentList_[cptVar++]="EB.DataAccess";
				_componentList_[cptVar++]="EB.SystemTables";
				_componentList_[cptVar++]="EB.API";
		}
		return _componentList_;
	}
	/**
	 *	create and initialize the variables
	 */
	public  void  create(){
		// The two parameters are not created here; invoke binds them on each call.
		_R_DATA= jVarFactory.get();
		_counter=0;
		_REC_ID= jVarFactory.get();
		_ARGUMENTS= jVarFactory.get();
		_CNT_LINK_APPL= jVarFactory.get();
		_OUT_ID= jVarFactory.get();
		_FN_EB_DUPLICATE_TYPE= jVarFactory.get();
		_ERR_MSG= jVarFactory.get();
		_COUNT_LINK_APP_FIELDS= jVarFactory.get();
		_LINKED_BY= jVarFactory.get();
		_R_EB_DUPLICATE_TYPE= jVarFactory.get();
		_noDataString= jVarFactory.get();
		_Er= jVarFactory.get();
		_F_EB_DUPLICATE_TYPE= jVarFactory.get();
		_FIELD_NAME= jVarFactory.get();
		_FILE_NAME= jVarFactory.get();
		_R_SS= jVarFactory.get();
		_START_ID= jVarFactory.get();
		_DP_TYPE_ID= jVarFactory.get();
		_DATA_TYPE= jVarFactory.get();
		_YAV= jVarFactory.get();
		_COUNTER=0;
		_LINK_APP_FILED= jVarFactory.get();
		_FLD_NO= jVarFactory.get();
		_YAS= jVarFactory.get();
		_ER= jVarFactory.get();
		_DP_TYPE_MARK= jVarFactory.get();
		_LINKED_APP_FIELD_LIST= jVarFactory.get();
		_LINKED_API= jVarFactory.get();
		_LINKED_BY_VALUE= jVarFactory.get();
		_R_SS_LINKED= jVarFactory.get();
		_ID_NEW_TEMP= jVarFactory.get();
		_R_NEW_TEMP= jVarFactory.get();
		_YAF= jVarFactory.get();
		_F_FILENAME= jVarFactory.get();
		_FLD_NAME= jVarFactory.get();
		_START_FILE= jVarFactory.get();
		_SUB_COUNT=0;
		_R_LINKED_APP= jVarFactory.get();
		_START_RECORD= jVarFactory.get();
		_LINKED_APPLICATION_NAME= jVarFactory.get();
		_DP_TYPE_LIST= jVarFactory.get();
		_PRI_APP= jVarFactory.get();
	}
	/**
	 *	initialize the variables
	 */
	public  void reset(){
		_R_DATA.reset();
		_counter =0;
		_REC_ID.reset();
		_ARGUMENTS.reset();
		_CNT_LINK_APPL.reset();
		_OUT_ID.reset();
		_FN_EB_DUPLICATE_TYPE.reset();
		_ERR_MSG.reset();
		_COUNT_LINK_APP_FIELDS.reset();
		_LINKED_BY.reset();
		_R_EB_DUPLICATE_TYPE.reset();
		_noDataString.reset();
		_Er.reset();
		_F_EB_DUPLICATE_TYPE.reset();
		_FIELD_NAME.reset();
		_FILE_NAME.reset();
		_R_SS.reset();
		_START_ID.reset();
		_DP_TYPE_ID.reset();
		_DATA_TYPE.reset();
		_YAV.reset();
		_COUNTER =0;
		_LINK_APP_FILED.reset();
		_FLD_NO.reset();
		_YAS.reset();
		_ER.reset();
		_DP_TYPE_MARK.reset();
		_LINKED_APP_FIELD_LIST.reset();
		_LINKED_API.reset();
		_LINKED_BY_VALUE.reset();
		_R_SS_LINKED.reset();
		_ID_NEW_TEMP.reset();
		_R_NEW_TEMP.reset();
		_YAF.reset();
		_F_FILENAME.reset();
		_FLD_NAME.reset();
		_START_FILE.reset();
		_SUB_COUNT =0;
		_R_LINKED_APP.reset();
		_START_RECORD.reset();
		_LINKED_APPLICATION_NAME.reset();
		_DP_TYPE_LIST.reset();
		_PRI_APP.reset();
	}
	public  void CLEAR(){
		// Unlike reset and release, this also clears the two parameters and the inherited file
		// variable.
		_file0001.CLEAR();
		_R_DATA.CLEAR();
		_counter =0;
		_REC_ID.CLEAR();
		_ARGUMENTS.CLEAR();
		_V_d_KEY.CLEAR(); // paramData
		_CNT_LINK_APPL.CLEAR();
		_OUT_ID.CLEAR();
		_FN_EB_DUPLICATE_TYPE.CLEAR();
		_ERR_MSG.CLEAR();
		_COUNT_LINK_APP_FIELDS.CLEAR();
		_LINKED_BY.CLEAR();
		_R_EB_DUPLICATE_TYPE.CLEAR();
		_noDataString.CLEAR();
		_Er.CLEAR();
		_F_EB_DUPLICATE_TYPE.CLEAR();
		_FIELD_NAME.CLEAR();
		_FILE_NAME.CLEAR();
		_R_SS.CLEAR();
		_START_ID.CLEAR();
		_DP_TYPE_ID.CLEAR();
		_DATA_TYPE.CLEAR();
		_YAV.CLEAR();
		_DUP_TYPE.CLEAR(); // paramData
		_COUNTER =0;
		_LINK_APP_FILED.CLEAR();
		_FLD_NO.CLEAR();
		_YAS.CLEAR();
		_ER.CLEAR();
		_DP_TYPE_MARK.CLEAR();
		_LINKED_APP_FIELD_LIST.CLEAR();
		_LINKED_API.CLEAR();
		_LINKED_BY_VALUE.CLEAR();
		_R_SS_LINKED.CLEAR();
		_ID_NEW_TEMP.CLEAR();
		_R_NEW_TEMP.CLEAR();
		_YAF.CLEAR();
		_F_FILENAME.CLEAR();
		_FLD_NAME.CLEAR();
		_START_FILE.CLEAR();
		_SUB_COUNT =0;
		_R_LINKED_APP.CLEAR();
		_START_RECORD.CLEAR();
		_LINKED_APPLICATION_NAME.CLEAR();
		_DP_TYPE_LIST.CLEAR();
		_PRI_APP.CLEAR();
	}
	/**
	 *	initialize the variables to release the jVar
	 */
	public  void release(){
		// Parameters are not released here; they belong to the caller's values bound in invoke.
		_R_DATA.release();
		_counter =0;
		_REC_ID.release();
		_ARGUMENTS.release();
		_CNT_LINK_APPL.release();
		_OUT_ID.release();
		_FN_EB_DUPLICATE_TYPE.release();
		_ERR_MSG.release();
		_COUNT_LINK_APP_FIELDS.release();
		_LINKED_BY.release();
		_R_EB_DUPLICATE_TYPE.release();
		_noDataString.release();
		_Er.release();
		_F_EB_DUPLICATE_TYPE.release();
		_FIELD_NAME.release();
		_FILE_NAME.release();
		_R_SS.release();
		_START_ID.release();
		_DP_TYPE_ID.release();
		_DATA_TYPE.release();
		_YAV.release();
		_COUNTER =0;
		_LINK_APP_FILED.release();
		_FLD_NO.release();
		_YAS.release();
		_ER.release();
		_DP_TYPE_MARK.release();
		_LINKED_APP_FIELD_LIST.release();
		_LINKED_API.release();
		_LINKED_BY_VALUE.release();
		_R_SS_LINKED.release();
		_ID_NEW_TEMP.release();
		_R_NEW_TEMP.release();
		_YAF.release();
		_F_FILENAME.release();
		_FLD_NAME.release();
		_START_FILE.release();
		_SUB_COUNT =0;
		_R_LINKED_APP.release();
		_START_RECORD.release();
		_LINKED_APPLICATION_NAME.release();
		_DP_TYPE_LIST.release();
		_PRI_APP.release();
	}
	protected void GOSUB(int label){
		GOSUB(label,true);
	}
	/**
	 *	apply the label and check the stack if checkStack is  true
	 */
	protected void GOSUB(int label,boolean checkStack){
		// If checkCallStack fails, the subroutine state becomes -3 and no label runs.
		int goTo=-1;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				label=-3;
				goTo=-3;
			}
		}
		// Only label 0 dispatches, to main; any other id leaves goTo at -1.
		switch(label) {
			case 0:
				goTo = main();
			break;
			default:
			break;
		}
		check(goTo);
	}
	protected void CB(int label){
		GOSUB(label,false);
	}
	/**
	 * Ids other than 1 to 4, including 0, give an empty name.
	 */
	private String getLabelName(int idLabel){
		if(idLabel == 1){
			return "RETRIEVE_LINKEDBY_VALUE";
		}
		if(idLabel == 2){
			return "GET_VALUE";
		}
		if(idLabel == 3){
			return "PRIMARY_APPLICATION";
		}
		if(idLabel == 4){
			return "LINKED_APPLICATION";
		}
		return "";
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[2];
			int cptVar=0;
				_paramList_[cptVar++]="DUP.TYPE";
				_paramList_[cptVar++]="V$KEY";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		return new jVar[]{_DUP_TYPE,_V_d_KEY};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[2];
			int cptVar=0;
				_paramList_[cptVar++]="DUP.TYPE";
				_paramList_[cptVar++]="V$KEY";
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields carrying the prefix, strips it, turns underscores into dots and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result=new StringBuilder();
		boolean first=true;
		for (Field f1:getClass().getFields()){
			if (f1.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first) {
					first=false;
				} else
				 result.append(sFM);
		     result.append(f1.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * The name's dots become underscores to find a static String array field, whose entries are
	 * joined with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object o) {
		String dataStructureName=o.toString(); 
		StringBuilder result=new StringBuilder();
		try {
			Field f1 = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_'));
			if(f1!=null) {
				String[] l=(String[])f1.get(null);
				boolean first=true;
				for (String s:l){
					if (first) {
						first=false;
					} else
					 result.append(sFM);
			     result.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * FIELD.JOIN is the one external routine this class calls, from GET_VALUE.
	 */
	public static String[] getDependenciesStatic(){
		String[] list= new String[1];
		int cptDependence=0;
		list[cptDependence++]="FIELD.JOIN";
		return list;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.DETERMINE.DUPLICATE.KEY.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_API/./Source/Private/EB.DETERMINE.DUPLICATE.KEY.b";
	}
	public String getCompileInfo(){
		return "1588019346377\t27 Apr 2020 20:29:06\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019346377\t27 Apr 2020 20:29:06\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return "EB.API";
	}
	public static String getPackageBasicStatic(){
		return "EB.API";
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
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
// End of program EB.DETERMINE.DUPLICATE.KEY
} // End of class
