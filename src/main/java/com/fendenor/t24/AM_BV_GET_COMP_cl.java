/*
 * Builds per-composite month records for one back-value id. It reads the back-value record, takes
 * its earliest effective date, and has lbl_PROCESS_NEXT_MONTH fill a field-mark list of YYYYMM
 * months from it. main then reads the portfolio concat record for the same id. For each entry and
 * each month it reads the record keyed COMP.YYYYMM, appends COMP.YYYYMM.BV_ID to its first field
 * when LOCATE returns 1, and writes it back. Working values pass through the session-cached
 * AM.BackvalueComposite component, so the month list must be built before the nested loops read
 * it. invoke drives one call and caches the instance in the session for reuse.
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

/*=======================================
 * Transformation of the BASIC subroutine AM.BV.GET.COMP, taking the single parameter BV.ID.
 */
public class  AM_BV_GET_COMP_cl extends jRunTime{
	
//Constructor
 public  AM_BV_GET_COMP_cl() {
 
 }
//end of constructor
  
		/*===============================================
		 * Component declarations
		 */
		public component_AM_Foundation_18_cl AM_Foundation = null;
		public component_AM_BackvalueComposite_25_cl AM_BackvalueComposite = null;
		public component_AM_BackvalueTransaction_27_cl AM_BackvalueTransaction = null;
		public component_EB_SystemTables_19_cl EB_SystemTables = null;
		public component_AM_Composite_17_cl AM_Composite = null;
		
	
		/**
		 * Flag polled by keepMoving; stopMoving clears it.
		 */
		private boolean	_inMove_ = false;
		
		/**
		 * Blocks the caller in 200 ms sleeps until stopMoving clears the flag; an interrupt is
		 * swallowed and the wait goes on.
		 */
		public void keepMoving() { _inMove_ = true; while ( _inMove_ ) { move(); }}
		public void move() { try { Thread.sleep(200); } catch (InterruptedException e) {}};
		public void stopMoving() { _inMove_ = false ; } ;
	
	private boolean _commonWasNull = false;
	
