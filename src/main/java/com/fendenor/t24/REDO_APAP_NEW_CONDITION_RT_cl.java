/*
 * Takes one pipe-delimited record (arrangement id, condition, comment), reads that arrangement's
 * OVERDUE property conditions, counts the loan-condition entries already stored, and writes one
 * update line keyed by the arrangement id that targets the next condition number. Control runs
 * from invoke(Object) to main, then lbl_PROCESS, which parses the record, calls
 * lbl_AA_OVERDUE_READ, looks up the field position, counts the entries and calls lbl_WRITE_FILE.
 * These steps share their data only through the jVar fields. After each call the instance is
 * stored in the session cache, and init resets it instead of rebuilding it. After every external
 * routine call a LABEL_EXIT state aborts the rest of the chain.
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
 * Entry routine with one parameter; all working values live in public jVar fields so the runtime
 * can inspect them by name through getVarValue and setVarValue.
 */
public class REDO_APAP_NEW_CONDITION_RT_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_LAPAP; stays null until that getter runs.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	
	/**
	 * Controls the loop in keepMoving, which only stops when stopMoving clears it from another
	 * thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull =false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh jVars; stack sets it false once the session cache
	 * accepts this instance, so later init calls only reset the values.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter fill and return the same array.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;
	public jVar _Y_ARRANGEMENT_ID;
	public jVar _Y_NUM_COND;
	public jVar _Y_REGISTRO_POS;
	public jVar _Y_ARCHIVO_CARGA;
	public jVar _Y_ACTIVIDAD;
	public jVar _Y_COMENT;
	public jVar _R_AA_OVERDUE;
	public jVar _Y_CAMPO_COND;
	public jVar _Y_FIELD_COMEN;
	public jVar _OVERDUE;
	public jVar _Y_PROPERTY;
	public jVar _PROP_CLASS;
	public jVar _Y_CONT_COND;
	public jVar _Y_FILE_LOAD_NAME;
	public jVar _PASSED_NO;
	public jVar _ARRANGEMENT_ID;
	public jVar _Y_CAMPO_COMENT;
	public jVar _FN_CONCATE_WRITE;
	public jVar _PROP_NAME;
	public jVar _RUNNING_IN_JBASE;

	public jVar _Y_COND_FULL;
	public jVar _Y_FIELD_COND;
	public jVar _Y_FILE_FINAL;
	public jVar _returnConditions ;
	public jVar _RET_ERR ;
	public jVar _Y_REGISTRO ;
	public jVar _OVERDUE_POS ;
	public jVar _R_CONCATE_WRITE ;
	public jVar _Y_CONDITION ;

	/**
	 * Negative values are control outcomes and the others are label ids dispatched by GOSUB;
	 * LABEL_NULL means the label finished normally and the caller goes on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected static final int lbl_WRITE_FILE = 1;

	protected static final int lbl_AA_OVERDUE_READ = 2;

	protected static final int lbl_PROCESS = 3;


	/**
	 * Blocks the calling thread in 200 ms sleeps until the flag is cleared.
	 */
	public void keepMoving() {
		 _inMove_ = true;
		 while (_inMove_) {
			 move();
		 }
	}

	public void move() { 
		try {
			// An interrupt is swallowed, so the loop in keepMoving still runs until the flag is
			// cleared.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main()
	{
		_l(11,true);
		// The inserts must run first: INSERT__I__COMMON sets the precision, and the last insert
		// binds Y.ARCHIVO.CARGA and FN.CONCATE.WRITE to session commons, since create() never
		// builds those two fields and the set and write below need them.
		INSERT__I__COMMON();
		_l(12,true);
		INSERT__I__EQUATE();
		_l(13,true);
		INSERT__I__TSA_COMMON();
		_l(14,true);
		INSERT__I__F_EB_LOOKUP();
		_l(15,true);
		INSERT__I__F_AA_OVERDUE();
		_l(16,true);
		INSERT__I__REDO_APAP_NEW_CONDITION_RT_COMO();
		_l(18);
		set(_Y_ACTIVIDAD,"LENDING-UPDATE-APAP.OVERDUE");
		_l(19);
		set(_Y_PROPERTY,"APAP.OVERDUE");
		_l(20);
		set(_Y_ARCHIVO_CARGA,"LOAD.CONDITION.txt");
		_l(21);
		set(_Y_FILE_LOAD_NAME,"AA.LIST.UPD");
		_l(22);
		set(_Y_CAMPO_COND,"L.LOAN.COND");
		_l(23);
		set(_Y_CAMPO_COMENT,"L.LOAN.COMMENT1");
		_l(24);
		set(_Y_FILE_FINAL,"AA.LIST.UPD");

		// Any label other than LABEL_NULL, such as LABEL_EXIT after a failed call, is passed
		// straight back to invoke.
		_l(25,181);
		{
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(26,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_PROCESS()
	{
		/*
		 * Record layout: arrangement id | condition | comment
		 */
		_l(34);
		set(_Y_REGISTRO_POS,CHANGE(_Y_REGISTRO,"|",(char)jAtVariable.FM));
		// After the pipes become field marks, fields 1 to 3 hold the parts; for example
		// "AA1|C1|note" gives id AA1, condition C1 and comment note, and a missing part comes back
		// empty.
		_l(36);
		set(_Y_ARRANGEMENT_ID,get(_Y_REGISTRO_POS,1L,0,0));
		_l(37);
		set(_Y_CONDITION,get(_Y_REGISTRO_POS,2L,0,0));
		_l(38);
		set(_Y_COMENT,get(_Y_REGISTRO_POS,3L,0,0));

		// The arrangement record must be read before the count below, which extracts from
		// R.AA.OVERDUE.
		_l(41,181);
		{
			_Sys_PostGlobus = lbl_AA_OVERDUE_READ();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(44);
		// _OVERDUE_POS goes in as the output argument, and its value is then used as the value
		// position of field 33; in unit tests a stub replaces the real routine.
		if (session.isUnitTest())
		session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"AA.PRD.DES.OVERDUE","L.LOAN.COND",_OVERDUE_POS});
		else
		GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"AA.PRD.DES.OVERDUE","L.LOAN.COND",_OVERDUE_POS});
		// Stops here if the called routine left the session in the exit state, so nothing is
		// written for this record.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// Takes field 33 of the raised record at value position OVERDUE.POS, with all its
		// subvalues.
		_l(45);
		set(_Y_COND_FULL,get(_R_AA_OVERDUE,33,_OVERDUE_POS,0));

		// Count the existing conditions; the new one takes the next number
		_l(47);
		set(_Y_COND_FULL,CHANGE(_Y_COND_FULL,(char)jAtVariable.SM,(char)jAtVariable.FM));
		// Sub-values and values both become field marks so DCOUNT counts every entry; for example
		// "A]B\C" becomes three fields, giving CONT.COND 3 and NUM.COND 4, and an empty result
		// counts as 0, so the first condition gets number 1.
		_l(48);
		set(_Y_COND_FULL,CHANGE(_Y_COND_FULL,(char)jAtVariable.VM,(char)jAtVariable.FM));
		_l(49);
		set(_Y_CONT_COND,DCOUNT(_Y_COND_FULL,(char)jAtVariable.FM));
		_l(50);
		set(_Y_NUM_COND,op_add(_Y_CONT_COND,1L));

		// The write uses NUM.COND, so it must follow the count.
		_l(52,181);
		{
			_Sys_PostGlobus = lbl_WRITE_FILE();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}

		_l(55,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the arrangement's OVERDUE conditions and stores them in R.AA.OVERDUE for the count
	 * in lbl_PROCESS.
	 */
	protected int lbl_AA_OVERDUE_READ()
	{
		/*
		 * LECTURA DE PROPIEDAD PARA OBTENER SIGUIENTE COND
		 */
		_l(60);
		set(_ARRANGEMENT_ID,_Y_ARRANGEMENT_ID);
		// Outputs and inputs are set before the call so each record starts from empty values, even
		// on a cached instance.
		_l(61);
		set(_R_AA_OVERDUE,"");
		_l(62);
		set(_PROP_CLASS,"OVERDUE");
		_l(63);
		set(_PROP_NAME,"");
		_l(64);
		set(_RET_ERR,"");
		_l(65);
		set(_returnConditions,"");

		_l(66);
		// PROP.CLASS is OVERDUE and PROP.NAME is empty; the two literal empty arguments fill
		// unused positions, and returnConditions and RET.ERR receive the results.
		if (session.isUnitTest())
		session.findStub(new String[]{"AA.GET.ARRANGEMENT.CONDITIONS"}).invoke(new Object[]{_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_returnConditions,_RET_ERR});
		else
		AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[]{_ARRANGEMENT_ID,_PROP_CLASS,_PROP_NAME,"","",_returnConditions,_RET_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		// RAISE moves each delimiter up one level, so the returned conditions take a field
		// structure that the attribute-33 extraction can address.
		_l(67);
		set(_R_AA_OVERDUE,RAISE(_returnConditions));
		_l(68);
		set(_OVERDUE,_R_AA_OVERDUE);

		_l(69,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_WRITE_FILE()
	{
		// Builds the field references with the new number, e.g. "L.LOAN.COND:4" and
		// "L.LOAN.COMMENT1:4".
		_l(74);
		set(_Y_FIELD_COND,op_cat(_Y_CAMPO_COND,":").concat(_Y_NUM_COND));
		_l(75);
		set(_Y_FIELD_COMEN,op_cat(_Y_CAMPO_COMENT,":").concat(_Y_NUM_COND));
		// For id AA1, condition C1, comment note and number 4 this gives
		// "AA1|LENDING-UPDATE-APAP.OVERDUE|APAP.OVERDUE|L.LOAN.COND:4;;L.LOAN.COMMENT1:4|C1;;note".
		_l(76);
		set(_R_CONCATE_WRITE,op_cat(_Y_ARRANGEMENT_ID,"|").concat(_Y_ACTIVIDAD).concat("|").concat(_Y_PROPERTY).concat("|").concat(_Y_FIELD_COND).concat(";;").concat(_Y_FIELD_COMEN).concat("|").concat(_Y_CONDITION).concat(";;").concat(_Y_COMENT));
		_l(77);
		// Writes the line under the arrangement id to the file held in the FN.CONCATE.WRITE
		// common.
		if (session.isUnitTest())
		session.findStub(new String[]{"F.WRITE"}).invoke(new Object[]{_FN_CONCATE_WRITE,_Y_ARRANGEMENT_ID,_R_CONCATE_WRITE});
		else
		F_WRITE_cl.INSTANCE(session).invoke(new Object[]{_FN_CONCATE_WRITE,_Y_ARRANGEMENT_ID,_R_CONCATE_WRITE});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

		_l(79,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly one argument; on NeedRestartException it runs the restart hook, clears the
	 * flag and rebuilds the jVars, then loops to run the call again until it finishes without a
	 * restart.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.APAP.NEW.CONDITION.RT has 1 arguments ");
		while (true) { 
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_APAP_NEW_CONDITION_RT_cl", false, new jVar[]{_Y_REGISTRO});
				super.setNeedRestart(false);
				create();
			} 
		} 
	} 

	/**
	 * Returns the session-cached instance when one exists; otherwise it builds a new one, whose
	 * init creates its jVars.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("REDO_APAP_NEW_CONDITION_RT_cl");
		if (obj == null) {
			obj = new REDO_APAP_NEW_CONDITION_RT_cl();
			obj.init(session);
		}
		return obj;
	}

	/**
	 * Marks the instance as already built only when the session cache accepts it, so a rejected
	 * instance is rebuilt on its next init.
	 */
	public void stack(REDO_APAP_NEW_CONDITION_RT_cl obj) {
		if (session.setRuntimeCache("REDO_APAP_NEW_CONDITION_RT_cl", obj))
		_NeedInitialise_ = false;
	}

	/**
	 * Runs main, sends the resulting label on, then always releases the jVars, restores the
	 * precision and caches the instance before it rethrows any kept exception.
	 */
	public jVar invoke(Object registro) {
		_Y_REGISTRO = toVarNoCache(registro);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and it is restored
		// before returning.
		int _Sys_Precision = session.getPrecision();
		invokeStart("REDO_APAP_NEW_CONDITION_RT_cl", false, new jVar[]{_Y_REGISTRO});
		JBCCatchableException _ex_ = null;
		int _Sys_LabelToGo = 0;
		try {
			_Sys_LabelToGo = main();
		} catch (JBCCatchableException ex) {
			try {
				// The exception is kept for rethrow only when the error handler returns
				// Integer.MIN_VALUE or throws itself; otherwise it counts as handled.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ex_ = ex;
			} catch (JBCCatchableException ex2) {
				_ex_ = ex2;
			}
		}
		// A positive label is dispatched through CB, which skips the call-stack check; a zero or
		// negative one goes to check.
		if (_Sys_LabelToGo > 0)
		CB(_Sys_LabelToGo);
		else
		check(_Sys_LabelToGo);
		release();
		invokeStop("REDO_APAP_NEW_CONDITION_RT_cl", false, new jVar[]{_Y_REGISTRO});
		session.setPrecision(_Sys_Precision);
		stack(this);
		if (_ex_ != null) {
			throw _ex_;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.APAP.NEW.CONDITION.RT";
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.NEW.CONDITION.RT";
	}

	
	public int getNbLines() {
		return 44;			
	}
	
	public static int getNbLinesStatic() {
		return 44;			
	}
	
	/**
	 * Names are listed as "NAME(kind)"; Common entries carry the common block and index, e.g.
	 * FN.CONCATE.WRITE is index 5 of this routine's block.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_= new String[30];			
			_varList_[0]="ARRANGEMENT.ID(jVar)";
			_varList_[1]="FN.CONCATE.WRITE(Common:REDO.APAP.NEW.CONDITION.RT:5)";
			_varList_[2]="OVERDUE(jVar)";
			_varList_[3]="OVERDUE.POS(jVar)";
			_varList_[4]="PASSED.CHAR(jVar)";
			_varList_[5]="PASSED.NO(jVar)";
			_varList_[6]="PROP.CLASS(jVar)";
			_varList_[7]="PROP.NAME(jVar)";
			_varList_[8]="R.AA.OVERDUE(jVar)";
			_varList_[9]="R.CONCATE.WRITE(jVar)";
			_varList_[10]="RET.ERR(jVar)";
			_varList_[11]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[12]="Y.ACTIVIDAD(jVar)";
			_varList_[13]="Y.ARCHIVO.CARGA(Common:REDO.APAP.NEW.CONDITION.RT:0)";
			_varList_[14]="Y.ARRANGEMENT.ID(jVar)";
			_varList_[15]="Y.CAMPO.COMENT(jVar)";
			_varList_[16]="Y.CAMPO.COND(jVar)";
			_varList_[17]="Y.COMENT(jVar)";
			_varList_[18]="Y.COND.FULL(jVar)";
			_varList_[19]="Y.CONDITION(jVar)";
			_varList_[20]="Y.CONT.COND(jVar)";
			_varList_[21]="Y.FIELD.COMEN(jVar)";
			_varList_[22]="Y.FIELD.COND(jVar)";
			_varList_[23]="Y.FILE.FINAL(jVar)";
			_varList_[24]="Y.FILE.LOAD.NAME(jVar)";
			_varList_[25]="Y.NUM.COND(jVar)";
			_varList_[26]="Y.PROPERTY(jVar)";
			_varList_[27]="Y.REGISTRO(jVar)";
			_varList_[28]="Y.REGISTRO.POS(jVar)";
			_varList_[29]="returnConditions(jVar)";			
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis, maps the name to its field, looks in this class
	 * and then the superclass, and formats by the field's declared type; any reflection or cast
	 * failure yields "N/A".
	 */
	public String getVarValue(String _val_) {
		final int j = _val_.lastIndexOf("(");
		String _type_= "jVar";
		if(j > 0) {
			_type_ = _val_.substring(j + 1, _val_.length() - 1);
			_val_ = _val_.substring(0, j);
		}
		final String _name_ = jSystem.convertNameVar(_val_);
		try {
			final Class<?> _c0 = getClass();
			Field _field_=null;
			String _varType_=null;
			try {
				_field_= _c0.getDeclaredField(_name_);
				_varType_=_field_.getType().getName();
			}catch (final NoSuchFieldException e) {
				_field_= getClass().getSuperclass().getDeclaredField(_name_);
				_varType_=_field_.getType().getName();
			}
			if ( _varType_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			}
			else if (_varType_.equals("String")) {
				return (String) _field_.get(this);
			}
			else if (!_varType_.equals("unknow")){
				// Every declared type other than long, String and "unknow" is read as a jVar.
				return ((jVar) _field_.get(this)).toExternalString();
			}
			else {
				// For "unknow" the jVar, String and long readings are tried in turn, and "N/A" is
				// returned if all three fail.
				String _toString_="";
				try {
					_toString_=((jVar) _field_.get(this)).toExternalString();
				}
				catch (final Exception e) {
					_toString_="";
					try {
						_toString_= (String) _field_.get(this);
					}
					catch (final Exception e1) {
						try {
							_toString_=String.valueOf(((Long) _field_.get(this)).longValue());
						}
						catch (final Exception e2) {
							_toString_="N/A";
						}
					}
				}
				return _toString_;
			}
		} catch (final Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, it picks the conversion from the suffix in the name, with jVar as the
	 * default, e.g. "Y.NUM.COND(jVar)" calls set on the jVar; it returns "! Failure !" on any
	 * exception and otherwise returns the value it set.
	 */
	public String setVarValue(String _val_,String _value_) {
		final int j = _val_.lastIndexOf("(");
		String _type_= "jVar";
		if(j > 0) {
			_type_ = _val_.substring(j + 1, _val_.length() - 1);
			_val_ = _val_.substring(0, j);
		}
		final String _name_ = jSystem.convertNameVar(_val_);
		try {
			final Class<?> _c0 = getClass();
			Field _field_=null;
			try {
				_field_= _c0.getDeclaredField(_name_);
			} catch (final NoSuchFieldException e) {
				_field_= getClass().getSuperclass().getDeclaredField(_name_);
			}
			if ( _type_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
			}
			else if (_type_.equals("String")) {
				_field_.set(this, _value_);
			}
			else {
				((jVar) _field_.get(this)).set(_value_);
			}
		} catch (final Exception e) {
			return "! Failure !";
		}
		return _value_;
	}

	/**
	 * Binds RUNNING.IN.JBASE once per instance, clears the PASSED variables, and sets precision 13
	 * when that flag is true and 6 when it is false.
	 */
	public int INSERT__I__COMMON( ) {
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__F_EB_LOOKUP( ) {
		return 0;
	}
	public int INSERT__I__F_AA_OVERDUE( ) {
		return 0;
	}
	/**
	 * Binds the two shared variables only while null, so later calls keep using the same session
	 * common storage.
	 */
	public int INSERT__I__REDO_APAP_NEW_CONDITION_RT_COMO( ) {
		if (_Y_ARCHIVO_CARGA==null) _Y_ARCHIVO_CARGA = session.getCommonNamed("REDO.APAP.NEW.CONDITION.RT",0,"Y.ARCHIVO.CARGA");
		if (_FN_CONCATE_WRITE==null) _FN_CONCATE_WRITE = session.getCommonNamed("REDO.APAP.NEW.CONDITION.RT",5,"FN.CONCATE.WRITE");
		return 0;
	}
	public int INSERT__I__TSA_COMMON( ) {
		return 0;
	}
	public int INSERT__I__EQUATE( ) {
		return 0;
	}
	/**
	 * A new instance builds its jVars, while one that stack has marked only clears their values.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

	/**
	 * Looks first in the field, then in the session component cache, and only then creates and
	 * caches a new component.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_= new String[2];
			_componentList_[0]="APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * _Y_REGISTRO and the common-bound variables are not built here; invoke and the inserts assign
	 * them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_Y_ARRANGEMENT_ID = jVarFactory.get();
		_Y_NUM_COND = jVarFactory.get();
		_Y_REGISTRO_POS = jVarFactory.get();
		_Y_ACTIVIDAD = jVarFactory.get();
		_Y_COMENT = jVarFactory.get();
		_R_AA_OVERDUE = jVarFactory.get();
		_Y_CAMPO_COND = jVarFactory.get();
		_Y_FIELD_COMEN = jVarFactory.get();
		_OVERDUE = jVarFactory.get();
		_Y_PROPERTY = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_Y_CONT_COND = jVarFactory.get();
		_Y_FILE_LOAD_NAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_Y_CAMPO_COMENT = jVarFactory.get();
		_PROP_NAME = jVarFactory.get();
		_Y_COND_FULL = jVarFactory.get();
		_Y_FIELD_COND = jVarFactory.get();
		_Y_FILE_FINAL = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_RET_ERR = jVarFactory.get();
		_OVERDUE_POS = jVarFactory.get();
		_R_CONCATE_WRITE = jVarFactory.get();
		_Y_CONDITION = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the same jVar objects, so instances reused from the cache avoid
	 * reallocating them.
	 */
	public void reset()  {
		_PASSED_CHAR.reset();
		_Y_ARRANGEMENT_ID.reset();
		_Y_NUM_COND.reset();
		_Y_REGISTRO_POS.reset();
		_Y_ACTIVIDAD.reset();
		_Y_COMENT.reset();
		_R_AA_OVERDUE.reset();
		_Y_CAMPO_COND.reset();
		_Y_FIELD_COMEN.reset();
		_OVERDUE.reset();
		_Y_PROPERTY.reset();
		_PROP_CLASS.reset();
		_Y_CONT_COND.reset();
		_Y_FILE_LOAD_NAME.reset();
		_PASSED_NO.reset();
		_ARRANGEMENT_ID.reset();
		_Y_CAMPO_COMENT.reset();
		_PROP_NAME.reset();
		_Y_COND_FULL.reset();
		_Y_FIELD_COND.reset();
		_Y_FILE_FINAL.reset();
		_returnConditions.reset();
		_RET_ERR.reset();
		_OVERDUE_POS.reset();
		_R_CONCATE_WRITE.reset();
		_Y_CONDITION.reset();
	}

	/**
	 * Unlike reset and release, this also clears the Y.REGISTRO parameter.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_ARRANGEMENT_ID.CLEAR();
		_Y_NUM_COND.CLEAR();
		_Y_REGISTRO_POS.CLEAR();
		_Y_ACTIVIDAD.CLEAR();
		_Y_COMENT.CLEAR();
		_R_AA_OVERDUE.CLEAR();
		_Y_CAMPO_COND.CLEAR();
		_Y_FIELD_COMEN.CLEAR();
		_OVERDUE.CLEAR();
		_Y_PROPERTY.CLEAR();
		_PROP_CLASS.CLEAR();
		_Y_CONT_COND.CLEAR();
		_Y_FILE_LOAD_NAME.CLEAR();
		_PASSED_NO.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_Y_CAMPO_COMENT.CLEAR();
		_PROP_NAME.CLEAR();
		_Y_COND_FULL.CLEAR();
		_Y_FIELD_COND.CLEAR();
		_Y_FILE_FINAL.CLEAR();
		_returnConditions.CLEAR();
		_RET_ERR.CLEAR();
		_Y_REGISTRO.CLEAR();
		_OVERDUE_POS.CLEAR();
		_R_CONCATE_WRITE.CLEAR();
		_Y_CONDITION.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_ARRANGEMENT_ID.release();
		_Y_NUM_COND.release();
		_Y_REGISTRO_POS.release();
		_Y_ACTIVIDAD.release();
		_Y_COMENT.release();
		_R_AA_OVERDUE.release();
		_Y_CAMPO_COND.release();
		_Y_FIELD_COMEN.release();
		_OVERDUE.release();
		_Y_PROPERTY.release();
		_PROP_CLASS.release();
		_Y_CONT_COND.release();
		_Y_FILE_LOAD_NAME.release();
		_PASSED_NO.release();
		_ARRANGEMENT_ID.release();
		_Y_CAMPO_COMENT.release();
		_PROP_NAME.release();
		_Y_COND_FULL.release();
		_Y_FIELD_COND.release();
		_Y_FILE_FINAL.release();
		_returnConditions.release();
		_RET_ERR.release();
		_OVERDUE_POS.release();
		_R_CONCATE_WRITE.release();
		_Y_CONDITION.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the session is put in the exit state and LABEL_EXIT is
	 * handed to check instead of running a label.
	 */
	protected void GOSUB(int label, boolean _checkCallStack_) {
		int back = LABEL_NULL;
		if (_checkCallStack_) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (final Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = back = LABEL_EXIT;
			}
		}
		switch (label) {
			case main:
				back = main();
				break;
			case lbl_WRITE_FILE:
				break;
			case lbl_AA_OVERDUE_READ:
				break;
			case lbl_PROCESS:
				break;
		}
		check(back);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Supplies the text for the "-gs:" call-stack tag, such as "-gs:PROCESS"; any other id, main
	 * included, gives an empty name.
	 */
	private String getLabelName(final int label) {
		if (label == lbl_WRITE_FILE) {
			return "WRITE_FILE";
		}
		if (label == lbl_AA_OVERDUE_READ) {
			return "AA_OVERDUE_READ";
		}
		if (label == lbl_PROCESS) {
			return "PROCESS";
		}
		return "";
	}

	/**
	 * Built on first use and shared with getParamListStatic through the static field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="Y.REGISTRO";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{_Y_REGISTRO};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_= new String[1];
			_paramList_[0]="Y.REGISTRO";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots, e.g. a field ending in "A_B" gives "A.B", and joins the names with
	 * field marks.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps the structure name back to its marker field and joins its String array with field
	 * marks; an unknown name is swallowed by the catch and returns an empty jVar.
	 */
	public jVar getDataStructureFields(final Object param) {
		final String structName = param.toString();
		final StringBuilder sb = new StringBuilder();
		
		try {
			final Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.','_'));
			if (field != null) {
				final String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (final String name : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		}
		catch (final Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the three routines that this routine calls through INSTANCE or a unit-test stub.
	 */
	public static String[] getDependenciesStatic() {
		final String[] _list_ = new String[3];
		_list_[0]="F.WRITE";
		_list_[1]="GET.LOC.REF";
		_list_[2]="AA.GET.ARRANGEMENT.CONDITIONS";
		return _list_;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.NEW.CONDITION.RT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\REDO.APAP.NEW.CONDITION.RT.b";
	}

	public String getCompileInfo() {
		return "1694606973742\t13 Sep 2023 17:39:33\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606973742\t13 Sep 2023 17:39:33\tbuilduser\t3";
	}

	public String getPackageBasic() {
		return "APAP.LAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.LAPAP";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R22_SP5.0";
	}

	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
