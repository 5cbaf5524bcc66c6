/*
 * Builds the enquiry output record for one statement entry. The key from getOData is split on '*'
 * into an account number and an entry id, the entry is read from the file named F.STMT.ENTRY, and
 * its fields are copied into numbered positions of the R.RECORD held by the EB.Reports component.
 * When the read finds nothing, only the account's currency is stored. A date range is then taken
 * from the SELECTION.DATE criterion of the enquiry selection into positions 20 and 21. One
 * instance per session is cached: INSTANCE creates it, invoke runs main and releases the working
 * variables, then stack puts the instance back into the session cache.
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

public class E_STMT_TDATE_FILL_CH_cl extends jRunTime {
	/**
	 * Component references start null and are filled on first use by the matching private getter,
	 * which shares one instance per session through the session component cache.
	 */
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_AM_Reports_15_cl AM_Reports = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_AC_EntryCreation_20_cl AC_EntryCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init then calls reset on the
	 * existing jVars instead of allocating new ones through create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Holds the statement entry after lbl_READ_FILE runs, or the empty string when the read fails;
	 * main tests it to choose between copying the entry and falling back to the account.
	 */
	public jVar _Y_REC = null;
	public jVar _YKEY = null;
	public jVar _tmp_F_FILE = null;
	public jVar _tmp = null;
	public jVar _Y_ID = null;
	public jVar _Y_AC_NO = null;
	public jVar _YR_ACCOUNT = null;
	public jVar _Y_INPUT = null;
	public jVar _YF_FILE = null;
	public jVar _YSEL_POS = null;
	public jVar _ERR = null;
	public jVar _ACC_READ_ERR = null;

	/**
	 * Keeps the thread alive until stopMoving() is called.
	 */
	public void keepMoving() {
		_inMove_ = true;
		// Loops until another caller sets _inMove_ to false through stopMoving, checking every 200
		// ms.
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps briefly between checks of keepMoving().
	 */
	public void move() {
		try {
			// An interrupt is caught and ignored, so only stopMoving ends the loop in keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Stops the keepMoving() loop.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
// $PACKAGE AM.Reports
// *
// * Selects pre-defined record from F.STMT.ENTRY and enrich the stmt.entry
// * record as rec#0
// *
		_l(40);
		set(_YKEY, getEB_Reports().getOData());
		// The key is split on '*': for a key "A1*E9", field 1 gives the account number "A1" and
		// field 2 gives the entry id "E9". A key without '*' yields the whole key as the account
		// number and an empty id.
		_l(41);
		set(_Y_ID, FIELD(_YKEY, "*", Integer.valueOf(2)));
		_l(42);
		set(_Y_AC_NO, FIELD(_YKEY, "*", Integer.valueOf(1)));
		// This file name is used both to open the file and as the file name in the read inside
		// lbl_READ_FILE.
		_l(43);
		set(_YF_FILE, "F.STMT.ENTRY");
		_l(47, 180);
		// lbl_READ_FILE as shown always returns -1, so main carries on; any other value would end
		// main with that value.
		_Sys_PostGlobus = lbl_READ_FILE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(48);
		// R.RECORD is emptied before it is filled, so positions left unset in either branch below
		// are empty and nothing carries over from a previous entry.
		getEB_Reports().setRRecord("");

		_l(49);
		// A non-empty record means the read succeeded; positions 1 to 8, 10 and 30 are then copied
		// from the entry.
		if (boolVal(op_ne(_Y_REC, ""))) {
			_l(51);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), get(_Y_REC, getAC_EntryCreation()._StmtEntry_SteAccountNumber, 0, 0));
			getEB_Reports().setRRecord(_tmp);
			_l(52);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), get(_Y_REC, getAC_EntryCreation()._StmtEntry_SteCustomerId, 0, 0));
			getEB_Reports().setRRecord(_tmp);
			_l(53);
			// An entry with no currency of its own gets the local currency from the system tables
			// in position 3.
			if (boolVal(op_ne(get(_Y_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0), ""))) {
				_l(54);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_Y_REC, getAC_EntryCreation()._StmtEntry_SteCurrency, 0, 0));
				getEB_Reports().setRRecord(_tmp);
			}
			else
			{
				_l(55);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getLccy());
				getEB_Reports().setRRecord(_tmp);
			}
			_l(56);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Integer.valueOf(4), Integer.valueOf(0), Integer.valueOf(0), get(_Y_REC, getAC_EntryCreation()._StmtEntry_SteValueDate, 0, 0));
			getEB_Reports().setRRecord(_tmp);
			_l(57);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Integer.valueOf(5), Integer.valueOf(0), Integer.valueOf(0), get(_Y_REC, getAC_EntryCreation()._StmtEntry_SteTransactionCode, 0, 0));
			getEB_Reports().setRRecord(_tmp);
			_l(58);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Integer.valueOf(6), Integer.valueOf(0), Integer.valueOf(0), get(_Y_REC, getAC_EntryCreation()._StmtEntry_SteTransReference, 0, 0));
			getEB_Reports().setRRecord(_tmp);
			_l(59);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Integer.valueOf(7), Integer.valueOf(0), Integer.valueOf(0), get(_Y_REC, getAC_EntryCreation()._StmtEntry_SteBookingDate, 0, 0));
			getEB_Reports().setRRecord(_tmp);
			_l(61);
			// Position 8 takes the foreign amount when present, otherwise the local amount, so it
			// always holds one amount, never both.
			if (boolVal(op_ne(get(_Y_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0), ""))) {
				_l(62);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_Y_REC, getAC_EntryCreation()._StmtEntry_SteAmountFcy, 0, 0));
				getEB_Reports().setRRecord(_tmp);
			}
			else
			{
				_l(63);
				_l(64);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, Integer.valueOf(8), Integer.valueOf(0), Integer.valueOf(0), get(_Y_REC, getAC_EntryCreation()._StmtEntry_SteAmountLcy, 0, 0));
				getEB_Reports().setRRecord(_tmp);
			}
			_l(65);
			_l(66);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), get(_Y_REC, getAC_EntryCreation()._StmtEntry_SteNarrative, 0, 0));
			getEB_Reports().setRRecord(_tmp);
			_l(70);
			// Compares the first two characters of position 6, the transaction reference just
			// stored, with "LD"; any other prefix, including an empty reference, empties position
			// 9.
			if (!boolVal(op_equal(fGet(get(getEB_Reports().getRRecord(), 6L, 0, 0), Integer.valueOf(1), Integer.valueOf(2)), "LD"))) {
				_l(71);//* Clear the LD reference if the entry is not from LD
				_l(72);
				set(_tmp, getEB_Reports().getRRecord());
				set(_tmp, Integer.valueOf(9), Integer.valueOf(0), Integer.valueOf(0), "");
				getEB_Reports().setRRecord(_tmp);
			}
			_l(73);