	/**
	 * Loop-control flags; every loop here leaves them reset to break=false, continue=false,
	 * loop=true so the next loop starts from the defaults.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * True until stack gets this instance into the session cache; init then calls create on first
	 * use and reset afterwards.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;
 	/**
 	 * Static, so all instances share one lazily built parameter-name array.
 	 */
 	private static String [] _paramList_ = null;

/**
 * Working variables, allocated by create, except _BV_ID, which each invoke sets from its argument.
 */
public jVar _tmp_EFF_DATE_ARR;
public jVar _tmp_BV_REC;
public jVar _tmp;
public jVar _BV_ID;
public jVar _XX;
public jVar _tmp_CONCAT_REC;
public jVar _Y_POS1;
public jVar _tmp_BV_COMP_TRANS_REC;
public jVar _I;
public jVar _tmp_COMP_KEY;
public jVar _ERR;
public jVar _EFF_DATE_CNT;

/**
 * Negative labels are control results; LABEL_NULL (-1) means fall through, and every label routine
 * here returns it.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers: main is 0 and is the only label GOSUB dispatches; 1 is used only for its name in
 * getLabelName.
 */
protected static final int main = 0;
protected static final int lbl_PROCESS_NEXT_MONTH = 1;
protected int main() {
	_l(29);
	set(_tmp_BV_REC, getAM_BackvalueComposite().getBvRec());
	// The previous record is fetched first, then replaced by the read keyed on _BV_ID.
	_l(30);
	set(_tmp_BV_REC, getAM_BackvalueTransaction().BvTransactions_Read(_BV_ID, _ERR));
	_l(32);
	getAM_BackvalueComposite().setBvRec(_tmp_BV_REC);
	_l(33);
	// MINIMUM over the multi-valued effective-date field gives the earliest date, e.g. values
	// 20200310 and 20191105 give 20191105; lbl_PROCESS_NEXT_MONTH starts from it.
	getAM_BackvalueComposite().setEffDate(MINIMUM(get(getAM_BackvalueComposite().getBvRec(),getAM_BackvalueTransaction()._BvTransactions_BvTxEffDate,0,0)));
	_l(34);
	// The component lives in the session cache, so the list is cleared here before
	// lbl_PROCESS_NEXT_MONTH appends to it.
	getAM_BackvalueComposite().setEffDateArr("");
	_l(35, 180);
	// lbl_PROCESS_NEXT_MONTH returns LABEL_NULL, so execution continues past the check.
	_Sys_PostGlobus = lbl_PROCESS_NEXT_MONTH();
	if (_Sys_PostGlobus != LABEL_NULL) {
		return _Sys_PostGlobus;
	}
	_l(36);
	set(_tmp_CONCAT_REC, getAM_BackvalueComposite().getConcatRec());
	// The portfolio concat record is also keyed by _BV_ID; each of its fields is one entry for the
	// outer loop.
	_l(37);
	set(_tmp_CONCAT_REC, getAM_Foundation().AmPortfolioConcat_Read(_BV_ID, _ERR));
	_l(39);
	getAM_BackvalueComposite().setConcatRec(_tmp_CONCAT_REC);
	_l(40);
	set(_tmp_CONCAT_REC, getAM_BackvalueComposite().getConcatRec());
	// DCOUNT on FM counts fields and gives 0 for an empty record, which skips the outer loop.
	_l(41);
	getAM_BackvalueComposite().setCnt(DCOUNT(_tmp_CONCAT_REC, jAtVariable.FM));
	_l(42);
	getAM_BackvalueComposite().setCntId("");
	_l(43);
	getAM_BackvalueComposite().setBvCompTransRec("");
	_l(45);
	jVar _Sys_for0001Start =  jVarFactory.get(1);
	for (jVar _Sys_for0001Counter = _Sys_for0001Start; _TestFor_(_Sys_for0001Counter, getAM_BackvalueComposite().getCnt(), 1L); set(_Sys_for0001Counter, _inc2(_I, 1L))) {
		set(_I, _Sys_for0001Counter);
		_isContinue_ = false;
		_l(46);
		// CntId is the text before the first dot of entry I, e.g. ABC.7 gives ABC.
		getAM_BackvalueComposite().setCntId(FIELD(get( getAM_BackvalueComposite().getConcatRec(),_I,0,0), ".",1));
		_l(47);
		set(_tmp_EFF_DATE_ARR, getAM_BackvalueComposite().getEffDateArr());
		// The month count is read again for each entry; with an empty month list the inner loop
		// does nothing and no record is written.
		_l(48);
		set(_EFF_DATE_CNT, DCOUNT(_tmp_EFF_DATE_ARR, Character.valueOf(jAtVariable.FM)));
		_l(49);
		jVar _Sys_for0002Start =  jVarFactory.get(1);
		for (jVar _Sys_for0002Counter = _Sys_for0002Start; _TestFor_(_Sys_for0002Counter, _EFF_DATE_CNT, 1L); set(_Sys_for0002Counter, _inc2(_XX, 1L))) {
			set(_XX, _Sys_for0002Counter);
			_isContinue_ = false;
			_l(50);
			getAM_BackvalueComposite().setXx(_XX);
			_l(51);
			// CompKey is CntId.YYYYMM, e.g. ABC and 201912 give ABC.201912.
			getAM_BackvalueComposite().setCompKey( op_cat(getAM_BackvalueComposite().getCntId(),".") .concat( get(getAM_BackvalueComposite().getEffDateArr(),getAM_BackvalueComposite().getXx(),0,0)));
			_l(52);
			set(_tmp_BV_COMP_TRANS_REC, getAM_BackvalueComposite().getBvCompTransRec());
			_l(53);
			set(_tmp_COMP_KEY, getAM_BackvalueComposite().getCompKey());
			_l(54);
			set(_tmp_BV_COMP_TRANS_REC, getAM_BackvalueComposite().BvCompTrans_Read(_tmp_COMP_KEY, _ERR));
			_l(56);
			getAM_BackvalueComposite().setBvCompTransRec(_tmp_BV_COMP_TRANS_REC);
			_l(57);
			// CompPortId adds the back-value id, e.g. ABC.201912.BV1.
			getAM_BackvalueComposite().setCompPortId( op_cat(getAM_BackvalueComposite().getCompKey(),".") .concat(_BV_ID));
			_l(58);
			// The while(true) with a trailing break only wraps the switch and runs once. When
			// LOCATE returns 1, CompPortId is appended as a new value at the end of field 1 (value
			// position -1); other results leave the record as it is.
			while (true) {
				switch (LOCATE(getAM_BackvalueComposite().getCompPortId(),getAM_BackvalueComposite().getBvCompTransRec(),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null, _Y_POS1, 2)) {
				case 1:
					_l(59);
					set(_tmp, getAM_BackvalueComposite().getBvCompTransRec());
					set(_tmp,Integer.valueOf(1),Integer .valueOf(-1),Integer.valueOf(0), getAM_BackvalueComposite().getCompPortId());
					getAM_BackvalueComposite().setBvCompTransRec(_tmp);
				}
				break;
			}
			_l(60);
			// The record is written back under the same key on every inner pass, whether or not it
			// changed.
			_l(61);
			set(_tmp_BV_COMP_TRANS_REC, getAM_BackvalueComposite().getBvCompTransRec());
			_l(62);
			set(_tmp_COMP_KEY, getAM_BackvalueComposite().getCompKey());
			_l(63);
			getAM_BackvalueComposite().BvCompTrans_Write(_tmp_COMP_KEY, _tmp_BV_COMP_TRANS_REC);
			_l(65);
			getAM_BackvalueComposite().setBvCompTransRec(_tmp_BV_COMP_TRANS_REC);
			_l(66);
		}
		// Flags are restored after each loop so the next loop's tests start from the defaults.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(67);
	}
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(68, 257);
	// Returning LABEL_NULL with _Sys_ReturnTo cleared makes invoke call check rather than CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

// Collects every YYYYMM from the effective date's month up to, but not including, the current month.
protected int lbl_PROCESS_NEXT_MONTH() {
	_l(72);
	// Yyyy takes characters 1 to 4 and Ymm characters 5 to 6 of the YYYYMMDD effective date.
	getAM_BackvalueComposite().setYyyy(fGet(getAM_BackvalueComposite().getEffDate(),Integer.valueOf(1),Integer .valueOf(4)));
	_l(73);
	getAM_BackvalueComposite().setYmm(fGet(getAM_BackvalueComposite().getEffDate(),Integer.valueOf(5),Integer .valueOf(2)));
	_l(75);
	// Example with EffDate 20191105 and today 20200115: 201911 and 201912 are appended. Ymm then
	// passes 12, becomes 1, Yyyy becomes 2020 and Ymm is padded to 01. 202001 then matches today's
	// first six characters and the loop stops, leaving two months.
	do {
		_isContinue_ = false;
		_l(76);
		getAM_BackvalueComposite().setProcessYyyymm( op_cat(getAM_BackvalueComposite().getYyyy(), getAM_BackvalueComposite().getYmm()));
		_l(77);
		// The loop exits before appending when the month equals today's YYYYMM, so an effective
		// date in the current month leaves the list empty.
		if (_isBreak_ || ! (boolVal(op_ne(getAM_BackvalueComposite().getProcessYyyymm(), fGet(getEB_SystemTables().getToday(),Integer.valueOf(1),Integer.valueOf(6)))))) break;
		// Position -1 in the field index appends ProcessYyyymm as a new field of the list.
		_l(78);
		set(_tmp, getAM_BackvalueComposite().getEffDateArr());
		set(_tmp,Integer.valueOf(-1),Integer .valueOf(0),Integer.valueOf(0), getAM_BackvalueComposite().getProcessYyyymm());
		getAM_BackvalueComposite().setEffDateArr(_tmp);
		_l(79);
		getAM_BackvalueComposite().setYmm(op_add(getAM_BackvalueComposite().getYmm(),  1L));
		_l(80);
		if (boolVal(op_gt(getAM_BackvalueComposite().getYmm(),  12L))) {
			_l(81);
			getAM_BackvalueComposite().setYmm(1);
			_l(82);
			getAM_BackvalueComposite() .setYyyy(op_add(getAM_BackvalueComposite().getYyyy(),  1L));
		}
		_l(83);
		_l(84);
		// Months below 10 get a leading zero so ProcessYyyymm stays six characters and can equal
		// today's prefix.
		if (boolVal(op_lt(getAM_BackvalueComposite().getYmm(),  10L))) {
			_l(85);
			getAM_BackvalueComposite() .setYmm(op_cat( 0, getAM_BackvalueComposite().getYmm()));
		}
		_l(86);
		_l(87);
	} while (!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(89, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Needs exactly one argument. On NeedRestartException it restarts the session hooks, clears the
 * restart flag, rebuilds the working variables with create and tries again. It repeats until a
 * call ends without that exception.
 */
public jVar invoke (Object... InputArr) 
{
	
if ( InputArr.length	!=	 1 ) throw	new	 RuntimeException("Wrong number of arguments : AM.BV.GET.COMP has 1 arguments ");

while ( true )	{	
try { return	invoke( InputArr[0] );} catch ( NeedRestartException restartException )	{	invokeRestart("AM_BV_GET_COMP_cl",false, new jVar[]{_BV_ID} 	);super.setNeedRestart(false); create();  } 
} 
}

/**
 * Returns the runtime cached in the session under the class name, or a new instance initialised
 * for the session; stack caches a new instance only after its first call.
 */
public static 	 jRunTime INSTANCE( jSession session ) 
{
Object tempObj = null;
jRunTime _t_ = ( jRunTime )session.getRuntimeCache("AM_BV_GET_COMP_cl");
if (_t_ != null ) return _t_;
_t_ = new	AM_BV_GET_COMP_cl();
_t_.init(session);
return  _t_;
}

/**
 * When the session cache accepts this instance, later init calls reset the variables instead of
 * creating them.
 */
public void stack(AM_BV_GET_COMP_cl dt) {
if ( session.setRuntimeCache("AM_BV_GET_COMP_cl",dt) )
_NeedInitialise_ = false;
}


/**
 * Binds the argument, saves the session precision and restores it at the end. A catchable
 * exception from main goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws, the
 * exception is kept. It is rethrown only after release, invokeStop and stack, so cleanup and
 * caching happen first.
 */
public jVar	  invoke( Object bvId ) 
{
_BV_ID = toVarNoCache(bvId); 
int precision=session.getPrecision();
invokeStart("AM_BV_GET_COMP_cl",false , new jVar[]{_BV_ID});	
JBCCatchableException pendingException = null;
int returnLabel = 0;
try	{
returnLabel = main();
} catch ( JBCCatchableException caughtException )	{
try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) pendingException = caughtException; } catch	( JBCCatchableException	handlerException ) 
{ pendingException = handlerException; } 
}
// A positive label from main is a pending jump run through CB; zero or negative results go to
// check.
if (returnLabel >0) CB ( returnLabel ); else check (returnLabel );
release();	
invokeStop("AM_BV_GET_COMP_cl",false,  new jVar[]{_BV_ID} );	
session.setPrecision( precision );
stack( this );
if ( pendingException != null ) {
throw pendingException;
}
return _Sys_RetRoutine; 
}
  
/**
 * Instance and static forms return the same BASIC name.
 */
public String getBASICName ()
{
return "AM.BV.GET.COMP"; 
}

public static String getBASICNameStatic ()
{
return "AM.BV.GET.COMP"; 
}

public int getNbLines() {
return 51; 
}
public static int getNbLinesStatic() {
return 51; 
}

/**
 * Lazily builds names in the NAME(type) form that getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
if ( _varList_ == null ) {
_varList_ = new String[12];
_varList_[0]= "BV.ID(jVar)";
_varList_[1]= "EFF.DATE.CNT(jVar)";
_varList_[2]= "ERR(jVar)";
_varList_[3]= "I(jVar)";
_varList_[4]= "XX(jVar)";
_varList_[5]= "Y.POS1(jVar)";
_varList_[6]= "tmp(jVar)";
_varList_[7]= "tmp.BV.COMP.TRANS.REC(jVar)";
_varList_[8]= "tmp.BV.REC(jVar)";
_varList_[9]= "tmp.COMP.KEY(jVar)";
_varList_[10]= "tmp.CONCAT.REC(jVar)";
_varList_[11]= "tmp.EFF.DATE.ARR(jVar)";
}
return _varList_;
}

/**
 * Strips an optional (type) suffix and maps the BASIC name to a field name with
 * jSystem.convertNameVar. The field is looked up on this class, then on its superclass. The value
 * is formatted by the field's Java type name; any failure, including an unknown name, yields N/A.
 */
public  String getVarValue(String varName)
{
int extPos	=	varName.lastIndexOf("(");
String varExt = "jVar";
if  (extPos > 0) {
varExt	=	varName.substring(extPos+1,varName.length()-1);
varName = varName.substring(0,extPos);
}
String fld = jSystem.convertNameVar(varName);
try	{
Class cls =	this.getClass();
java.lang.reflect.Field fieldtype = null;
String valtype = null;
try	{
fieldtype = cls.getDeclaredField(fld);
valtype = fieldtype.getType().getName();
}
catch (NoSuchFieldException eee) {
fieldtype = this.getClass().getSuperclass().getDeclaredField(fld);
valtype = fieldtype.getType().getName();
}
if (valtype.equals("long")) return String.valueOf(((Long)fieldtype.get(this)).longValue());
if (valtype.equals("String")) return (String)fieldtype.get(this);
if (valtype.equals("unknow")) {
try	{
jVar jvar = (jVar)fieldtype.get(this);
return	jvar.toExternalString();
}
catch (Exception ex) {
try	{
return 	(String)fieldtype.get(this);
}
catch (Exception ex0) {
try	{
return String.valueOf(((Long)fieldtype.get(this)).longValue());
}
catch (Exception ex2) {}
}
}
return	"N/A";
} else {
jVar fClass	=	( jVar)fieldtype.get(this);
String	strVal = fClass.toExternalString();
return	strVal;
}
}
catch (Exception e) {}
return "N/A";
}


/**
 * Here the suffix chooses the conversion. long fields get Long.parseLong, String fields the raw
 * text, and any other field is treated as a jVar and set in place. A bad number or unknown name
 * returns ! Failure ! instead of throwing.
 */
public  String setVarValue(String varName, String varValue)
{
int         extPos = varName.lastIndexOf("(");
String      varExt = "jVar";


//Extract the extension of the variable, if there is one

if  (extPos > 0) {
varExt = varName.substring(extPos +1, varName.length()-1);
varName = varName.substring(0,extPos);
}

String fld = jSystem.convertNameVar(varName)	;
try {
Class cls = this.getClass();
java.lang.reflect.Field fieldtype = null;
try {
fieldtype = cls.getDeclaredField(fld);
} catch (NoSuchFieldException eee) {
fieldtype = this.getClass().getSuperclass().getDeclaredField(fld);
}
if (varExt.equals("long")) {
fieldtype.setLong(this, Long.parseLong(varValue));
return varValue ;
}
if (varExt.equals("String")) {
fieldtype.set    (this, varValue);
return varValue;
}
jVar jvar = (jVar)fieldtype.get(this);
jvar.set(varValue);
return varValue;
} catch (Exception e) {}
return "! Failure !";
}

/**
 * create allocates fresh variables on first use; reset clears the existing ones once stack has
 * cached this instance.
 */
public void init ( jSession session) 
{
super.init(session);
if ( _NeedInitialise_)	{ 
create();
} else {
reset();
}
}

/**
 * Each component getter checks its field, then the session component cache under its dotted name.
 * Only then does it create one, keeping the value putComponentInCache returns.
 */
private component_AM_Foundation_18_cl getAM_Foundation() {
	if (this.AM_Foundation != null) return this.AM_Foundation;
	AM_Foundation = (component_AM_Foundation_18_cl) getSession().getComponentCache("AM.Foundation");
	if (AM_Foundation == null) {
		AM_Foundation = (component_AM_Foundation_18_cl) getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
	}
	return AM_Foundation;
}
private component_AM_BackvalueComposite_25_cl getAM_BackvalueComposite() {
	if (this.AM_BackvalueComposite != null) return this.AM_BackvalueComposite;
	AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().getComponentCache("AM.BackvalueComposite");
	if (AM_BackvalueComposite == null) {
		AM_BackvalueComposite = (component_AM_BackvalueComposite_25_cl) getSession().putComponentInCache("AM.BackvalueComposite",new component_AM_BackvalueComposite_25_cl(getSession()));
	}
	return AM_BackvalueComposite;
}
private component_AM_BackvalueTransaction_27_cl getAM_BackvalueTransaction() {
	if (this.AM_BackvalueTransaction != null) return this.AM_BackvalueTransaction;
	AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().getComponentCache("AM.BackvalueTransaction");
	if (AM_BackvalueTransaction == null) {
		AM_BackvalueTransaction = (component_AM_BackvalueTransaction_27_cl) getSession().putComponentInCache("AM.BackvalueTransaction",new component_AM_BackvalueTransaction_27_cl(getSession()));
	}
	return AM_BackvalueTransaction;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (this.EB_SystemTables != null) return this.EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
private component_AM_Composite_17_cl getAM_Composite() {
	if (this.AM_Composite != null) return this.AM_Composite;
	AM_Composite = (component_AM_Composite_17_cl) getSession().getComponentCache("AM.Composite");
	if (AM_Composite == null) {
		AM_Composite = (component_AM_Composite_17_cl) getSession().putComponentInCache("AM.Composite",new component_AM_Composite_17_cl(getSession()));
	}
	return AM_Composite;
}
/**
 * Lazily built list of the dotted component names the getters use as cache keys.
 */
public String[] getComponentList()
{
if ( _componentList_ == null ) {
_componentList_ = new String[6];
_componentList_[0]= "AM.Foundation";
_componentList_[1]= "AM.BackvalueComposite";
_componentList_[2]= "AM.BackvalueTransaction";
_componentList_[3]= "EB.SystemTables";
_componentList_[4]= "AM.Composite";
}
return _componentList_;
}

/**
 * _BV_ID is not allocated here because invoke assigns it from the argument before main runs.
 */
public void create() {
	_tmp_EFF_DATE_ARR = jVarFactory.get();
	_tmp_BV_REC = jVarFactory.get();
	_tmp = jVarFactory.get();
	_XX = jVarFactory.get();
	_tmp_CONCAT_REC = jVarFactory.get();
	_Y_POS1 = jVarFactory.get();
	_tmp_BV_COMP_TRANS_REC = jVarFactory.get();
	_I = jVarFactory.get();
	_tmp_COMP_KEY = jVarFactory.get();
	_ERR = jVarFactory.get();
	_EFF_DATE_CNT = jVarFactory.get();
}
/**
 * Reuses the objects create made; a new instance reaches create first because _NeedInitialise_
 * starts true.
 */
public void reset(){
	_tmp_EFF_DATE_ARR.reset();
	_tmp_BV_REC.reset();
	_tmp.reset();
	_XX.reset();
	_tmp_CONCAT_REC.reset();
	_Y_POS1.reset();
	_tmp_BV_COMP_TRANS_REC.reset();
	_I.reset();
	_tmp_COMP_KEY.reset();
	_ERR.reset();
	_EFF_DATE_CNT.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_tmp_EFF_DATE_ARR.CLEAR();
	_tmp_BV_REC.CLEAR();
	_tmp.CLEAR();
	_BV_ID.CLEAR();
	_XX.CLEAR();
	_tmp_CONCAT_REC.CLEAR();
	_Y_POS1.CLEAR();
	_tmp_BV_COMP_TRANS_REC.CLEAR();
	_I.CLEAR();
	_tmp_COMP_KEY.CLEAR();
	_ERR.CLEAR();
	_EFF_DATE_CNT.CLEAR();
}

/**
 * invoke calls this after each run, before the instance is cached.
 */
public void release() {
	_tmp_EFF_DATE_ARR.release();
	_tmp_BV_REC.release();
	_tmp.release();
	_XX.release();
	_tmp_CONCAT_REC.release();
	_Y_POS1.release();
	_tmp_BV_COMP_TRANS_REC.release();
	_I.release();
	_tmp_COMP_KEY.release();
	_ERR.release();
	_EFF_DATE_CNT.release();
}


/**
 * This form always checks the call stack.
 */
protected void GOSUB(int label) {
	this.GOSUB(label,true);
}

/**
 * The call-stack check uses the label name; if it throws, the state becomes LABEL_EXIT and no
 * label runs. Only main is dispatched; any other label leaves result at -1 (LABEL_NULL) for check.
 */
protected void GOSUB(int label, boolean testCallStack) {
	int result = -1;
	if (testCallStack) {
		try {
			checkCallStack("-gs:"+this.getLabelName(label));
		} catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			result=LABEL_EXIT;
		}
	}
	switch(label){
		case main:
			result = main();
			break;
	}
	check(result);
}

/**
 * Runs a jump target without the call-stack check.
 */
protected void CB ( int label) {
GOSUB(label,false);
}



/**
 * Only label 1 has a name; main and any other value map to an empty string.
 */
private String getLabelName(int label) {
	 switch(label){
	       	case 1:
				return "PROCESS_NEXT_MONTH";
	 }
	 return "";
}

public	String[] getParamList() {
if ( _paramList_ == null ) {
_paramList_ = new String[1];
_paramList_[0]="BV.ID";
}
return _paramList_ ;
}

/**
 * Builds a new array on each call, holding the current argument variable.
 */
public	jVar[] getParams() {
return new jVar[]{ _BV_ID};
}

public static	String[] getParamListStatic() {
if ( _paramList_ == null ) {
_paramList_ = new String[1];
_paramList_[0]="BV.ID";
}
return _paramList_ ;
}

/**
 * Scans public fields whose names start with _h__i__d__d__e__n__fields_. It cuts that prefix,
 * turns underscores into dots and joins the names with field marks. The result is empty when no
 * field matches.
 */
public	jVar getDataStructureNames() {
StringBuilder sb= new StringBuilder();
Field[] fields =  this.getClass().getFields();
boolean first=true;
for (Field tmp: fields) {
if (tmp.getName().startsWith("_h__i__d__d__e__n__fields_")){
if (!first) sb.append(sFM);
first=false;
sb.append(tmp.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
}
}
return jVarFactory.get(sb.toString());
}

/**
 * Reverses the name mapping (dots to underscores), reads that static String[] field and joins its
 * items with field marks; a missing field or any error gives an empty value.
 */
public	jVar getDataStructureFields(Object dsName) {
String ds= dsName.toString();
StringBuilder sb= new StringBuilder();
try {
	Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
	if (ff != null) {
		String[] tmpArr = (String[])ff.get(null);
		boolean first=true;
		for (String tmp: tmpArr) {
			if (!first) sb.append(sFM);
			first=false;
			sb.append(tmp);
		}
	}
} catch (Exception ex){}
return jVarFactory.get(sb.toString());
}

/**
 * No dependencies are listed.
 */
public	static String[] getDependenciesStatic() {
return new String[]{


};
}
public	String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.BV.GET.COMP.b";
}

public	static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_BackvalueComposite/./Source/Private/AM.BV.GET.COMP.b";
}

public	String getCompileInfo() {
return "1588018985521\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
}

public	static String getCompileInfoStatic() {
return "1588018985521\t27 Apr 2020 20:23:05\tbuildhost.example\t3";
}

/**
 * Package and import names are fixed strings, each with a static twin for use without an instance.
 */
public	String getPackageBasic() {
return "AM.BackvalueComposite";
}

public	static String getPackageBasicStatic() {
return "AM.BackvalueComposite";
}

public	String getImportBasic() {
return "com.fendenor.t24";
}

public	static String getImportBasicStatic() {
return "com.fendenor.t24";
}

public	String getVersion() {
return "R20_AMR.0";
}

public	static String getVersionStatic() {
return "R20_AMR.0";
}

public	String getReplacementInfo() {
return "false";
}




 }
