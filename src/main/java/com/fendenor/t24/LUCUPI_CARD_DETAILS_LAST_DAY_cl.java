/*
 * Works out the last day of the month for a six-character year-and-month value passed as the first
 * argument, and writes that day back through the second argument. A call enters through invoke,
 * which binds both arguments, runs main, then releases the working values and caches this runtime
 * in the session so that INSTANCE can reuse it. main fills month-name and day-count tables, splits
 * the input into year and month, sets February to 29 when the year is divisible by 4, and picks
 * both entries by month number. Reflection helpers read and write fields by name, and create,
 * reset, CLEAR and release manage the jVar fields between calls.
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

//NAME
//    LUCUPI.CARD.DETAILS.LAST.DAY

//DESCRIPTION
//Determine the last day of the month (leap-year aware for February) for an expiry date in CCYYMM form.

public class LUCUPI_CARD_DETAILS_LAST_DAY_cl extends jRunTime {


    /**
     * Filled lazily by getLUCUPI_CardsProcessing from the session's component cache; it stays null
     * until that getter runs.
     */
    public component_LUCUPI_CardsProcessing_22_cl LUCUPI_CardsProcessing = null;

    // ** Variables
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack manages to place this runtime in the session cache; init then runs reset
     * instead of create, so cached jVar objects are reused rather than rebuilt.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built on first call to getVarList and kept for later calls on this instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the one array is shared by every instance, and getParamList and
     * getParamListStatic fill it the same way.
     */
    private static String[] _paramList_ = null;
    public jVar _W_L_DAY;
    /**
     * First parameter, bound in invoke with toVarNoCache; main only reads it.
     */
    public jVar _EXPIRY_DATE;
    public jVar _L_DAY;
    public jVar _L_DATE_ARR;
    public jVar _W_CCYY;
    public jVar _I;
    public jVar _M_NAME_ARR;
    public jVar _W_MM;
    public jVar _W_CCYYMM;
    public jVar _CCYYMM;
    public jVar _M12;
    public jVar _M11;
    public jVar _M10;
    /**
     * Day counts per month are plain longs, set in main before being joined into L.DATE.ARR.
     */
    public long _D12;
    public long _D11;
    public long _D10;
    public jVar _W_M_NAME;
    public jVar _M_NAME;
    public jVar _W_L_DATE;
    /**
     * Second parameter; main sets it to the last day found, or to an empty string when the input
     * is rejected.
     */
    public jVar _LAST_DAY;
    public jVar _M09;
    public jVar _M08;
    public jVar _M07;
    public jVar _M06;
    public jVar _M05;
    public long _D09;
    public jVar _M04;
    public long _D08;
    public jVar _M03;
    public long _D07;
    public jVar _L_DATE;
    public jVar _M02;
    public long _D06;
    public jVar _M01;
    public long _D05;
    public long _D04;
    public long _D03;
    public long _D02;
    public long _D01;

    // Constantes
    protected static final int LABEL_EXIT = -3; // retour soit du programme soit de la subroutine
    protected static final int LABEL_STOP = -2; // retour immediat
    protected static final int LABEL_NULL = -1; // continuer
    protected static final int main = 0;







    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving and clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }


    /**
     * An interrupt during the sleep is swallowed, so keepMoving keeps looping until stopMoving is
     * called.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {}
    }


    public void stopMoving() {
        _inMove_ = false;
    }






    /**
     * Defaults are set first, so a rejected input still sets every output: L.DATE, L.DAY and
     * LAST.DAY become empty, and M.NAME becomes "INVALID MONTH ".
     */
    protected int main() {



        _l(23);
        set(_W_CCYYMM, _EXPIRY_DATE);
        _l(24);
        set(_W_L_DATE, "");
        _l(25);
        set(_W_L_DAY, "");
        _l(26);
        set(_W_M_NAME, "INVALID MONTH ");
        _l(28);
        set(_W_CCYY, "");
        _l(29);
        set(_W_MM, "");
        _l(31);
        set(_I, 0L);
        // Month names are padded to nine characters, the length of "September", so every name has
        // the same width.
        _l(33);
        set(_M01, "January  ");
        _l(34);
        set(_M02, "February ");
        _l(35);
        set(_M03, "March    ");
        _l(36);
        set(_M04, "April    ");
        _l(37);
        set(_M05, "May      ");
        _l(38);
        set(_M06, "June     ");
        _l(39);
        set(_M07, "July     ");
        _l(40);
        set(_M08, "August   ");
        _l(41);
        set(_M09, "September");
        _l(42);
        set(_M10, "October  ");
        _l(43);
        set(_M11, "November ");
        _l(44);
        set(_M12, "December ");
        _l(46);
        _D01 = 31;
        _l(47);
        // February starts at 28 and is changed only once the year has been checked.
        _D02 = 28;
        _l(48);
        _D03 = 31;
        _l(49);
        _D04 = 30;
        _l(50);
        _D05 = 31;
        _l(51);
        _D06 = 30;
        _l(52);
        _D07 = 31;
        _l(53);
        _D08 = 31;
        _l(54);
        _D09 = 30;
        _l(55);
        _D10 = 31;
        _l(56);
        _D11 = 30;
        _l(57);
        _D12 = 31;
        // Only an input of exactly six characters is split; a date like "20240215" has length 8
        // and leaves every output at its default.
        _l(59);
        set(_I, LEN(_W_CCYYMM));
        _l(60);
        if (boolVal(op_equal(_I, 6L))) {
            // Characters 1–4 become the year and characters 5–6 the month, so "202402" gives CCYY
            // "2024" and MM "02".
            _l(61);
            set(_W_CCYY, fGet(_W_CCYYMM, 1, 4));
            _l(62);
            set(_W_MM, fGet(_W_CCYYMM, 5, 2));
            _l(63);
            // The month is compared as a number, so "02" passes, while "00" or "13" fail and leave
            // the defaults in place.
            if (boolVal(op_and(op_gt(_W_MM, 0L), op_le(_W_MM, 12L)))) {
                _l(64);
                set(_I, 0L);
                _l(65);
                set(_I, MOD(_W_CCYY, "4"));
                _l(66);
                if (boolVal(op_equal(_I, 0L))) {
                    _l(67);
                    _D02 = 29; // Leap year
                } else {
                    _l(68);

                    _l(69);
                    _D02 = 28;
                }
                _l(70);
                // Twelve names joined by field marks, so field N holds month N's name and the
                // month number can index it directly.
                _l(71);
                set(_M_NAME_ARR, op_cat(_M01, Character.valueOf(jAtVariable.FM)).concat(_M02)
                        .concat(jAtVariable.FM).concat(_M03)
                        .concat(jAtVariable.FM).concat(_M04)
                        .concat(jAtVariable.FM).concat(_M05)
                        .concat(jAtVariable.FM).concat(_M06)
                        .concat(jAtVariable.FM).concat(_M07)
                        .concat(jAtVariable.FM).concat(_M08)
                        .concat(jAtVariable.FM).concat(_M09)
                        .concat(jAtVariable.FM).concat(_M10)
                        .concat(jAtVariable.FM).concat(_M11)
                        .concat(jAtVariable.FM).concat(_M12));
                // Built only after D02 is set, so the February entry in this list already holds 28
                // or 29.
                _l(72);
                set(_L_DATE_ARR, op_cat(_D01, Character.valueOf(jAtVariable.FM)).concat(_D02)
                        .concat(jAtVariable.FM).concat(_D03)
                        .concat(jAtVariable.FM).concat(_D04)
                        .concat(jAtVariable.FM).concat(_D05)
                        .concat(jAtVariable.FM).concat(_D06)
                        .concat(jAtVariable.FM).concat(_D07)
                        .concat(jAtVariable.FM).concat(_D08)
                        .concat(jAtVariable.FM).concat(_D09)
                        .concat(jAtVariable.FM).concat(_D10)
                        .concat(jAtVariable.FM).concat(_D11)
                        .concat(jAtVariable.FM).concat(_D12));
                // Field MM of the day list is taken: for "202402" in 2024, field 2 gives 29.
                _l(73);
                set(_W_L_DAY, get(_L_DATE_ARR, _W_MM, 0, 0));
                // Year-month and day are joined, so "202402" plus "29" gives L.DATE "20240229".
                _l(74);
                set(_W_L_DATE, op_cat(_W_CCYYMM, _W_L_DAY));
                // Year, one space and the padded name, so "202402" gives "2024 February ", keeping
                // the name's trailing space.
                _l(75);
                set(_W_M_NAME, op_cat(_W_CCYY, " ").concat(get(_M_NAME_ARR, _W_MM, 0, 0)));
            }
            _l(76);
        }
        _l(77);
        // Results are copied out from the working copies at the end, so the outputs are written
        // only once, whether or not the input was accepted; LAST.DAY and L.DAY get the same value.
        _l(78);
        set(_CCYYMM, _W_CCYYMM);
        _l(79);
        set(_L_DATE, _W_L_DATE);
        _l(80);
        set(_L_DAY, _W_L_DAY);
        _l(81);
        set(_M_NAME, _W_M_NAME);
        _l(82);
        set(_LAST_DAY, _W_L_DAY);
        _l(83, 257);


        // main returns LABEL_NULL (-1), so invoke takes the check path and not the CB dispatch.
        _Sys_ReturnTo = LABEL_NULL;
        return (_Sys_ReturnTo);
    } // ------> main




	/**
	 * Varargs entry: it needs exactly two arguments, otherwise it throws a RuntimeException before
	 * any state is touched.
	 */
	@Override
	public jVar invoke(Object... args)
	{
        if (args.length != 2)
			throw new RuntimeException("Wrong number of arguments : LUCUPI.CARD.DETAILS.LAST.DAY has 2 arguments ");

		// Retries until a run ends without NeedRestartException; each restart clears the flag and
		// rebuilds the working values before running again.
		while (true)
		{
            try
            {
				return invoke(args[0], args[1]);
			}
			catch (NeedRestartException restartEx)
			{
                // Reports the restart with the current parameter bindings before the retry.
                invokeRestart("LUCUPI_CARD_DETAILS_LAST_DAY_cl", false, new jVar[] {_EXPIRY_DATE, _LAST_DAY});
                super.setNeedRestart(false);
                // create gives new working jVars, so the retry does not see values left by the run
                // that was stopped.
                create();
            }
        }
    }



	// INIT STACK INSTANCE
	public static jRunTime INSTANCE(jSession session)
	{
        // Reuses a runtime already in the session cache and only builds and initialises a new one
        // when none is cached.
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("LUCUPI_CARD_DETAILS_LAST_DAY_cl");
        if (runtime == null)
		{
            runtime = new LUCUPI_CARD_DETAILS_LAST_DAY_cl();
			runtime.init(session);
        }
        return runtime;
	}

	// STACK INSTANCE
	public void stack(LUCUPI_CARD_DETAILS_LAST_DAY_cl runtime)
	{
		// setRuntimeCache returns true when the runtime is stored; only then is the next init
		// switched to reset.
		if (session.setRuntimeCache("LUCUPI_CARD_DETAILS_LAST_DAY_cl", runtime))
		{
            _NeedInitialise_ = false;
        }
	}

	// PGM 'SYSCALL' STARTING POINT
	public jVar invoke(Object loc_EXPIRY_DATE, Object loc_LAST_DAY)
	{



		// Arguments are wrapped as jVars without caching, and the same objects are passed to
		// invokeStart, invokeStop and restarts.
		_EXPIRY_DATE = toVarNoCache(loc_EXPIRY_DATE);
		_LAST_DAY = toVarNoCache(loc_LAST_DAY);
		// SAVE THE PRECISION
		int precision = this.session.getPrecision();

		// The session precision is saved just above and put back after invokeStop, so changes made
		// during the run do not carry past the call.
		this.invokeStart("LUCUPI_CARD_DETAILS_LAST_DAY_cl", false, new jVar[] {_EXPIRY_DATE, _LAST_DAY});

        int retValue = 0;
        JBCCatchableException savedException = null;
		// A JBCCatchableException from main is kept for rethrow only when lbl_CATCH__ERROR returns
		// Integer.MIN_VALUE, or when that handler throws one itself; otherwise it is swallowed.
		try
		{
            retValue = this.main();
        }
		catch (JBCCatchableException catchEx)
		{
			try
			{
                // keep the exception only if lbl_CATCH__ERROR() returns the kill value
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					savedException = catchEx;
            }
			catch (JBCCatchableException catchexception)
			{
                savedException = catchexception;
            }
        }

		//check label value to see if label exist in current pgm
		if (retValue > 0)
			CB(retValue);
		else
			check(retValue);
		// Runs before invokeStop and stack; release leaves out EXPIRY.DATE and LAST.DAY, so the
		// caller still sees the result in the second argument.
		this.release();

		this.invokeStop("LUCUPI_CARD_DETAILS_LAST_DAY_cl", false, new jVar[] {_EXPIRY_DATE, _LAST_DAY});

		// REST THE PRECISION
		this.session.setPrecision(precision);

		// Offers this runtime to the session cache, so the next INSTANCE call for this program
		// returns it.
		this.stack(this);


		// A saved exception is thrown only after release, precision restore and caching have all
		// been done.
		if (savedException != null)
			throw (JBCCatchableException) savedException;

		// main never sets this field itself, so the value returned is whatever the runtime base
		// holds.
		return this._Sys_RetRoutine;
    } // ------> INVOKE




	// *** CAN REMOVE IN PRODUCTION ***
	public String getBASICName() {return "LUCUPI.CARD.DETAILS.LAST.DAY";}
	/**
	 * Static twin of getBASICName, returning the same dotted program name.
	 */
	public static String getBASICNameStatic() {return "LUCUPI.CARD.DETAILS.LAST.DAY";}
    // *** END REMOVE IN PRODUCTION ***

	public int getNbLines() {return 56;}
	/**
	 * Both line-count methods return the fixed count 56.
	 */
	public static int getNbLinesStatic() {return 56;}

	// Get variables as a String array
	public String[] getVarList() {
		// Names are sorted alphabetically, each with its type in brackets, in the "NAME(type)"
		// form that getVarValue and setVarValue accept.
		if (_varList_ == null)
		{
			_varList_ = new String[39];
			_varList_[0] = "CCYYMM(jVar)";
			_varList_[1] = "D01(long)";
			_varList_[2] = "D02(long)";
			_varList_[3] = "D03(long)";
			_varList_[4] = "D04(long)";
			_varList_[5] = "D05(long)";
			_varList_[6] = "D06(long)";
			_varList_[7] = "D07(long)";
			_varList_[8] = "D08(long)";
			_varList_[9] = "D09(long)";
			_varList_[10] = "D10(long)";
			_varList_[11] = "D11(long)";
			_varList_[12] = "D12(long)";
			_varList_[13] = "EXPIRY.DATE(jVar)";
			_varList_[14] = "I(jVar)";
			_varList_[15] = "L.DATE(jVar)";
			_varList_[16] = "L.DATE.ARR(jVar)";
			_varList_[17] = "L.DAY(jVar)";
			_varList_[18] = "LAST.DAY(jVar)";
			_varList_[19] = "M.NAME(jVar)";
			_varList_[20] = "M.NAME.ARR(jVar)";
			_varList_[21] = "M01(jVar)";
			_varList_[22] = "M02(jVar)";
			_varList_[23] = "M03(jVar)";
			_varList_[24] = "M04(jVar)";
			_varList_[25] = "M05(jVar)";
			_varList_[26] = "M06(jVar)";
			_varList_[27] = "M07(jVar)";
			_varList_[28] = "M08(jVar)";
			_varList_[29] = "M09(jVar)";
			_varList_[30] = "M10(jVar)";
			_varList_[31] = "M11(jVar)";
			_varList_[32] = "M12(jVar)";
			_varList_[33] = "W.CCYY(jVar)";
			_varList_[34] = "W.CCYYMM(jVar)";
			_varList_[35] = "W.L.DATE(jVar)";
			_varList_[36] = "W.L.DAY(jVar)";
			_varList_[37] = "W.M.NAME(jVar)";
			_varList_[38] = "W.MM(jVar)";
		}
		return _varList_;
	} // ------> getVarList

	// get variable value from its name
	public String getVarValue(String varName)
	{
        // A name like "W.MM(jVar)" is split at its last bracket into the name and the type between
        // the brackets; with no bracket the type stays "jVar".
        String VARname = varName;
        // Check variable
        int position = varName.lastIndexOf("(");
        String vartype = "jVar";
		if (position > 0)
		{
			vartype = varName.substring(position + 1, varName.length() -1);
            VARname = varName.substring(0, position);
        }
        // The dotted name is turned into the Java field name before lookup.
        VARname = jSystem.convertNameVar(VARname);
		try
		{
            Class clazz = this.getClass();
            java.lang.reflect.Field field = null;
			try
			{
                // Looks in this class first and then one level up in the superclass; deeper
                // ancestors are not searched.
                field = clazz.getDeclaredField(VARname);
                // Once a field is found, the suffix type is replaced by the field's declared type
                // name.
                vartype = field.getType().getName();
            }
			catch (NoSuchFieldException ex)
			{
                field = this.getClass().getSuperclass().getDeclaredField(VARname);
                vartype = field.getType().getName();
            }
			// Each branch reads the field in its own way; any failure in the reads below ends in
			// the catch and returns "N/A".
			if (vartype.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			if (vartype.equals("String"))
				return (String) field.get(this);
			if (vartype.equals("unknow"))
			{
				try
				{
                    return ((jVar) field.get(this)).toExternalString();
                }
				catch (Exception ex)
				{
				}
				try
				{
                    return (String) field.get(this);
                }
				catch (Exception ex)
				{
				}
				try
				{
                    return String.valueOf(((Long) field.get(this)).longValue());
                }
				catch (Exception ex)
				{
				}
				// Returned when none of the three read attempts succeeds.
				return "N/A";
			}
			else
				return ((jVar) field.get(this)).toExternalString();
        }
		catch (Exception ex)
		{

		}
        // Reached when the field is missing or any cast or access throws.
        return "N/A";
    } // ------> getVarValue

	// set variable value from its name
	public String setVarValue(String varName, String value)
	{
        // Unlike getVarValue, the write uses the type taken from the name's suffix, not the
        // field's declared type.
        String VARname = varName;
        // Check variable
        int position = varName.lastIndexOf("(");
        String vartype = "jVar";
		if (position > 0)
		{
			vartype = varName.substring(position + 1, varName.length() -1);
            VARname = varName.substring(0, position);
        }
        VARname = jSystem.convertNameVar(VARname);
		try
		{
            Class clazz = this.getClass();
            java.lang.reflect.Field field = null;
			try
			{
                field = clazz.getDeclaredField(VARname);
            }
			catch (NoSuchFieldException ex)
			{
                field = this.getClass().getSuperclass().getDeclaredField(VARname);
            }
			// A bad number such as "abc" for a long throws NumberFormatException, which is caught
			// below and returns "! Failure !".
			if (vartype.equals("long"))
				field.setLong(this, Long.parseLong(value));
			else if (vartype.equals("String"))
				field.set(this, value);
			else
				 ((jVar) field.get(this)).set(value);
        }
		catch (Exception ex)
		{
            return ("! Failure !");
        }
		// On success the input value is returned unchanged as the confirmation.
		return (value);
    } // ------> setVarValue

	// Initialize variables without creating object
	@Override
	public void init(jSession jSess)
	{
        // The base init runs first so the session is in place before create or reset runs.
        super.init(jSess);




        // A fresh runtime builds new jVars; one already cached only resets the values it holds.
        if (_NeedInitialise_)
			create();
		else
			reset();
    } 

   // ------> init

	// get component LUCUPI.CardsProcessing

  private component_LUCUPI_CardsProcessing_22_cl getLUCUPI_CardsProcessing()
  {
		// The first call looks in the session component cache and, on a miss, stores a new
		// component there; the field then short-circuits later calls.
		if (LUCUPI_CardsProcessing != null)
			return LUCUPI_CardsProcessing;

        LUCUPI_CardsProcessing =

(component_LUCUPI_CardsProcessing_22_cl) getSession().getComponentCache("LUCUPI.CardsProcessing");
		if (LUCUPI_CardsProcessing == null)

			LUCUPI_CardsProcessing = (component_LUCUPI_CardsProcessing_22_cl) getSession().putComponentInCache("LUCUPI.CardsProcessing",
                new component_LUCUPI_CardsProcessing_22_cl(getSession()));

		return LUCUPI_CardsProcessing;

  }


	// Get Component as a String array
	public String[] getComponentList() {
		// Built lazily; the array has room for two entries but only index 0 is filled.
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LUCUPI.CardsProcessing";
		}
        return _componentList_;
    }


    /**
     * Gets new jVars from the factory and zeroes the day counts; the two parameters are not
     * created here because invoke binds them to the caller's values.
     */
    public void create()
	{


        _W_L_DAY = jVarFactory.get();

        _L_DAY = jVarFactory.get();

        _L_DATE_ARR = jVarFactory.get();

        _W_CCYY = jVarFactory.get();

        _I = jVarFactory.get();

        _M_NAME_ARR = jVarFactory.get();

        _W_MM = jVarFactory.get();

        _W_CCYYMM = jVarFactory.get();

        _CCYYMM = jVarFactory.get();

        _M12 = jVarFactory.get();

        _M11 = jVarFactory.get();

        _M10 = jVarFactory.get();

        _D12 = 0;



        _D11 = 0;



        _D10 = 0;

        _W_M_NAME = jVarFactory.get();

        _M_NAME = jVarFactory.get();

        _W_L_DATE = jVarFactory.get();

        _M09 = jVarFactory.get();

        _M08 = jVarFactory.get();

        _M07 = jVarFactory.get();

        _M06 = jVarFactory.get();

        _M05 = jVarFactory.get();



        _D09 = 0;

        _M04 = jVarFactory.get();



        _D08 = 0;

        _M03 = jVarFactory.get();



        _D07 = 0;

        _L_DATE = jVarFactory.get();

        _M02 = jVarFactory.get();



        _D06 = 0;

        _M01 = jVarFactory.get();



        _D05 = 0;



        _D04 = 0;



        _D03 = 0;



        _D02 = 0;



        _D01 = 0;


    } 

   // ------> create

	// Reset all object variables
	public void reset()
	{
        // Resets the jVars in place and zeroes the longs; the parameters are left untouched.
        _W_L_DAY.reset();
        _L_DAY.reset();
        _L_DATE_ARR.reset();
        _W_CCYY.reset();
        _I.reset();
        _M_NAME_ARR.reset();
        _W_MM.reset();
        _W_CCYYMM.reset();
        _CCYYMM.reset();
        _M12.reset();
        _M11.reset();
        _M10.reset();
        _D12 = 0;
        _D11 = 0;
        _D10 = 0;
        _W_M_NAME.reset();
        _M_NAME.reset();
        _W_L_DATE.reset();
        _M09.reset();
        _M08.reset();
        _M07.reset();
        _M06.reset();
        _M05.reset();
        _D09 = 0;
        _M04.reset();
        _D08 = 0;
        _M03.reset();
        _D07 = 0;
        _L_DATE.reset();
        _M02.reset();
        _D06 = 0;
        _M01.reset();
        _D05 = 0;
        _D04 = 0;
        _D03 = 0;
        _D02 = 0;
        _D01 = 0;
    } 
   // ------> reset

	// Clear of Variables
	public void CLEAR()
	{

        _file0001.CLEAR();

        _W_L_DAY.CLEAR(); // W.L.DAY


        // The parameters are cleared here too, unlike in reset and release.
        _EXPIRY_DATE.CLEAR(); // EXPIRY.DATE

        _L_DAY.CLEAR(); // L.DAY

        _L_DATE_ARR.CLEAR(); // L.DATE.ARR

        _W_CCYY.CLEAR(); // W.CCYY

        _I.CLEAR(); // I

        _M_NAME_ARR.CLEAR(); // M.NAME.ARR

        _W_MM.CLEAR(); // W.MM

        _W_CCYYMM.CLEAR(); // W.CCYYMM

        _CCYYMM.CLEAR(); // CCYYMM

        _M12.CLEAR(); // M12

        _M11.CLEAR(); // M11

        _M10.CLEAR(); // M10


        _D12 = 0; // D12



        _D11 = 0; // D11



        _D10 = 0; // D10

        _W_M_NAME.CLEAR(); // W.M.NAME

        _M_NAME.CLEAR(); // M.NAME

        _W_L_DATE.CLEAR(); // W.L.DATE

        _LAST_DAY.CLEAR(); // LAST.DAY

        _M09.CLEAR(); // M09

        _M08.CLEAR(); // M08

        _M07.CLEAR(); // M07

        _M06.CLEAR(); // M06

        _M05.CLEAR(); // M05


        _D09 = 0; // D09

        _M04.CLEAR(); // M04


        _D08 = 0; // D08

        _M03.CLEAR(); // M03


        _D07 = 0; // D07

        _L_DATE.CLEAR(); // L.DATE

        _M02.CLEAR(); // M02


        _D06 = 0; // D06

        _M01.CLEAR(); // M01


        _D05 = 0; // D05


        _D04 = 0; // D04


        _D03 = 0; // D03


        _D02 = 0; // D02


        _D01 = 0; // D01



    } 
   // ------> Clear

	// Release all jVar variables
	public void release()
	{

        // Releases the working jVars and zeroes the day counts; the parameter jVars are skipped,
        // so the caller's values stay intact.
        _W_L_DAY.release(); // W.L.DAY
        _L_DAY.release(); // L.DAY
        _L_DATE_ARR.release(); // L.DATE.ARR
        _W_CCYY.release(); // W.CCYY
        _I.release(); // I
        _M_NAME_ARR.release(); // M.NAME.ARR
        _W_MM.release(); // W.MM
        _W_CCYYMM.release(); // W.CCYYMM
        _CCYYMM.release(); // CCYYMM
        _M12.release(); // M12
        _M11.release(); // M11
        _M10.release(); // M10


        _D12 = 0; // D12



        _D11 = 0; // D11



        _D10 = 0; // D10

        _W_M_NAME.release(); // W.M.NAME
        _M_NAME.release(); // M.NAME
        _W_L_DATE.release(); // W.L.DATE
        _M09.release(); // M09
        _M08.release(); // M08
        _M07.release(); // M07
        _M06.release(); // M06
        _M05.release(); // M05


        _D09 = 0; // D09

        _M04.release(); // M04


        _D08 = 0; // D08

        _M03.release(); // M03


        _D07 = 0; // D07

        _L_DATE.release(); // L.DATE
        _M02.release(); // M02


        _D06 = 0; // D06

        _M01.release(); // M01


        _D05 = 0; // D05


        _D04 = 0; // D04


        _D03 = 0; // D03


        _D02 = 0; // D02


        _D01 = 0; // D01


    } 
   // ------> releaseAll

	// To launch subroutine
	protected void GOSUB(int jump_to)
	{
        // The default form checks the call stack before jumping.
        GOSUB(jump_to, true);
    }

	// To launch subroutine
	protected void GOSUB(int jump_to, boolean in_stack)
	{
        int ret_gosub = LABEL_NULL;
		if (in_stack)
		{
			try
			{
                // If the stack check throws, the jump becomes LABEL_EXIT and the session is marked
                // as leaving the subroutine.
                this.checkCallStack("-gs:" + getLabelName(jump_to));
            }
			catch (Exception ex)
			{
                session.setStateSubroutine(LABEL_EXIT);
                jump_to = LABEL_EXIT;
                ret_gosub = LABEL_EXIT;
            }
        }
		int subReturnTo = ret_gosub;
		// main is the only target; any other index skips the switch and hands ret_gosub on to
		// check.
		switch(jump_to)
		{
			case main:
                subReturnTo = this.main();
                break;
        }
		this.check(subReturnTo);
    }

	// To launch subroutine without any call stack check
	protected void CB(int jump_to)
	{
        // Used by invoke when main returns a positive label, and skips the call-stack check.
        this.GOSUB(jump_to, false);
    }

	// get label name from label idx
	private String getLabelName(int labelIdx)
	{
        // The switch has no cases, so the label name is always the empty string.
        String ret = "";
		switch(labelIdx)
		{
        }
        return ret;
    }

	// Get Param as a String array
	public String[] getParamList() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "EXPIRY.DATE";
			_paramList_[1] = "LAST.DAY";
		}
        return _paramList_;
    } // ------> getParamList

	// get runtime params
	public jVar[] getParams()
	{
		// Returns the current parameter jVars themselves, in declaration order.
		return new jVar[] {_EXPIRY_DATE, _LAST_DAY
		};
	} // ------> getParams

	// Get Param as a String array
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[2];
			_paramList_[0] = "EXPIRY.DATE";
			_paramList_[1] = "LAST.DAY";
		}
        return _paramList_;
    } // ------> getParamListStatic

	// Get Data Structure Names
	public jVar getDataStructureNames() {
        // Collects public fields whose names start with the prefix, drops the prefix and turns
        // underscores into dots, so a field "..._CARD_REC" is listed as "CARD.REC".
        int firstIt = 1;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
		StringBuilder results = new StringBuilder();
		for (java.lang.reflect.Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (firstIt == 0)
					results.append(sFM);
				firstIt = 0;
				results.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
		return jVarFactory.get(results.toString());
    } // ------> getDataStructureNames

	// Get Data Structure values
	public jVar getDataStructureFields(Object loc_enr_id)
	{
        // Does the reverse of getDataStructureNames by turning dots back into underscores; a
        // missing field or any error gives an empty result.
        String enr_id = loc_enr_id.toString();
		StringBuilder results = new StringBuilder("");
		try
		{
            java.lang.reflect.Field enr_var = this.getClass().getField("_h__i__d__d__e__n__fields_" + enr_id.replace('.', '_'));
			if (enr_var != null)
			{
                // The field is read with a null target, so it is treated as a static String array.
                String[] enr_fields = (String[]) enr_var.get(null);
                int firstIt = 1;
				for (String field : enr_fields)
				{
					if (firstIt == 0)
						results.append(sFM);
					firstIt = 0;
					results.append(field);
                }
            }
        }
		catch (Exception ex)
		{
        }
		return jVarFactory.get(results.toString());
    } // ------> getDataStructureFields

	/**
	 * Returns an empty array of dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] {
        };
    } // ------> getDependenciesStatic

	/**
	 * Returns a fixed path for the BASIC source; the static form returns the same text.
	 */
	public String getPathFileNameBasic()
	{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.DETAILS.LAST.DAY.b";
    } // ------> getPathFileNameBasic

	public static String getPathFileNameBasicStatic()
	{
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LUCUPI/LUCUPI_CardsProcessing/./Source/Private/LUCUPI.CARD.DETAILS.LAST.DAY.b";
    } // ------> getPathFileNameBasicStatic

	public String getCompileInfo()
	{
        // Returns a fixed tab-separated string; the instance and static forms match.
        return "1588019993629\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
    } // ------> getCompileInfo

	public static String getCompileInfoStatic()
	{
        return "1588019993629\t27 Apr 2020 20:39:53\tbuild-host.example\t3";
    } // ------> getCompileInfoStatic

	/**
	 * Names the BASIC package that the component cache key above also uses.
	 */
	public String getPackageBasic()
	{
        return "LUCUPI.CardsProcessing";
    } // ------> getPackageBasic

	public static String getPackageBasicStatic()
	{
        return "LUCUPI.CardsProcessing";
    } // ------> getPackageBasicStatic

	public String getImportBasic()
	{
        return "com.fendenor.t24";
    } // ------> getImportBasic

	public static String getImportBasicStatic()
	{
        return "com.fendenor.t24";
    } // ------> getImportBasicStatic

	/**
	 * Fixed version string, the same in both forms.
	 */
	public String getVersion()
	{
        return "R20_AMR.0";
    }

	public static String getVersionStatic()
	{
        return "R20_AMR.0";
    }

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
        return "false";
    }
}
