/*
 * Inserts empty positions into fields of the current record (RNew) and keeps the TEnri and TEtext
 * tables aligned with them. invoke binds OPERATION and DETAILS and runs main. main reads an
 * expansion mode from the first attribute of DETAILS, then walks the remaining field specs of the
 * form field.multivalue.subvalue. For each spec it inserts an empty multivalue or subvalue, unless
 * CHECK_LANG_MULTI finds that a language-keyed field already holds as many entries as the language
 * table. It then runs MatrixAlter with the desktop data map preserved, and inserts one empty entry
 * per spec into TEnri and TEtext at the matching TFieldno position.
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
 * Routine state lives in instance fields that persist between calls; init chooses create or reset
 * depending on whether stack got this instance into the session cache.
 */
public class S_EXPAND_VALUE_cl extends jRunTime {

	// jBC class declare
	
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Desktop_15_cl EB_Desktop = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session cache accepts this instance; after that, init resets the
	 * existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
private static String[] _paramList_ = null;
public jVar _T_REF;
public jVar _SAVE_DATA_MAP;
public jVar _FIELD_COUNT;
public jVar _FLD;
public jVar _tmpRNew;
public jVar _MVL;
public jVar _TOT_REC;
public jVar _tmpTEtext;
public jVar _VALUES_INSERTED;
public jVar _EXPANSION;
public jVar _REF;
public jVar _POS;
public jVar _NUMBER_INSERTED;
public jVar _D;
public jVar _SVL;
public jVar _OPERATION;
public jVar _tmpTEnri;
public jVar _LANG_PRESENT;
public jVar _FSPEC;
public jVar _DETAILS;
public jVar _tmp;
	
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears _inMove_; an
	 * interrupt during the sleep is swallowed and does not end the wait.
	 */
	public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
               move();
        }
    }

	public void move(){
        try {
             Thread.sleep(200);
        } catch (InterruptedException e) {
        }
	}

	public void stopMoving() {
         _inMove_ = false;
	}

	//Jlabels
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	/**
	 * A label body returns LABEL_NULL to mean it finished normally and the caller should carry on.
	 */
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_CHECK_LANG_MULTI=1;
	

	//Implementation code
	protected int main() {
		 
		// TOT_REC is the number of field-mark separated entries in the language table;
		// CHECK_LANG_MULTI compares field counts against it.
		_l(72);
		// jBC
		set(_TOT_REC, DCOUNT(getEB_SystemTables().getTLanguage(), jAtVariable.FM));
		
		// The first attribute of DETAILS is the expansion mode; deleting it at the next step
		// leaves only field specs for the loop and for REF below.
		_l(73);
		
		// jBC
		set(_EXPANSION, get(_DETAILS, (long)(1), 0, 0));
		
		_l(74);
		
		// jBC
		DEL (  _DETAILS,  1, 0, 0 );
		
		_l(75);
		
		// jBC
		set(_NUMBER_INSERTED, (long)(0));
		
		// REMOVE takes one spec at a time from DETAILS, and D receives the delimiter found; an
		// empty spec or the end of data stops the loop, so a blank entry ends processing early.
		// Each spec splits on dots, e.g. "12.3.2" gives FLD 12, MVL 3, SVL 2.
		_l(76);
		// jBC
		do{
			_isContinue_ = false;
		
		REMOVE (  _FSPEC,  _DETAILS,  _D );
		
		if((_isBreak_) || (boolVal(op_equal(_FSPEC, ""))))break ;
		_l(77);
		
		// jBC
		set(_FLD, fGet(_FSPEC, ".", 1, 1));
		
		_l(78);
		
		// jBC
		set(_MVL, fGet(_FSPEC, ".", 2, 1));
		
		_l(79);
		
		// jBC
		set(_SVL, fGet(_FSPEC, ".", 3, 1));
		
		_l(80);
		
		// jBC
		set(_NUMBER_INSERTED, op_add(_NUMBER_INSERTED, (long)(1)));
		
		// NUMBER_INSERTED counts every spec read, including ones later skipped for lack of a
		// language slot; the TEnri/TEtext insertion below uses this count.
		_l(81);
		
		// jBC
		set(_LANG_PRESENT, (long)(1));
		
		// Only fields whose definition starts with XX.LL. or XX.XX.LL. go through
		// CHECK_LANG_MULTI; for any other field LANG_PRESENT stays 1 and insertion happens. The
		// label returns LABEL_NULL, so main continues.
		_l(82);
		// jBC
		if(boolVal(op_or(op_equal(fGet(getEB_SystemTables().getF(_FLD), 1, 6), "XX.LL."), op_equal(fGet(getEB_SystemTables().getF(_FLD), 1, 9), "XX.XX.LL."))))
		 {
			_l(83,180);
			
			_Sys_PostGlobus = lbl_CHECK_LANG_MULTI();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		 }
		_l(84);
		_l(85);
		
		// jBC
		if(boolVal(_LANG_PRESENT))
		 {
			_l(86);
			// jBC
			if(boolVal(op_and(op_equal(_EXPANSION, "M"), op_ne(_FLD, getEB_SystemTables().getLocalRefField()))))
			 {
				// Mode M inserts a whole multivalue. COUNT gives the number of value marks (]
				// here). For RNew "A]B" (count 1) and MVL 3, position 3 is past the end and empty,
				// so appending a mark yields "A]B]". For MVL 2 the value B exists, so INS_BEFORE
				// gives "A]]B".
				_l(87);
				// jBC
				if(boolVal(op_and(op_lt(COUNT(getEB_SystemTables().getRNew(_FLD), jAtVariable.VM), _MVL), op_equal(get(getEB_SystemTables().getRNew(_FLD), 1, _MVL, 0), ""))))
				 {
					_l(88);
					
					// jBC
					getEB_SystemTables().setRNew(_FLD, op_cat(getEB_SystemTables().getRNew(_FLD), jAtVariable.VM));
					
				 }else{
					_l(89);
					_l(90);
					
					// jBC
					set(_tmpRNew, getEB_SystemTables().getRNew(_FLD));
					
					_l(91);
					
					// jBC
					INS_BEFORE (  "",  _tmpRNew,  1,  _MVL, 0 );
					
					_l(92);
					
					// jBC
					getEB_SystemTables().setRNew(_FLD, _tmpRNew);
					
				 }
				_l(93);
			 }else{
				// Any mode other than M, and mode M on the local reference field, inserts a
				// subvalue inside multivalue MVL by the same rule. When SVL lies beyond the
				// existing subvalues and is empty, a subvalue mark is appended; otherwise an empty
				// subvalue is inserted before SVL.
				_l(94);
				_l(98);
				// jBC
				if(boolVal(op_and(op_lt(COUNT(get(getEB_SystemTables().getRNew(_FLD), 1, _MVL, 0), jAtVariable.SM), _SVL), op_equal(get(getEB_SystemTables().getRNew(_FLD), 1, _MVL, _SVL), ""))))
				 {
					// RNew is copied to _tmp, only multivalue MVL is replaced, and the whole field
					// is written back through setRNew.
					_l(99);
					
					// jBC
					set(_tmp, getEB_SystemTables().getRNew(_FLD));
					
					set( _tmp ,  1, _MVL, 0,  op_cat(get(getEB_SystemTables().getRNew(_FLD), 1, _MVL, 0) , jAtVariable.SM));
					
					getEB_SystemTables().setRNew(_FLD, _tmp);
					
				 }else{
					_l(103);
					_l(104);
					
					// jBC
					set(_tmpRNew, getEB_SystemTables().getRNew(_FLD));
					
					_l(105);
					
					// jBC
					INS_BEFORE (  "",  _tmpRNew,  1,  _MVL,  _SVL );
					
					_l(106);
					
					// jBC
					getEB_SystemTables().setRNew(_FLD, _tmpRNew);
					
				 }
				_l(107);
			 }
			_l(108);
		 }else{
			// With no free language slot nothing is inserted. Outside SESSION OFS sources the
			// message is set, Rem runs and TEXT is copied to ETEXT; for SESSION sources the spec
			// is skipped silently.
			_l(110);
			_l(114);
			// jBC
			if(boolVal(op_ne(get(getEB_Interface().getOfsSourceRec(), getEB_Interface()._OfsSource_OfsSrcSourceType, 0, 0), "SESSION")))
			 {
				_l(115);
				
				// jBC
				getEB_SystemTables().setText("LANGUAGE CODE NOT DEFINED");
				
				_l(116);
				
				// jBC
				getEB_Display().Rem();
				
				_l(118);
				
				// jBC
				getEB_SystemTables().setEtext(getEB_SystemTables().getText());
				
			 }
			_l(119);
		 }
		_l(120);
		_l(122);
		
		}while(!_isBreak_ && _loop_);
		// The loop flags are restored so a later call starts with them clear.
		_loop_ =true;
		_isBreak_ =false;
		_isContinue_ =false;
		// MatrixAlter may change the desktop data map; saving and restoring it around the call
		// leaves the map as it was before.
		_l(128);
		
		// jBC
		set(_SAVE_DATA_MAP, getEB_Desktop().getSDataMap());
		
		_l(129);
		
		// jBC
		getEB_Display().MatrixAlter();
		
		_l(130);
		
		// jBC
		getEB_Desktop().setSDataMap(_SAVE_DATA_MAP);
		
		// REMOVE does not shorten DETAILS, so DETAILS<1> is still the first field spec after the
		// mode was deleted. That spec alone decides where TEnri and TEtext change.
		_l(132);
		
		// jBC
		set(_REF, get(_DETAILS, (long)(1), 0, 0));
		
		_l(133);
		
		// jBC
		set(_FLD, TRIM(fGet(_REF, ".", 1, 1)));
		
		_l(134);
		
		// jBC
		set(_MVL, TRIM(fGet(_REF, ".", 2, 1)));
		
		_l(135);
		
		// jBC
		set(_SVL, TRIM(fGet(_REF, ".", 3, 1)));
		
		_l(137);
		
		// jBC
		set(_T_REF, _FLD);
		
		_l(138);
		// jBC
		if(boolVal(op_gt(_MVL, (long)(0))))
		 {
			
			// jBC
			_T_REF.concat(".").concat(_MVL);
			
		 }
		_l(139);
		// jBC
		if(boolVal(op_gt(_SVL, (long)(0))))
		 {
			
			// jBC
			_T_REF.concat(".").concat(_SVL);
			
		 }
		// VALUES_INSERTED holds NUMBER_INSERTED-1 field marks, so inserting it adds one empty
		// entry per spec; e.g. three specs give two marks and three new entries.
		_l(141);
		
		// jBC
		set(_VALUES_INSERTED, STR(jAtVariable.FM, op_sub(_NUMBER_INSERTED, (long)(1))));
		
		// T_REF is looked up in TFieldno. On result 0 the entries go in before POS in both TEnri
		// and TEtext, keeping the two aligned; on result 1 neither table changes.
		_l(142);
		switch(LOCATE( _T_REF, getEB_SystemTables().getTFieldno(), _POS, 1 ))
		{
		case 0:{
			_l(143);
			
			// jBC
			set(_tmpTEnri, getEB_SystemTables().getTEnri());
			
			_l(144);
			
			// jBC
			set(_tmpTEtext, getEB_SystemTables().getTEtext());
			
			_l(145);
			
			// jBC
			INS_BEFORE (  _VALUES_INSERTED,  _tmpTEnri,  _POS, 0, 0 );
			
			_l(146);
			
			// jBC
			INS_BEFORE (  _VALUES_INSERTED,  _tmpTEtext,  _POS, 0, 0 );
			
			_l(147);
			
			// jBC
			getEB_SystemTables().setTEnri(_tmpTEnri);
			
			_l(148);
			
			// jBC
			getEB_SystemTables().setTEtext(_tmpTEtext);
			
			break;
		}
		case 1:break;
		}
		// AnyInput is set to 1 on every completed run, even when nothing was inserted.
		_l(149);
		_l(151);
		
		// jBC
		getEB_SystemTables().setAnyInput(1);
		
		_l(152,257);
		_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
	}

	/**
	 * Sets LANG_PRESENT to 0 when the field has no room for another language entry. FIELD_COUNT is
	 * the number of values (mode M, XX.LL. field) or of subvalues in multivalue MVL (mode S,
	 * XX.XX.LL. field), plus one for the new entry. With TOT_REC 3 and two values present, 3 is
	 * not greater than 3, so insertion goes ahead.
	 */
	protected int lbl_CHECK_LANG_MULTI() {
		
		_l(160);
		// jBC
		if(boolVal(op_and(op_equal(_EXPANSION, "M"), op_equal(fGet(getEB_SystemTables().getF(_FLD), 1, 6), "XX.LL."))))
		 {
			_l(161);
			_l(162);
			// jBC
			set(_FIELD_COUNT, DCOUNT(getEB_SystemTables().getRNew(_FLD), jAtVariable.VM));
			
		 }else{
			// jBC
			if(boolVal(op_and(op_equal(_EXPANSION, "S"), op_equal(fGet(getEB_SystemTables().getF(_FLD), 1, 9), "XX.XX.LL."))))
			 {
				_l(163);
				_l(164);
				// jBC
				set(_FIELD_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(_FLD), 1, _MVL, 0), jAtVariable.SM));
				
			 }else{
				_l(165);
			 }
		 }
		_l(167);
		_l(169);
		
		// jBC
		set(_FIELD_COUNT, op_add(_FIELD_COUNT, (long)(1)));
		
		_l(170);
		// jBC
		if(boolVal(op_gt(_FIELD_COUNT, _TOT_REC)))
		 {
			_l(171);
			
			// jBC
			set(_LANG_PRESENT, (long)(0));
			
		 }
		_l(172);
		_l(174,257);
		_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
	}

	
	