//* Add the second part of the inputter stamp to rec#0
			_l(78);
			set(_Y_INPUT, get(_Y_REC, getAC_EntryCreation()._StmtEntry_SteInputter, 0, 0));
			// The inputter is split on '_' and its second part goes to position 30; for "A_B_C"
			// that is "B", and a value without '_' gives an empty string.
			_l(79);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Integer.valueOf(30), Integer.valueOf(0), Integer.valueOf(0), FIELD(_Y_INPUT, "_", Integer.valueOf(2)));
			getEB_Reports().setRRecord(_tmp);
		}
		else
		{
			_l(85);
//* Incase of failure on stmt.read - Add account currency information to rec#0
			_l(89);
			set(_ACC_READ_ERR, "");
			set(_YR_ACCOUNT, "");
			// Only position 3 is filled in this branch; every other position of R.RECORD stays
			// empty from the reset above.
			_l(90);
			set(_YR_ACCOUNT, getAC_AccountOpening().Account_Read(_Y_AC_NO, _ACC_READ_ERR));
			_l(91);
			set(_tmp, getEB_Reports().getRRecord());
			set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), get(_YR_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));
			getEB_Reports().setRRecord(_tmp);
		}
		_l(92);
		_l(94);
		// The enquiry selection holds field names in field 2, operands in field 3 and values in
		// field 4, all at the same value position. LOCATE returns 0 when SELECTION.DATE is found
		// and sets _YSEL_POS to its position; when it is absent, positions 20 and 21 are left
		// empty.
		switch(LOCATE("SELECTION.DATE", getEB_Reports().getEnqSelection(), Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _YSEL_POS, 1)) {
			case 0:
				_l(95);
//* There is a date selection - Add data to rec#0
				if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(), Integer.valueOf(3), _YSEL_POS, 0), "RG"))) {
					// A range value holds two words separated by a space; for "10 20", position 20
					// gets "10" and position 21 gets "20".
					_l(96);
//* When range is given
					_l(97);
					set(_tmp, getEB_Reports().getRRecord());
					set(_tmp, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), fGet(get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _YSEL_POS, 0), " ", Integer.valueOf(1), Integer.valueOf(1)));
					getEB_Reports().setRRecord(_tmp);
					_l(98);
					set(_tmp, getEB_Reports().getRRecord());
					set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), fGet(get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _YSEL_POS, 0), " ", Integer.valueOf(2), Integer.valueOf(1)));
					getEB_Reports().setRRecord(_tmp);
				}
				else if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(), Integer.valueOf(3), _YSEL_POS, 0), "EQ"))) {
					// An equality criterion gives a range whose start and end are both the
					// selected value.
					_l(99);
//* When date = is given
					_l(100);
					set(_tmp, getEB_Reports().getRRecord());
					set(_tmp, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _YSEL_POS, 0));
					getEB_Reports().setRRecord(_tmp);
					_l(101);
					set(_tmp, getEB_Reports().getRRecord());
					set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _YSEL_POS, 0));
					getEB_Reports().setRRecord(_tmp);
				}
				else if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(), Integer.valueOf(3), _YSEL_POS, 0), "GE"))) {
					// Greater-or-equal uses the value as the start and today's date from the
					// system tables as the end.
					_l(102);
//* When date >= is given
					_l(103);
					set(_tmp, getEB_Reports().getRRecord());
					set(_tmp, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _YSEL_POS, 0));
					getEB_Reports().setRRecord(_tmp);
					_l(104);
					set(_tmp, getEB_Reports().getRRecord());
					set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					getEB_Reports().setRRecord(_tmp);
				}
				else if (boolVal(op_equal(get(getEB_Reports().getEnqSelection(), Integer.valueOf(3), _YSEL_POS, 0), "GT"))) {
					// Greater-than adds 1 to the value for the start, so a value of 20 gives 21;
					// the end is today's date.
					_l(105);
//* When date > is given
					_l(106);
					set(_tmp, getEB_Reports().getRRecord());
					set(_tmp, Integer.valueOf(20), Integer.valueOf(0), Integer.valueOf(0), op_add(get(getEB_Reports().getEnqSelection(), Integer.valueOf(4), _YSEL_POS, 0), 1L));
					getEB_Reports().setRRecord(_tmp);
					_l(107);
					set(_tmp, getEB_Reports().getRRecord());
					set(_tmp, Integer.valueOf(21), Integer.valueOf(0), Integer.valueOf(0), getEB_SystemTables().getToday());
					getEB_Reports().setRRecord(_tmp);
				}
				_l(108);
				  // An operand other than RG, EQ, GE or GT leaves positions 20 and 21 empty.
				  break;
			}
		_l(109);
		// Returning -1 tells invoke that no label follows, so invoke passes it to check instead of
		// CB.
		_l(111, 257);
{_Sys_ReturnTo = -1; return -1 ;}
	}
	
	/**
	 * Opens the file and reads the entry keyed by _Y_ID into _Y_REC, leaving _Y_REC empty on any
	 * read error.
	 */
	protected int lbl_READ_FILE() {
//* Read the statement entry record through a local file variable
_l(115);
		// The file variable held by the system tables component is cleared first, so Opf opens it
		// afresh instead of reusing a handle left by an earlier caller.
		getEB_SystemTables().setFFile("");
		_l(116);
		set(_tmp_F_FILE, getEB_SystemTables().getFFile());
		_l(117);
		// Opf fills _tmp_F_FILE with the handle for the file named in _YF_FILE; it is then stored
		// in the system tables component, which is shared by other routines in the session.
		getEB_DataAccess().Opf(_YF_FILE, _tmp_F_FILE);
		_l(118);
		getEB_SystemTables().setFFile(_tmp_F_FILE);

		_l(120);
		set(_Y_REC, "");
		_l(122);
		set(_tmp_F_FILE, getEB_SystemTables().getFFile());
		_l(123);
		// The read depends on the open above: the handle is taken back from the system tables
		// component and passed with the entry id, and _ERR is set when the read fails.
		getEB_DataAccess().FRead(_YF_FILE, _Y_ID, _Y_REC, _tmp_F_FILE, _ERR);
		_l(124);
		// On a read error _Y_REC is reset to empty even if the read left partial data in it,
		// because main relies on the empty value to choose the account fallback.
		if (boolVal(_ERR)) {
			_l(125);
//**** Record not found
			set(_Y_REC, "");
		}
		_l(126);
		_l(127, 257);
{_Sys_ReturnTo = -1; return -1 ;}
	}

	/**
	 * Accepts no arguments and throws on any. When the run signals NeedRestartException, the
	 * routine is restarted, the flag is cleared and fresh jVars are created before retrying, so
	 * the retry loop ends only on a normal return or another exception.
	 */
	public jVar invoke(java.lang.Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has " + 0 + " arguments "); 
		for(;;) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("E_STMT_TDATE_FILL_CH_cl", false );
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

 /**
  * Returns the cached runtime of this routine, or a new initialised one.
  */

public static jRunTime INSTANCE(jSession session) {
  // Looks the instance up by class name in the session runtime cache; a new one goes through init,
  // which allocates its jVars because _NeedInitialise_ starts true.
  jRunTime instance = null;
  instance = (jRunTime)session.getRuntimeCache("E_STMT_TDATE_FILL_CH_cl");
  if (instance == null) {
    instance = new E_STMT_TDATE_FILL_CH_cl();
    instance.init(session);
  }
  return instance;
}
 public void stack(E_STMT_TDATE_FILL_CH_cl service) {
  // Caches the instance for the session; only a successful put marks it as initialised, so later
  // init calls reset instead of create.
  if (session.setRuntimeCache("E_STMT_TDATE_FILL_CH_cl", service))
    _NeedInitialise_ = false;
 }

 public jVar invoke() {
  // The session precision is saved here and restored after the run, so changes made during main do
  // not leak to the caller.
  int tmpPrec = session.getPrecision();
  this.invokeStart("E_STMT_TDATE_FILL_CH_cl", false );
  JBCCatchableException lastException = null;
  int _Sys_GotoLabel = 0;
  try {
   _Sys_GotoLabel = this.main();
  } catch (JBCCatchableException e) {
   try {
   	// A catchable exception from main is passed to lbl_CATCH__ERROR; the exception is kept for
   	// rethrow only when that returns Integer.MIN_VALUE, and an exception thrown by the handler
   	// replaces it.
   	if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) lastException = e;
   } catch (JBCCatchableException e1) {
   	lastException = e1;
  }}
   // A positive result names a label to run next through CB; zero or negative results go to check.
   if (_Sys_GotoLabel > 0) {
    CB(_Sys_GotoLabel);
   }
   else
     this.check(_Sys_GotoLabel);
  // The jVars are released and the instance is cached again before any kept exception is rethrown,
  // so cleanup happens on both paths.
  this.release();
  this.invokeStop("E_STMT_TDATE_FILL_CH_cl", false );
  session.setPrecision(tmpPrec);
  stack(this);
  if (lastException != null) throw lastException;
  return _Sys_RetRoutine;
 }

 public String getBASICName() {
  return "E.STMT.TDATE.FILL.CH";
 }

 public static String getBASICNameStatic() {
  return "E.STMT.TDATE.FILL.CH";
 }

 public int getNbLines() {
  return 61;
 }

 public static int getNbLinesStatic() {
  return 61;
 }

 public  String[] getVarList() {
  if (_varList_ == null) {
	_varList_ = new String[12];
    _varList_ [ 0 ] = "ACC.READ.ERR(jVar)";
    _varList_ [ 1 ] = "ERR(jVar)";
    _varList_ [ 2 ] = "Y.AC.NO(jVar)";
    _varList_ [ 3 ] = "Y.ID(jVar)";
    _varList_ [ 4 ] = "Y.INPUT(jVar)";
    _varList_ [ 5 ] = "Y.REC(jVar)";
    _varList_ [ 6 ] = "YF.FILE(jVar)";
    _varList_ [ 7 ] = "YKEY(jVar)";
    _varList_ [ 8 ] = "YR.ACCOUNT(jVar)";
    _varList_ [ 9 ] = "YSEL.POS(jVar)";
    _varList_ [ 10 ] = "tmp(jVar)";
    _varList_ [ 11 ] = "tmp.F.FILE(jVar)";
  }
  return _varList_;
 }
 /**
  * Returns a variable's value by reflection, with "N/A" when the field is missing or cannot be
  * read. A name such as "Y.REC(jVar)" loses its bracketed suffix before jSystem.convertNameVar
  * maps it to a field name.
  */
 public String getVarValue(String name) {
  String returnValue = "N/A";
  int openPar = name.lastIndexOf("(");
  String varType = "jVar";
  if (openPar > 0) {
	String index = name.substring(openPar+1, name.length()-1);
	name = name.substring(0, openPar);
  }
  name = jSystem.convertNameVar(name);

 	Field f = null;String fType;
 	try {
 		try {
 		// Fields are looked up on this class first and then on the direct superclass only.
 		f = this.getClass().getDeclaredField(name);
 		fType = f.getType().getName();
    }
    catch(java.lang.NoSuchFieldException e) {
    	f = this.getClass().getSuperclass().getDeclaredField(name);
 		fType = f.getType().getName();
    }
  if (fType.equals("long")) {
    returnValue = String.valueOf(f.getLong(this));
  } 
  else if (fType.equals("String")) {
    returnValue = (String)f.get(this);
  } 
  else if (fType.equals("unknow")) {
  	try {
	  	jVar var = (jVar)f.get(this);
    	returnValue = var.toExternalString();
    } catch (java.lang.Exception e1) {
    	try {
    		returnValue = (String)f.get(this);
	    } catch (java.lang.Exception e2) {
	    	try {
	    		returnValue = String.valueOf(f.getLong(this));
		    } catch (java.lang.Exception e3) {
	    }}
    }
  } 
  else {
    jVar var = (jVar)f.get(this);
    returnValue = var.toExternalString();
  }
  } catch (Exception e){}
  return returnValue;
 }

 /**
  * Sets a variable by reflection and returns the value, or "! Failure !" on any error. The
  * bracketed suffix picks the setter: "long" parses the value, "String" stores it directly, and
  * any other type sets the value into the existing jVar, which must not be null.
  */
 public String setVarValue(String name, String value) {
  String returnValue = "! Failure !";

  int openPar = name.lastIndexOf("(");
  String varType = "jVar";
  if (openPar > 0) {
	 varType = name.substring(openPar+1, name.length()-1);
	 name = name.substring(0, openPar);
  }
  name = jSystem.convertNameVar(name);

 	Field f;
 	try {
 	try {
 		f = this.getClass().getDeclaredField(name);
    }
    catch(java.lang.NoSuchFieldException e) {
    	f = this.getClass().getSuperclass().getDeclaredField(name);
    }
  	if (varType.equals("long")) {
	    f.setLong(this, Long.parseLong(value));
	    returnValue = value;
   	} else 
   	if (varType.equals("String")) {
    	f.set(this, value);
    	returnValue = value;
   	} else {
   		jVar var = (jVar)f.get(this);
   		var.set(value);
    	returnValue = value;
   	}
  } catch (Exception e) {
   	returnValue = "! Failure !";
   }
  return returnValue;
 }
	public void init(jSession session) {
		super.init(session);
		// A new or not yet cached instance allocates its jVars; a reused one only resets them.
		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	private component_EB_Reports_15_cl getEB_Reports() {
		if (EB_Reports != null)
		{
			return this.EB_Reports;
		}
		// When the field is null the session cache is checked by the dotted component name, and a
		// new component is created and cached only when that cache has none; the value returned by
		// putComponentInCache is the one kept.
		EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
		if (EB_Reports == null) {
		EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
		return this.EB_Reports;
	}

	private component_AM_Reports_15_cl getAM_Reports() {
		if (AM_Reports != null)
		{
			return this.AM_Reports;
		}
		AM_Reports = (component_AM_Reports_15_cl)getSession().getComponentCache("AM.Reports");
		if (AM_Reports == null) {
		AM_Reports = (component_AM_Reports_15_cl)getSession().putComponentInCache("AM.Reports", new component_AM_Reports_15_cl(getSession()));
		}
		return this.AM_Reports;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
		{
			return this.AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return this.AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
		{
			return this.EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}

	private component_AC_EntryCreation_20_cl getAC_EntryCreation() {
		if (AC_EntryCreation != null)
		{
			return this.AC_EntryCreation;
		}
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().getComponentCache("AC.EntryCreation");
		if (AC_EntryCreation == null) {
		AC_EntryCreation = (component_AC_EntryCreation_20_cl)getSession().putComponentInCache("AC.EntryCreation", new component_AC_EntryCreation_20_cl(getSession()));
		}
		return this.AC_EntryCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}

	public  String[] getComponentList () {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_ [ 0 ] = "EB.Reports";
			_componentList_ [ 1 ] = "AM.Reports";
			_componentList_ [ 2 ] = "AC.AccountOpening";
			_componentList_ [ 3 ] = "EB.DataAccess";
			_componentList_ [ 4 ] = "AC.EntryCreation";
			_componentList_ [ 5 ] = "EB.SystemTables";
 		}
	 	return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each working variable; main assumes these exist, so init or
	 * invoke's restart path must have run create first.
	 */
	public void create() {
		_Y_REC = jVarFactory.get();
		_YKEY = jVarFactory.get();
		_tmp_F_FILE = jVarFactory.get();
		_tmp = jVarFactory.get();
		_Y_ID = jVarFactory.get();
		_Y_AC_NO = jVarFactory.get();
		_YR_ACCOUNT = jVarFactory.get();
		_Y_INPUT = jVarFactory.get();
		_YF_FILE = jVarFactory.get();
		_YSEL_POS = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ACC_READ_ERR = jVarFactory.get();
	}

	/**
	 * Resets the existing jVars for reuse of a cached instance, without allocating new ones.
	 */
	public void reset() {
		_Y_REC.reset();
		_YKEY.reset();
		_tmp_F_FILE.reset();
		_tmp.reset();
		_Y_ID.reset();
		_Y_AC_NO.reset();
		_YR_ACCOUNT.reset();
		_Y_INPUT.reset();
		_YF_FILE.reset();
		_YSEL_POS.reset();
		_ERR.reset();
		_ACC_READ_ERR.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_Y_REC.CLEAR();
		_YKEY.CLEAR();
		_tmp_F_FILE.CLEAR();
		_tmp.CLEAR();
		_Y_ID.CLEAR();
		_Y_AC_NO.CLEAR();
		_YR_ACCOUNT.CLEAR();
		_Y_INPUT.CLEAR();
		_YF_FILE.CLEAR();
		_YSEL_POS.CLEAR();
		_ERR.CLEAR();
		_ACC_READ_ERR.CLEAR();
	}

	/**
	 * Called at the end of every invoke to release the working variables.
	 */
	public void release() {
		_Y_REC.release();
		_YKEY.release();
		_tmp_F_FILE.release();
		_tmp.release();
		_Y_ID.release();
		_Y_AC_NO.release();
		_YR_ACCOUNT.release();
		_Y_INPUT.release();
		_YF_FILE.release();
		_YSEL_POS.release();
		_ERR.release();
		_ACC_READ_ERR.release();
	}

	/**
	 * Negative constants are special outcomes for check, while main and lbl_READ_FILE are the
	 * label numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_FILE = 1;
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkLabel) {
		int _Sys_GotoLabel = -1;
		if (checkLabel) {
			try {
			// The call-stack check runs before dispatch; if it throws, the subroutine state is set
			// to LABEL_EXIT and that value is passed to check.
			super.checkCallStack("-"+"gs:"+getLabelName(label));
			} catch (Exception loopException) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_GotoLabel = LABEL_EXIT;
			}
		}
		// Only the main label is dispatched; any other label leaves _Sys_GotoLabel at -1 or
		// LABEL_EXIT.
		switch(label) {
			case main: _Sys_GotoLabel = this.main(); break;
		}
		this.check(_Sys_GotoLabel);
	}
	/**
	 * Runs a label without the call-stack check; invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	private String getLabelName(int label) {
		String _Sys_LabelName = "";
		switch(label) {
			case lbl_READ_FILE: _Sys_LabelName = "READ_FILE"; break;
		}
		return _Sys_LabelName;
	}
	/**
	 * The routine takes no parameters, so the shared static list is an empty array created once
	 * and returned by both the instance and static getters.
	 */
	public String[] getParamList() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] listParams = new jVar[0];
		return listParams;
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, strips the
	 * prefix, turns '_' into '.', and joins the names with the field mark; with no such fields the
	 * result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuffer structuresNames = new StringBuffer();
		boolean isFirst = true;
		for(Field field : this.getClass().getFields())
		   if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
		   {
		   		if(!isFirst) structuresNames.append(sFM);
		   		isFirst = false;
		   	   structuresNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		   }
		return jVarFactory.get(structuresNames.toString());
	}

	public jVar getDataStructureFields(Object strucName) {
		String struc_Name = strucName.toString();
		StringBuffer fieldsNames = new StringBuffer();
		try {
			// The structure name is mapped back by turning '.' into '_'. The field must be static
			// because it is read with a null target, and any lookup or cast failure returns an
			// empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + struc_Name.replace('.', '_'));
			if(field != null)
			{
				String[] fieldsList = (String[])field.get(null);
				boolean isFirst = true;
				for(String fName : fieldsList)
				{
					if(!isFirst) fieldsNames.append(sFM);
					isFirst = false;
					fieldsNames.append(fName);
				}
			}
		} catch (Exception ignoreErr) {}
		return jVarFactory.get(fieldsNames.toString());
	}

	/**
	 * The routine declares no dependencies, so an empty array is returned.
	 */
	public static String[] getDependenciesStatic() {
		String[] dep = new String[]{
			
		};
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.STMT.TDATE.FILL.CH.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Reports/./Source/Private/E.STMT.TDATE.FILL.CH.b";
	}

	public String getCompileInfo() {
		return "1588019009974\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019009974\t27 Apr 2020 20:23:29\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "AM.Reports";
	}

	public static String getPackageBasicStatic() {
		return "AM.Reports";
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