/**
 * Entry point for an argument array, which must hold exactly two arguments. On
 * NeedRestartException the restart is reported, the flag cleared and fresh variables created, and
 * the call repeats until it finishes without that exception.
 */
public jVar invoke(Object... arguments) {
	
	if (arguments.length != 2) {
		throw new RuntimeException("Wrong number of arguments : S.EXPAND.VALUE has 2 arguments ");
	}	
	while (true) {
		try {
			return this.invoke(arguments[0], arguments[1]);
		} catch (NeedRestartException e) {
			invokeRestart("S_EXPAND_VALUE_cl", false, new jVar[] {_OPERATION, _DETAILS});
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the runtime cached for the session under this class name, or a new initialised instance
 * when none is cached; stack does the caching after a call completes.
 */
public static jRunTime INSTANCE(jSession s){
	jRunTime _instancePtr = s.getRuntimeCache("S_EXPAND_VALUE_cl");
	if(_instancePtr == null){
		_instancePtr = new S_EXPAND_VALUE_cl();
		_instancePtr.init(s);
	}
	return _instancePtr;
}

public void stack(S_EXPAND_VALUE_cl _instanceStack) {
	if(session.setRuntimeCache("S_EXPAND_VALUE_cl", _instanceStack))
		_NeedInitialise_ = false;
	}

/**
 * Binds the two arguments, saves the session precision and runs main. A catchable error goes to
 * lbl_CATCH__ERROR. The original error is rethrown only when that handler returns
 * Integer.MIN_VALUE, and an error thrown by the handler replaces it. Variables are released,
 * precision restored and the instance stacked before any rethrow.
 */
public jVar invoke(Object operation, Object details) {
	_OPERATION = toVarNoCache(operation);
	_DETAILS = toVarNoCache(details);
	int  __saveAVprecision = session.getPrecision();
	int _rc=0;
	Exception _origEx = null;
	invokeStart("S_EXPAND_VALUE_cl", false, new jVar[] {_OPERATION, _DETAILS});
	try{
		_rc = main();

	}catch(JBCCatchableException e){
		try{ 
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
				_origEx = e;
			}

		}catch(JBCCatchableException _newE){
			_origEx = _newE;
		}}
	// A positive return code is a label to continue at and runs through CB without the call-stack
	// check; zero or negative codes go to check.
	if (_rc>0) CB(_rc);
	else check(_rc);
	release();
	invokeStop("S_EXPAND_VALUE_cl", false, new jVar[] {_OPERATION, _DETAILS});
	session.setPrecision(__saveAVprecision);
	stack(this);
	if(_origEx != null) throw (JBCCatchableException)_origEx;
	return _Sys_RetRoutine;
}

public String getBASICName() {
	return("S.EXPAND.VALUE");
}

public static String getBASICNameStatic() {
	return("S.EXPAND.VALUE");
}

public int getNbLines(){
	return(72);
}

public static int getNbLinesStatic(){
	return(72);
}

/**
 * Names are dotted, tagged with their type and sorted, and the array is built once per instance.
 */
public String[] getVarList(){
	if(_varList_ == null){
		_varList_ = new String[21];
		_varList_[0] = "D(jVar)";
		_varList_[1] = "DETAILS(jVar)";
		_varList_[2] = "EXPANSION(jVar)";
		_varList_[3] = "FIELD.COUNT(jVar)";
		_varList_[4] = "FLD(jVar)";
		_varList_[5] = "FSPEC(jVar)";
		_varList_[6] = "LANG.PRESENT(jVar)";
		_varList_[7] = "MVL(jVar)";
		_varList_[8] = "NUMBER.INSERTED(jVar)";
		_varList_[9] = "OPERATION(jVar)";
		_varList_[10] = "POS(jVar)";
		_varList_[11] = "REF(jVar)";
		_varList_[12] = "SAVE.DATA.MAP(jVar)";
		_varList_[13] = "SVL(jVar)";
		_varList_[14] = "T.REF(jVar)";
		_varList_[15] = "TOT.REC(jVar)";
		_varList_[16] = "VALUES.INSERTED(jVar)";
		_varList_[17] = "tmp(jVar)";
		_varList_[18] = "tmpRNew(jVar)";
		_varList_[19] = "tmpTEnri(jVar)";
		_varList_[20] = "tmpTEtext(jVar)";
	}
	return _varList_;
}

/**
 * Reads a variable by name for inspection, e.g. "FLD(jVar)". The part before the last parenthesis
 * goes through convertNameVar and is found as a declared field here or in the superclass. jVars
 * are shown with toExternalString, and any failure, including an unknown name, yields "N/A".
 */
public String getVarValue(String name) {
	int pos = name.lastIndexOf("(");
	String vtType="jVar";
	String vaName=name;
	String vaParameter;
	Field field;
	Class<?> clVar;
	if(pos > 0){
		vaParameter = name.substring(pos +1,name.length() -1);
		vaName = name.substring(0,pos);
	}
	vaName = jSystem.convertNameVar(vaName);
	try{
		clVar = this.getClass();
		try{
			field = clVar.getDeclaredField(vaName);
			vtType = field.getType().getName();
		}catch(NoSuchFieldException _origEx0){
			field = this.getClass().getSuperclass().getDeclaredField(vaName);
			vtType = field.getType().getName();
		}
		if (vtType.equals("long")) return String.valueOf(field.getLong(this));
		if (vtType.equals("String")) return (String)field.get(this);
		if (vtType.equals("unknow")){
			try{
				return ((jVar)field.get(this)).toExternalString();
			}catch(Exception exc){
				try{
					return (String)field.get(this);
				}catch(Exception exc2){
					try{
						return String.valueOf(field.getLong(this));
					}catch(Exception exc3){
					}
				}
			}
			return "N/A";
		}
		return ((jVar)field.get(this)).toExternalString();
	}catch(Exception e){
		return("N/A");
	}
}

/**
 * Sets a variable by name, with the type in parentheses choosing the path: long parses data,
 * String stores it, and anything else calls set on the jVar. Returns data on success, or "!
 * Failure !" on any exception such as a non-numeric long.
 */
public String setVarValue(String name, String data) {
	int pos = name.lastIndexOf("(");
	String vtType="jVar";
	String vaName=name;
	Field field;
	Class<?> clVar;
	if(pos > 0){
		vtType = name.substring(pos +1,name.length() -1);
		vaName = name.substring(0,pos);
	}
	vaName = jSystem.convertNameVar(vaName);
	try{
		clVar = this.getClass();
		try{
			field = clVar.getDeclaredField(vaName);
		}catch(NoSuchFieldException _origEx0){
			field = this.getClass().getSuperclass().getDeclaredField(vaName);
		}
		if (vtType.equals("long")){
			field.setLong(this,Long.parseLong(data));
			return data;
		}
		if (vtType.equals("String")){
			field.set(this,data);
			return data;
		}
		((jVar)field.get(this)).set(data);
		return data;
	}catch(Exception e){
		return("! Failure !");
	}
}

/**
 * create allocates fresh jVars on first use; once stack has cached the instance, reset clears the
 * existing ones instead.
 */
public void init(jSession s) {
	super.init(s);
	if (_NeedInitialise_) create();
	else reset();
}

/**
 * Each getEB_ accessor keeps the component in a field after the first lookup, taking the session's
 * cached instance or creating and registering one, so later lookups in this session get the same
 * object.
 */
private component_EB_Display_15_cl getEB_Display(){
	if (EB_Display != null) return EB_Display;
	EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
	if (EB_Display == null) EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
	return EB_Display;
}

private component_EB_Desktop_15_cl getEB_Desktop(){
	if (EB_Desktop != null) return EB_Desktop;
	EB_Desktop = (component_EB_Desktop_15_cl) getSession().getComponentCache("EB.Desktop");
	if (EB_Desktop == null) EB_Desktop = (component_EB_Desktop_15_cl) getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
	return EB_Desktop;
}

private component_EB_Interface_17_cl getEB_Interface(){
	if (EB_Interface != null) return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
	return EB_Interface;
}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
}

public String[] getComponentList(){
	if(_componentList_ == null){
		_componentList_ = new String[5];
		_componentList_[0] = "EB.Display";
		_componentList_[1] = "EB.Desktop";
		_componentList_[2] = "EB.Interface";
		_componentList_[3] = "EB.SystemTables";
	}
	return _componentList_;
}

/**
 * create, reset and release all cover the same 19 working variables. OPERATION and DETAILS are
 * left out because invoke rebinds them on each call.
 */
public void create(){
	_T_REF = jVarFactory.get();
	_SAVE_DATA_MAP = jVarFactory.get();
	_FIELD_COUNT = jVarFactory.get();
	_FLD = jVarFactory.get();
	_tmpRNew = jVarFactory.get();
	_MVL = jVarFactory.get();
	_TOT_REC = jVarFactory.get();
	_tmpTEtext = jVarFactory.get();
	_VALUES_INSERTED = jVarFactory.get();
	_EXPANSION = jVarFactory.get();
	_REF = jVarFactory.get();
	_POS = jVarFactory.get();
	_NUMBER_INSERTED = jVarFactory.get();
	_D = jVarFactory.get();
	_SVL = jVarFactory.get();
	_tmpTEnri = jVarFactory.get();
	_LANG_PRESENT = jVarFactory.get();
	_FSPEC = jVarFactory.get();
	_tmp = jVarFactory.get();
}

public void reset(){
	_T_REF.reset();
	_SAVE_DATA_MAP.reset();
	_FIELD_COUNT.reset();
	_FLD.reset();
	_tmpRNew.reset();
	_MVL.reset();
	_TOT_REC.reset();
	_tmpTEtext.reset();
	_VALUES_INSERTED.reset();
	_EXPANSION.reset();
	_REF.reset();
	_POS.reset();
	_NUMBER_INSERTED.reset();
	_D.reset();
	_SVL.reset();
	_tmpTEnri.reset();
	_LANG_PRESENT.reset();
	_FSPEC.reset();
	_tmp.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_T_REF.CLEAR();
	_SAVE_DATA_MAP.CLEAR();
	_FIELD_COUNT.CLEAR();
	_FLD.CLEAR();
	_tmpRNew.CLEAR();
	_MVL.CLEAR();
	_TOT_REC.CLEAR();
	_tmpTEtext.CLEAR();
	_VALUES_INSERTED.CLEAR();
	_EXPANSION.CLEAR();
	_REF.CLEAR();
	_POS.CLEAR();
	_NUMBER_INSERTED.CLEAR();
	_D.CLEAR();
	_SVL.CLEAR();
	_OPERATION.CLEAR();
	_tmpTEnri.CLEAR();
	_LANG_PRESENT.CLEAR();
	_FSPEC.CLEAR();
	_DETAILS.CLEAR();
	_tmp.CLEAR();
}

public void release(){
	_T_REF.release();
	_SAVE_DATA_MAP.release();
	_FIELD_COUNT.release();
	_FLD.release();
	_tmpRNew.release();
	_MVL.release();
	_TOT_REC.release();
	_tmpTEtext.release();
	_VALUES_INSERTED.release();
	_EXPANSION.release();
	_REF.release();
	_POS.release();
	_NUMBER_INSERTED.release();
	_D.release();
	_SVL.release();
	_tmpTEnri.release();
	_LANG_PRESENT.release();
	_FSPEC.release();
	_tmp.release();
}

/**
 * By default the call stack is checked first; if that check throws, the state becomes LABEL_EXIT
 * and no label body runs. Only main is dispatched here, and other labels pass their _rc straight
 * to check.
 */
protected void GOSUB(int lab) {
	GOSUB(lab, true);
}

protected void GOSUB(int lab, boolean deferCall) {
	int _rc = LABEL_NULL;
	if (deferCall){
		try{
			checkCallStack("-gs:" + getLabelName(lab));
		}catch (Exception _e1){
			session.setStateSubroutine(LABEL_EXIT);
			_rc = lab = LABEL_EXIT;
		}
	}
	switch (lab)  {
	case main: _rc = main(); break;
	}
	this.check(_rc);
	}

/**
 * Continues at a label without the call-stack check.
 */
protected void CB(int lab) {
	GOSUB(lab, false);
}

/**
 * Only CHECK_LANG_MULTI has a name; main and unknown labels give an empty string.
 */
private String getLabelName(int lab) {
	switch (lab)  {
	case lbl_CHECK_LANG_MULTI: return "CHECK_LANG_MULTI";
	default: return "";
	}
}

/**
 * The parameter names are held in one static array, built on first request by either accessor, in
 * invoke's order: OPERATION, DETAILS.
 */
public String[] getParamList(){
	if (_paramList_ == null ) {
	_paramList_ = new String[2];
	_paramList_[0]="OPERATION";
	_paramList_[1]="DETAILS";
	}
	return(_paramList_);
}

public jVar[] getParams() {
	return (new jVar[] {_OPERATION,_DETAILS});
}

public static String[] getParamListStatic() {
	if (_paramList_ == null ) {
	_paramList_ = new String[2];
	_paramList_[0]="OPERATION";
	_paramList_[1]="DETAILS";
	}
	return(_paramList_);
}

/**
 * Builds data structure names from public fields that carry the hidden-fields prefix, turning
 * underscores back into dots and joining with field marks; with no such fields the result is
 * empty.
 */
public jVar getDataStructureNames() {
	StringBuilder _sb = new StringBuilder();
	boolean _first = true;
	for (Field _f: this.getClass().getFields()){
		if (!_f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
		if (!_first) _sb.append(sFM);
		_first = false;
		_sb.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	return jVarFactory.get(_sb.toString());
}

/**
 * Reverses the name mapping: dots become underscores to find the static field, and its String
 * array is joined with field marks. getField throws for an unknown name and the exception is
 * swallowed, so an unknown structure yields an empty value.
 */
public jVar getDataStructureFields(Object arg0){
	String _arg0_str = arg0.toString();
	StringBuilder _sb = new StringBuilder();
	try{
		Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_" + _arg0_str.replace('.','_'));
		if (_f != null){
			String[] _fields_ar = (String[]) _f.get(null);
			boolean _first = true;
			for (String _field_name : _fields_ar){
				if (!_first) _sb.append(sFM);
				_first = false;
				_sb.append(_field_name);
			}
		}
	}catch (Exception _e1){
	}
	return jVarFactory.get(_sb.toString());
}


/**
 * No dependencies are declared; each call returns a new empty array.
 */
public static String[] getDependenciesStatic() {
	String[] _r = new String[0];
	return(_r);
}

public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.EXPAND.VALUE.b";
}

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Desktop/./Source/Private/S.EXPAND.VALUE.b";
}

public String getCompileInfo() {
	return "1588019382287\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
}

public static String getCompileInfoStatic() {
	return "1588019382287\t27 Apr 2020 20:29:42\tbuildhost-01.example\t3";
}

public String getPackageBasic() {
	return "EB.Desktop";
}

public static String getPackageBasicStatic() {
	return "EB.Desktop";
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

public String getReplacementInfo() {
	return "false";
}
}
