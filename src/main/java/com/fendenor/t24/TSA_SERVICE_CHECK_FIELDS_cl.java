/*
 * Validates and normalises the value keyed into one field of a service record, where the field is
 * chosen by the position in _AF, and then refreshes related fields. main binds the session-wide
 * common variables and reads a review time from the SYSTEM parameter record. It then narrows the
 * current record value by _AV and _AS, may default the field, and runs lbl_CHECK_FIELDS, which
 * branches on _AF into timeout, frequency, stoppage and start-time rules. Failed rules put a
 * message key into the shared _E; for the frequency field the normalised input is written back
 * into _COMI and _V_d_DISPLAY. Label methods return LABEL_NULL to continue, and each caller
 * returns any other value at once. invoke wraps main with start and stop calls, restores
 * precision, releases working variables and caches the instance in the session.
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

public class TSA_SERVICE_CHECK_FIELDS_cl extends jRunTime 
{
	/**
	 * Filled lazily by getEB_Service and then reused for every later lookup.
	 */
	public component_EB_Service_15_cl EB_Service = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; after that init calls reset instead of
	 * create, so the existing jVar objects are reused rather than replaced.
	 */
	private boolean _NeedInitialise_ = true;

	private String[]	_varList_ = null;
	private String[]	_componentList_ = null;
	/**
	 * Static, so every instance shares the one array, which is always empty because this routine
	 * takes no arguments.
	 */
	private static String[]	_paramList_ = null;

	/**
	 * The fields bound in INSERT__I__COMMON (_R_NEW, _AF, _AS, _AV, _COMI, _COMI_ENRI,
	 * _V_d_DISPLAY, _E, _ETEXT, _RUNNING_IN_JBASE) refer to session common storage, so writes are
	 * seen by the caller and by the called subroutines; the others are per-instance working values
	 * made in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FREQ_DAYS;
	public jVar _T1;
	public jVar _COMI_ENRI;
	public jVar _ETEXT;
	public jVar _R_NEW;
	public jVar _SAVE_COMI;
	public jVar _COMI_ENRI_SAVE;
	public jVar _SPACE_COUNT;
	public jVar _ERR1;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _AF;
	public jVar _N1;
	public jVar _YDATE;
	public jVar _SERVICE_FREQ_DAYS;
	public jVar _INTO_FIELD;
	public jVar _SERVICE_RUN_TIME;
	public jVar _HOURS;
	public jVar _R_TSA_PARAMETER;
	public jVar _REVIEW_TIME;
	public jVar _SERVICE_RUN_DATE;
	/**
	 * Position of the first ':' in _SERVICE_RUN_TIME as set by lbl_VALIDATE_FREQUENCY_TIME; zero
	 * when no colon is present.
	 */
	public long _X;
	public jVar _E;
	public jVar _COMI;
	public jVar _DEFAULTED_FIELD;
	public jVar _V_d_DISPLAY;
	public jVar _DEFAULTED_ENRI;
	public jVar _MINUTES;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving ()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	} 

	/**
	 * An interrupt only cuts the current sleep short; the loop in keepMoving carries on.
	 */
	public void move ()
	{
		try
		{
			Thread.sleep (200L);
		}
		catch(InterruptedException e)
		{
		}
	}

	public void stopMoving ()
	{
		_inMove_ = false;
	}

	/* ********************************************************************************************* */
	/* CHECKS THE TSA.SERVICE FIELDS BEING INPUT AND, WHERE POSSIBLE, NORMALISES THE VALUE KEYED IN. */
	/* ********************************************************************************************* */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label codes: negative values are control signals, with LABEL_NULL meaning carry on, and
	 * positive values identify labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_FREQUENCY_TIME = 2;
	protected static final int lbl_VALIDATE_FREQUENCY_DAYS = 3;
	protected static final int lbl_DEFAULT_FIELDS = 4;
	protected static final int lbl_VALIDATE_FREQUENCY_DATE = 5;
	protected static final int lbl_CHECK_FIELDS = 7;
	protected static final int lbl_DEFAULT_OTHER_FIELDS = 8;

	/**
	 * lbl_INITIALISE must run before lbl_CHECK_FIELDS because the timeout rule compares against
	 * _REVIEW_TIME, which is set there.
	 */
	protected int main()
	{
		_l(26, true);
		// Must come first, because every shared variable that main reads is bound here.
		INSERT__I__COMMON(); /* Insert of $I_COMMON for common variables and file definitions used */
		_l(27, true);
		INSERT__I__EQUATE(); /* Insert of $I_EQUATE for common variables and file definitions used */
		_l(48, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(54);
		// The most specific position wins: a non-zero _AS selects a sub-value, otherwise a
		// non-zero _AV selects a multi-value, otherwise the whole element of _R_NEW at _AF is
		// taken. For example, _AV 2 with _AS 0 takes the second multi-value.
		if (boolVal(_AS)) /* A sub-value is being input */
		{
			_l(55);
			_l(56);
			set(_INTO_FIELD,get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{1,_AV,_AS}));
		}
		else if (boolVal(_AV)) /* A multi-value is being input */
		{
			_l(57);
			_l(58);
			set(_INTO_FIELD,get(aGet(_R_NEW,new Object[]{_AF}),new Object[]{1,_AV,0}));
		}
		else
		{
			/* We want the single value only */
			_l(59);
			_l(60);
			set(_INTO_FIELD,aGet(_R_NEW,new Object[]{_AF}));
		}
		_l(61);

		_l(63);
		// Defaulting only happens when nothing was keyed and the field is still empty; any value
		// in either one skips it.
		if (boolVal(op_and(op_equal(_COMI,""),op_equal(_INTO_FIELD,"")))) /* The user has given no clue as to what HE wants, so help */
		{
			_l(64, 180);
			_Sys_PostGlobus = lbl_DEFAULT_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(65);

		_l(70, 180);
		// Runs on every call, including right after defaulting.
		_Sys_PostGlobus = lbl_CHECK_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

		_l(75);
		// The refresh depends only on _COMI being non-empty, so it also runs when a check has just
		// put a key into _E.
		if (boolVal(_COMI)) /* A value has been keyed in: refresh the other fields */
		{

			/* Save the enrichment while the other fields are refreshed */
			_l(76);
			set(_COMI_ENRI_SAVE,_COMI_ENRI);
			// REFRESH.FIELD sees an empty _COMI_ENRI, and the value held before the call is put
			// back afterwards.
			_l(77);
			set(_COMI_ENRI,"");

			_l(78, 180);
			_Sys_PostGlobus = lbl_DEFAULT_OTHER_FIELDS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

			/* Restore the saved enrichment */
			_l(79);
			set(_COMI_ENRI,_COMI_ENRI_SAVE);
		}
		_l(80);

	_l(86, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Clears _E and _ETEXT, so later tests on them only see results from this run. _REVIEW_TIME
	 * starts at 60 and is replaced by the parameter record's review-time value when that value is
	 * non-empty and non-zero. For example, a stored 300 makes every timeout of 300 or less fail.
	 */
	protected int lbl_INITIALISE()
	{
		_l(93);
		set(_E,"");
		_l(94);
		set(_ETEXT,"");

		/* Set default values */
		_l(99);
		set(_ERR1,"");
		set(_REVIEW_TIME,60L);
		_l(100);
		set(_R_TSA_PARAMETER,"");
		_l(101);
		set(_R_TSA_PARAMETER,getEB_Service().TsaParameter_Read("SYSTEM",_ERR1));
		_l(102);
		if (boolVal(get(_R_TSA_PARAMETER,getEB_Service()._TsaParameter_TsParmReviewTime,0,0)))
		{
			_l(103);
			set(_REVIEW_TIME,get(_R_TSA_PARAMETER,getEB_Service()._TsaParameter_TsParmReviewTime,0,0));
		}
		_l(104);

	_l(106, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Asks REFRESH.FIELD to default the field at _AF with an empty enrichment; in unit tests, the
	 * stub registered under that name is called instead.
	 */
	protected int lbl_DEFAULT_FIELDS()
	{
		_l(112);
		_l(116);
		_l(118);
                if (session.isUnitTest())
                {
                   session.findStub(new String[] {"REFRESH.FIELD"}).invoke(_AF, "");
                }
                else
                {
                   REFRESH_FIELD_cl.INSTANCE(session).invoke(_AF, "");
                }

		// A LABEL_EXIT state left by the called routine is passed up, so main returns without
		// running the field checks.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
		   return LABEL_EXIT;
		}

	_l(120, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Calls REFRESH.FIELD with both arguments emptied first, so no particular field or enrichment
	 * is passed.
	 */
	protected int lbl_DEFAULT_OTHER_FIELDS()
	{
		_l(124);
		set(_DEFAULTED_FIELD,"");
		_l(125);
		set(_DEFAULTED_ENRI,"");
		_l(126);
		_l(131);
		_l(133);
                if (session.isUnitTest())
                {
                   session.findStub(new String[] {"REFRESH.FIELD"}).invoke(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
                }
                else
                {
                   REFRESH_FIELD_cl.INSTANCE(session).invoke(_DEFAULTED_FIELD, _DEFAULTED_ENRI);
                }

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
		   return LABEL_EXIT;
		}

	_l(135, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Checks only the timeout, frequency, stoppage and the two start-time fields; for any other
	 * _AF value the method only returns LABEL_NULL.
	 */
	protected int lbl_CHECK_FIELDS()
	{
		_l(144);
		if (boolVal(op_equal(_AF,getEB_Service()._TsaService_TsTsmTimeOut))) /* Time out value is being keyed in */
		{
			_l(145);
			_l(146);
			if (boolVal(_COMI))
			{
				_l(147);
				// Values of 60 or less fail first, and the review-time test only runs above 60.
				// With _REVIEW_TIME 120, an input of 45 gets the 60-second message, 90 gets the
				// REVIEW.TIME message and 150 passes.
				if (boolVal(op_le(_COMI,60L)))
				{
					// The message is the key, a field mark, then its text argument, so the key and
					// its argument are two attributes of _E.
					_l(148);
					set(_E,op_cat("EB.RTN.CANNOT.BE.LESS.THAN",Character.valueOf(jAtVariable.FM)).concat("or equal to 60 SECONDS"));
				}
				else
				{
					_l(149);
					_l(150);
					if (boolVal(op_le(_COMI,_REVIEW_TIME)))
					{
						_l(151);
						set(_E,op_cat("EB.RTN.CANNOT.BE.LESS.THAN",Character.valueOf(jAtVariable.FM)).concat(" REVIEW.TIME in TSA.PARAMETER"));
					}
					_l(152);
				}
				_l(153);
			}
			_l(154);
		}
		else if (boolVal(op_equal(_AF,getEB_Service()._TsaService_TsTsmFrequency))) /* Frequency value is being keyed in */
		{
			_l(156);
			_l(158);
			if (boolVal(_COMI))
			{
				/* See whether 'D' and ':' are present in the input string */
				_l(160);
				// The three tests run in order (both missing, no D, no colon), and each returns at
				// once with _COMI left as keyed.
				if (boolVal(op_and(NOT(INDEX(_COMI,"D",1)),NOT(INDEX(_COMI,":",1)))))
				{
					_l(161);
					set(_E,op_cat("EB.RTN.MISSING",Character.valueOf(jAtVariable.FM)).concat("Time and Frequency in Days"));

					_l(162, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(163);

				_l(165);
				if (boolVal(NOT(INDEX(_COMI,"D",1))))
				{
					_l(166);
					set(_E,op_cat("EB.RTN.MISSING",Character.valueOf(jAtVariable.FM)).concat("Frequency in Days"));

					_l(167, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(168);

				_l(170);
				if (boolVal(NOT(INDEX(_COMI,":",1))))
				{
					_l(171);
					set(_E,op_cat("EB.RTN.MISSING",Character.valueOf(jAtVariable.FM)).concat("Time"));

					_l(172, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(173);

				/* Both time and frequency are present: split into date, time and frequency */
				_l(176);
				set(_SPACE_COUNT,DCOUNT(_COMI," "));
				// With _SPACE_COUNT space-separated parts, the last part is the day frequency, the
				// one before it is the time, and everything before those is the date. For "<date>
				// 9:5 3D" the count is 3, giving "3D", "9:5" and the single date token.
				_l(177);
				set(_SERVICE_FREQ_DAYS,FIELD(_COMI," ",_SPACE_COUNT,1));
				_l(178);
				set(_SERVICE_RUN_TIME,FIELD(_COMI," ",op_sub(_SPACE_COUNT,1L),1));
				_l(179);
				set(_SERVICE_RUN_DATE,FIELD(_COMI," ",1,op_sub(_SPACE_COUNT,2L)));
				// Saved because lbl_VALIDATE_FREQUENCY_DATE overwrites _COMI with the date part.
				_l(180);
				set(_SAVE_COMI,_COMI);

				_l(182, 180);
				// The date, time and day checks are chained on _E staying empty, so only the first
				// failure's key is kept.
				_Sys_PostGlobus = lbl_VALIDATE_FREQUENCY_DATE();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

				_l(184);
				if (boolVal(NOT(_E)))
				{
					_l(185, 180);
					_Sys_PostGlobus = lbl_VALIDATE_FREQUENCY_TIME();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(186);

				_l(188);
				if (boolVal(NOT(_E)))
				{
					_l(189, 180);
					_Sys_PostGlobus = lbl_VALIDATE_FREQUENCY_DAYS();
					if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				}
				_l(190);

				_l(192);
				// On success the value is rebuilt from the normalised parts, so "<date> 9:5 3D"
				// becomes the date as DD/MM/YYYY, then "09:05 3D". On any failure the saved input
				// is restored unchanged.
				if (boolVal(NOT(_E)))
				{
					/* All is fine, so now build up the _COMI value from the validated parts */
					_l(193);
					set(_COMI,op_cat(_SERVICE_RUN_DATE," ").concat(_SERVICE_RUN_TIME).concat(" ").concat(_SERVICE_FREQ_DAYS));
					_l(194);
					set(_V_d_DISPLAY,_COMI);
				}
				else /* Restore the original value we started with */
				{
					_l(195);
					_l(196);
					set(_COMI,_SAVE_COMI);
					_l(197);
					set(_V_d_DISPLAY,_COMI);
				}
				_l(198);
			}
			_l(199);
		}
		else if (boolVal(op_equal(_AF,getEB_Service()._TsaService_TsTsmStoppageTime))) /* Stoppage time is being keyed in */
		{
			_l(201);
			_l(202);
			// Only a non-empty value is tested; for example, 59 fails and 60 passes.
			if (boolVal(op_and(_COMI,op_lt(_COMI,60L))))
			{
				_l(203);
				set(_E,op_cat("EB.RTN.CANNOT.BE.LESS.THAN",Character.valueOf(jAtVariable.FM)).concat("60 SECONDS"));
			}
			_l(204);
		}
		else if ((boolVal(op_equal(_AF,getEB_Service()._TsaService_TsTsmMaxStartTime))) || ((boolVal(op_equal(_AF,getEB_Service()._TsaService_TsTsmMinStartTime))))) /* Start Time is being keyed in */
		{
			// Only the shape of the time is tested through _SERVICE_RUN_TIME; _COMI keeps the text
			// as keyed.
			_l(206);
			_l(207);
			if (boolVal(_COMI))
			{
				_l(208);
				set(_SERVICE_RUN_TIME,_COMI);
				_l(209, 180);
				_Sys_PostGlobus = lbl_VALIDATE_FREQUENCY_TIME();
				if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			}
			_l(210);
		}
		_l(211);

	_l(215, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * An empty date part is accepted and clears _E. Otherwise _COMI is overwritten with the date
	 * part before IN2D runs, and afterwards it is read as an eight-character year-month-day
	 * string. That overwrite is why lbl_CHECK_FIELDS saves _COMI first.
	 */
	protected int lbl_VALIDATE_FREQUENCY_DATE()
	{
		_l(222);
		if (boolVal(_SERVICE_RUN_DATE))
		{
			_l(223);
			set(_COMI,_SERVICE_RUN_DATE);
			_l(224);
			set(_N1,"");
			_l(225);
			set(_T1,"");
			_l(226);
			set(_T1,6,0,0,"MACHINE");
			_l(227);
                        // _N1 is passed empty and _T1 carries "MACHINE" in attribute 6; the stub
                        // named IN2D is called instead during unit tests.
                        if (session.isUnitTest())
                        {
                           session.findStub(new String[] {"IN2D"}).invoke(_N1, _T1);
                        }
                        else
                        {
                           IN2D_cl.INSTANCE(session).invoke(_N1, _T1);
                        }


			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
			   return LABEL_EXIT;
			}

			_l(228);
			// A non-empty _ETEXT after the call is treated as an invalid date.
			if (boolVal(_ETEXT))
			{
				_l(229);
				set(_E,"EB.RTN.INVALID.DATE.FORMAT");
			}
			else /* The date must not be before today */
			{
				_l(230);
				_l(231);
				set(_YDATE,OCONV(DATE(),"D-"));
				// Reorders today's date from the "D-" month-day-year text: the year comes from
				// characters 7 to 10, the month from 1 and 2 and the day from 4 and 5, giving
				// YYYYMMDD so it compares as a string with _COMI.
				_l(232);
				set(_YDATE,op_cat(fGet(_YDATE,7,4),fGet(_YDATE,1,2)).concat(fGet(_YDATE,4,2)));
				_l(233);
				// Today itself passes. On success the date is rebuilt as DD/MM/YYYY from
				// characters 7–8, 5–6 and 1–4 of _COMI.
				if (boolVal(op_ge(_COMI,_YDATE)))
				{
					_l(234);
					set(_SERVICE_RUN_DATE,op_cat(fGet(_COMI,7,2),"/").concat(fGet(_COMI,5,2)).concat("/").concat(fGet(_COMI,1,4)));
				}
				else
				{
					_l(235);
					_l(236);
					set(_E,op_cat("EB.RTN.CANNOT.BE.LESS.THAN",Character.valueOf(jAtVariable.FM)).concat("System Date"));
				}
				_l(237);
			}
			_l(238);
		}
		else
		{
			_l(239);
			_l(240);
			set(_E,"");
		}
		_l(241);

	_l(243, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * Splits _SERVICE_RUN_TIME at its first colon into hours and minutes, pads each to two digits,
	 * and writes back HH:MM, or sets EB.RTN.INVALID.HH:MM in _E.
	 */
	protected int lbl_VALIDATE_FREQUENCY_TIME()
	{
		_l(249);
		_X = INDEX(_SERVICE_RUN_TIME,":",1);
		_l(250);
		// With no colon the whole text is the hour, so "9" becomes 09:00.
		if (boolVal(op_equal(_X,0L)))
		{
			_l(251);
			set(_HOURS,_SERVICE_RUN_TIME);
			_l(252);
			set(_MINUTES,"00");
		}
		else
		{
			_l(253);
			_l(254);
			// A leading colon gives hour 00, so ":30" becomes 00:30. Minutes take up to 99
			// characters after the colon and become 00 when empty.
			if (boolVal(op_equal(_X,1L)))
			{
				_l(255);
				set(_HOURS,"00");
				_l(256);
				set(_MINUTES,fGet(_SERVICE_RUN_TIME,Long.valueOf(_X + 1L),99));
				_l(257);
				if (boolVal(op_equal(_MINUTES,"")))
				{
					set(_MINUTES,"00");
				}
			}
			else
			{
				// Otherwise the hours are the text before the colon, so "9:5" gives 9 and 5, and
				// "14:" gives 14 and 00.
				_l(258);
				_l(259);
				set(_HOURS,fGet(_SERVICE_RUN_TIME,1,Long.valueOf(_X - 1L)));
				_l(260);
				set(_MINUTES,fGet(_SERVICE_RUN_TIME,Long.valueOf(_X + 1L),99));
				_l(261);
				if (boolVal(op_equal(_MINUTES,"")))
				{
					set(_MINUTES,"00");
				}
			}
			_l(262);
		}
		_l(263);

		/* Validate hours and minutes */
		_l(265);
		if (boolVal(op_equal(LEN(_HOURS),1L)))
		{
			_l(266);
			set(_HOURS,op_cat("0",_HOURS));
		}
		_l(267);
		_l(268);
		if (boolVal(op_equal(LEN(_MINUTES),1L)))
		{
			_l(269);
			set(_MINUTES,op_cat("0",_MINUTES));
		}
		_l(270);
		_l(272);
		// Rejects parts that are non-numeric, empty or longer than two characters, hours above 23
		// and minutes above 59. "24:00" and "7:60" fail, while "7:59" passes as "07:59". On
		// failure _SERVICE_RUN_TIME keeps its raw text.
		if (boolVal(op_or(op_or(op_or(op_or(op_or(op_or(op_or(NOT(NUM(_HOURS)),op_equal(_HOURS,"")),op_gt(LEN(_HOURS),2L)),op_gt(_HOURS,23L)),NOT(NUM(_MINUTES))),op_equal(_MINUTES,"")),op_gt(LEN(_MINUTES),2L)),op_gt(_MINUTES,59L))))
		{
			_l(273);
			set(_E,"EB.RTN.INVALID.HH:MM");
		}
		else /* Build up a valid value HH:MM and place back into the field */
		{
			_l(274);
			_l(275);
			set(_SERVICE_RUN_TIME,op_cat(_HOURS,":").concat(_MINUTES));
		}
		_l(276);

	_l(278, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

	/**
	 * The day count is the text before the first D; it must be numeric and non-zero, and the text
	 * after the D must be empty or zero. "3D" passes as "3D", while "0D", "D" and "3D1" set
	 * EB.RTN.INVALID.FREQUENCY.
	 */
	protected int lbl_VALIDATE_FREQUENCY_DAYS()
	{
		_l(285);
		set(_FREQ_DAYS,FIELD(_SERVICE_FREQ_DAYS,"D",1));
		_l(287);
		if (boolVal(op_or(op_or(NOT(NUM(_FREQ_DAYS)),NOT(_FREQ_DAYS)),FIELD(_SERVICE_FREQ_DAYS,"D",2))))
		{
			_l(288);
			set(_E,"EB.RTN.INVALID.FREQUENCY");
		}
		else /* Build up a valid value D and place back into the field */
		{
			_l(289);
			_l(290);
			set(_SERVICE_FREQ_DAYS,op_cat(_FREQ_DAYS,"D"));
		}
		_l(291);

	_l(293, 257);
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
	}

@Override
public jVar invoke(Object... args){
     if(args.length!= 0) {
       throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+0+ " arguments ");
     }
     while (true) {
       try {
          return invoke();
       }
       catch ( NeedRestartException e) {
          invokeRestart(getClass().getSimpleName(), false);
          super.setNeedRestart(false);
          create();
       }
     }
}

/**
 * Reuses the instance cached under the simple class name; init runs only when a new instance has
 * to be built.
 */
public static jRunTime INSTANCE(jSession session) {
   jRunTime instance = session.getRuntimeCache(TSA_SERVICE_CHECK_FIELDS_cl.class.getSimpleName()); 
   if (instance == null) {
      instance = new TSA_SERVICE_CHECK_FIELDS_cl();
      instance.init(session);
   }
   return instance;
}

/**
 * When the cache accepts the instance, the next init resets the working variables instead of
 * recreating them.
 */
public void stack(TSA_SERVICE_CHECK_FIELDS_cl instance) {
   if (session.setRuntimeCache(TSA_SERVICE_CHECK_FIELDS_cl.class.getSimpleName(), instance)) {
      _NeedInitialise_ = false;
   }
}

public jVar invoke(){
// Saved here and restored near the end, because INSERT__I__COMMON changes precision through
// PRECISION.
int precision = session.getPrecision();
invokeStart(this.getClass().getSimpleName(), false);
JBCCatchableException except = null;
int to = 0;
try	{ 
        to = main();
   }
   catch (JBCCatchableException e) {
    try	{ 
        // lbl_CATCH__ERROR decides the outcome: Integer.MIN_VALUE keeps the original exception for
        // rethrow, and an exception thrown by the handler replaces it.
        if (lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
           except = e;
        }
	} 
	catch (JBCCatchableException e1) {
	   except = e1;
	}
}

// A positive label code is run through CB, which skips the call-stack check; zero and negative
// codes go to check.
if (to > 0) {
    CB(to);
}
else {
   check(to);
}
// Clean-up, stop, precision restore and caching all happen before any kept exception is rethrown,
// so a failing run still leaves the instance reusable.
release();
invokeStop(this.getClass().getSimpleName(), false);
session.setPrecision(precision);
stack(this);
if (except != null) {
   throw except;
}
return _Sys_RetRoutine;
}

public String getBASICName() {
	return "TSA.SERVICE.CHECK.FIELDS";
}

public static String getBASICNameStatic() {
	return "TSA.SERVICE.CHECK.FIELDS";
}

public int getNbLines() {
return 153;
}

public static int getNbLinesStatic() {
return 153;
}

/**
 * Names used with getVarValue and setVarValue. The suffix in brackets selects the conversion in
 * setVarValue: "X(long)" is parsed as a long, and common entries fall through to the jVar branch.
 */
public String[] getVarList(){
   if(_varList_ == null){
      _varList_ = new String[31];
      _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
      _varList_[1] = "AS(Common:THE.GLOBUS.COMMON:20)";
      _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
      _varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
      _varList_[4] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
      _varList_[5] = "COMI.ENRI.SAVE(jVar)";
      _varList_[6] = "DEFAULTED.ENRI(jVar)";
      _varList_[7] = "DEFAULTED.FIELD(jVar)";
      _varList_[8] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_[9] = "ERR1(jVar)";
      _varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
      _varList_[11] = "FREQ.DAYS(jVar)";
      _varList_[12] = "HOURS(jVar)";
      _varList_[13] = "INTO.FIELD(jVar)";
      _varList_[14] = "MINUTES(jVar)";
      _varList_[15] = "N1(jVar)";
      _varList_[16] = "PASSED.CHAR(jVar)";
      _varList_[17] = "PASSED.NO(jVar)";
      _varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
      _varList_[19] = "R.TSA.PARAMETER(jVar)";
      _varList_[20] = "REVIEW.TIME(jVar)";
      _varList_[21] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_[22] = "SAVE.COMI(jVar)";
      _varList_[23] = "SERVICE.FREQ.DAYS(jVar)";
      _varList_[24] = "SERVICE.RUN.DATE(jVar)";
      _varList_[25] = "SERVICE.RUN.TIME(jVar)";
      _varList_[26] = "SPACE.COUNT(jVar)";
      _varList_[27] = "T1(jVar)";
      _varList_[28] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
      _varList_[29] = "X(long)";
      _varList_[30] = "YDATE(jVar)";
   }
   return _varList_;
}

/**
 * Drops the bracketed suffix, finds the field in this class or else its superclass, and formats it
 * by type name. Any lookup or access failure gives "N/A".
 */
public String getVarValue(String nameVar){
   String className = "jVar";
   int pt = nameVar.lastIndexOf("(");
   if (pt > 0){
      String moduleIdentifier = nameVar.substring(pt+1, nameVar.length()-1);
      nameVar = nameVar.substring(0, pt);
   }
   String convertedNameVar = jSystem.convertNameVar(nameVar);
   Class c = getClass();

   Field f = null;
   String typeVar = null;

   try {
       try {
          f = c.getDeclaredField(convertedNameVar);
          typeVar = f.getType().getName();
       }
       catch(NoSuchFieldException e){
          f = getClass().getSuperclass().getDeclaredField(convertedNameVar);
          typeVar = f.getType().getName();
       }
       if (typeVar.equals("long")) {
          long val = f.getLong(this);
          return String.valueOf(val);
       }
       else if (typeVar.equals("String")) {
          String val = (String)f.get(this);
          return val;
       }
       else if (typeVar.equals("unknow")) {
          try {
             // jVar
             jVar val = (jVar)f.get(this);
             return val.toExternalString();
          }
          catch (Exception e1) {
             try {
               // string
               String valString = (String) f.get(this);
               return valString;
             }
             catch (Exception e2) {
               try {
                  // integer
                  long valInt = f.getLong(this);
                  return String.valueOf(valInt);
              }
              catch (Exception e3) {
                  return "N/A";
              }
            }
          }
       }
       else {
          jVar val = (jVar)f.get(this);
          return val.toExternalString();
       }
   }
   catch (Exception e) {
        return "N/A";
   }
}

/**
 * The bracketed suffix picks the setter; otherwise the existing jVar's content is replaced rather
 * than the field itself. Any failure, such as non-numeric text for a long, returns "! Failure !".
 */
public String setVarValue(String nameVar, String val){
   String className = "jVar";
   int pt = nameVar.lastIndexOf("(");
   if (pt > 0){
      className = nameVar.substring(pt+1, nameVar.length()-1);
      nameVar = nameVar.substring(0, pt);
   }
   String convertedNameVar = jSystem.convertNameVar(nameVar);
   Class c = getClass();
   Field f = null;
   try {
      try {
         f = c.getDeclaredField(convertedNameVar);
      }
      catch(NoSuchFieldException e){
          f = getClass().getSuperclass().getDeclaredField(convertedNameVar);
      }

      if (className.equals("long")) {
         f.setLong(this, Long.parseLong(val));
         return val;
      }
      else if (className.equals("String")) {
         f.set(this, val);
         return val;
      }
      else {
         jVar obj = (jVar)f.get(this);
         obj.set(val);
         return val;
      }
   }
   catch (Exception e) {
      return "! Failure !";
   }
}

	/**
	 * Binds each shared variable only while its field is still null, so repeated runs keep the
	 * same bindings. It then empties _PASSED_NO and _PASSED_CHAR and sets precision 13 or 6,
	 * depending on _RUNNING_IN_JBASE.
	 */
	public int INSERT__I__COMMON()
	{
		if (_R_NEW == null)
		{
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			// _R_NEW is sized to 500 elements only when the common storage reports that it still
			// needs initialising, and the flag is then cleared so this happens once.
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		if (_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
		if (_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		if (_COMI_ENRI == null) _COMI_ENRI = session.getCommonNamed("THE.GLOBUS.COMMON",26,"COMI.ENRI");
		if (_V_d_DISPLAY == null) _V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

   @Override
   public void init(jSession session) {
     super.init(session);
     if ( _NeedInitialise_ ) {
       create();
     } else {
       reset();
     }
   }

	/**
	 * Looks in the field first, then in the session component cache, and only then builds a new
	 * component and keeps the object that putComponentInCache returns.
	 */
	private component_EB_Service_15_cl getEB_Service()
	{
		if (EB_Service != null)
			return EB_Service;
		
		EB_Service = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) 
		{
			EB_Service =  (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}

   public String[] getComponentList() {
       if (_componentList_ == null) {
           _componentList_ = new String[2];
            _componentList_[0] = "EB.Service";
       }
       return _componentList_;
   }

/**
 * Makes only the working variables; the shared ones are bound later in INSERT__I__COMMON.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_FREQ_DAYS = jVarFactory.get();
	_T1 = jVarFactory.get();
	_SAVE_COMI = jVarFactory.get();
	_COMI_ENRI_SAVE = jVarFactory.get();
	_SPACE_COUNT = jVarFactory.get();
	_ERR1 = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_N1 = jVarFactory.get();
	_YDATE = jVarFactory.get();
	_SERVICE_FREQ_DAYS = jVarFactory.get();
	_INTO_FIELD = jVarFactory.get();
	_SERVICE_RUN_TIME = jVarFactory.get();
	_HOURS = jVarFactory.get();
	_R_TSA_PARAMETER = jVarFactory.get();
	_REVIEW_TIME = jVarFactory.get();
	_SERVICE_RUN_DATE = jVarFactory.get();
	_X = 0L;
	_DEFAULTED_FIELD = jVarFactory.get();
	_DEFAULTED_ENRI = jVarFactory.get();
	_MINUTES = jVarFactory.get();
}

/**
 * Empties each working variable in place, so references held from earlier runs stay valid.
 */
public void reset() {
	_PASSED_CHAR.reset();
	_FREQ_DAYS.reset();
	_T1.reset();
	_SAVE_COMI.reset();
	_COMI_ENRI_SAVE.reset();
	_SPACE_COUNT.reset();
	_ERR1.reset();
	_PASSED_NO.reset();
	_N1.reset();
	_YDATE.reset();
	_SERVICE_FREQ_DAYS.reset();
	_INTO_FIELD.reset();
	_SERVICE_RUN_TIME.reset();
	_HOURS.reset();
	_R_TSA_PARAMETER.reset();
	_REVIEW_TIME.reset();
	_SERVICE_RUN_DATE.reset();
	_X = 0L;
	_DEFAULTED_FIELD.reset();
	_DEFAULTED_ENRI.reset();
	_MINUTES.reset();
}

public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FREQ_DAYS.CLEAR();
	_T1.CLEAR();
	_SAVE_COMI.CLEAR();
	_COMI_ENRI_SAVE.CLEAR();
	_SPACE_COUNT.CLEAR();
	_ERR1.CLEAR();
	_PASSED_NO.CLEAR();
	_N1.CLEAR();
	_YDATE.CLEAR();
	_SERVICE_FREQ_DAYS.CLEAR();
	_INTO_FIELD.CLEAR();
	_SERVICE_RUN_TIME.CLEAR();
	_HOURS.CLEAR();
	_R_TSA_PARAMETER.CLEAR();
	_REVIEW_TIME.CLEAR();
	_SERVICE_RUN_DATE.CLEAR();
	_X = 0L;
	_DEFAULTED_FIELD.CLEAR();
	_DEFAULTED_ENRI.CLEAR();
	_MINUTES.CLEAR();
}

/**
 * Called at the end of each invoke; init must run again through reset or create before the next
 * main.
 */
public void release() {
	_PASSED_CHAR.release();
	_FREQ_DAYS.release();
	_T1.release();
	_SAVE_COMI.release();
	_COMI_ENRI_SAVE.release();
	_SPACE_COUNT.release();
	_ERR1.release();
	_PASSED_NO.release();
	_N1.release();
	_YDATE.release();
	_SERVICE_FREQ_DAYS.release();
	_INTO_FIELD.release();
	_SERVICE_RUN_TIME.release();
	_HOURS.release();
	_R_TSA_PARAMETER.release();
	_REVIEW_TIME.release();
	_SERVICE_RUN_DATE.release();
	_X = 0L;
	_DEFAULTED_FIELD.release();
	_DEFAULTED_ENRI.release();
	_MINUTES.release();
}

protected void GOSUB(int to){
	GOSUB(to, true);
}

/**
 * With check on, a call-stack failure sets the session state to LABEL_EXIT. Only label main is
 * dispatched; any other code reaches check as LABEL_NULL.
 */
protected void GOSUB(int to, boolean check){
int to_ = LABEL_NULL;	
	if (check) {
	   try {
	       checkCallStack("-gs:"+getLabelName(to));
		}
		catch(Exception e) {
      	   session.setStateSubroutine(LABEL_EXIT);
		   to = LABEL_EXIT;
		   to_ = LABEL_EXIT;
		}
	}
	switch(to){
	   case main : {
                 to_ = main();
                 break;
      }
	}
	check(to_);
}

/**
 * Used by invoke for positive codes left by main, bypassing the call-stack check.
 */
protected void CB(int to) {
	GOSUB(to,false);
}

/**
 * Gives the name used in the call-stack key "-gs:" plus name; 0 and unknown codes give an empty
 * name.
 */
private String getLabelName(int to) {
   if ( to == 1) {
       return "INITIALISE";
   }
   if ( to == 2) {
       return "VALIDATE_FREQUENCY_TIME";
   }
   if ( to == 3) {
       return "VALIDATE_FREQUENCY_DAYS";
   }
   if ( to == 4) {
       return "DEFAULT_FIELDS";
   }
   if ( to == 5) {
       return "VALIDATE_FREQUENCY_DATE";
   }
   if ( to == 7) {
       return "CHECK_FIELDS";
   }
   if ( to == 8) {
       return "DEFAULT_OTHER_FIELDS";
   }
   return "";
}

public String[] getParamList(){
   if(_paramList_ == null){
      _paramList_ = new String[0];
   }
   return _paramList_;
}

public jVar[] getParams(){
   jVar[] paramListName = new jVar[0];
   return paramListName;
}

public static String[] getParamListStatic(){
   if(_paramList_ == null){
      _paramList_ = new String[0];
   }
   return _paramList_;
}

/**
 * Joins, with field marks, the names of public fields carrying the prefix, with the prefix removed
 * and '_' turned into '.'.
 */
public jVar getDataStructureNames(){
   StringBuilder idList = new StringBuilder();
   boolean first = true;
   for (Field f: this.getClass().getFields()) {
       if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
           if (! first) {
               idList.append(sFM);
           }
           first = false;
           idList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
       }
   }
   return jVarFactory.get(idList.toString());
}

/**
 * Reverses that naming to read a static String array; an unknown id or any access failure gives an
 * empty result.
 */
public jVar getDataStructureFields(Object idStructure){
   String id = idStructure.toString();
   StringBuilder varList = new StringBuilder();
   try {
      Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
      if (f != null) {
         String[] value = (String[]) f.get(null);
         boolean first = true;
         for (String v: value) {
            if (! first) {
               varList.append(sFM);
            }
            first = false;
            varList.append(v);
         }
      }
   }
   catch (Exception e) {
   }
   return jVarFactory.get(varList.toString());
}

/**
 * Includes REFRESH.FIELD and IN2D, the two routines this class calls.
 */
public static String[] getDependenciesStatic(){
String[] result = new String[6];
result[0] = "REFRESH.FIELD";
result[1] = "IN2D";
result[2] = "SEQSX";
result[3] = "CHARX";
result[4] = "CHARSX";
result[5] = "SEQX";
return result;
}

public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.SERVICE.CHECK.FIELDS.b";
   }

public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Service/./Source/Private/TSA.SERVICE.CHECK.FIELDS.b";
   }

public String getCompileInfo() {
    return "1588019440233\t27 Apr 2020 20:30:40\tbuild01.example\t3";
}

public static String getCompileInfoStatic() {
    return "1588019440233\t27 Apr 2020 20:30:40\tbuild01.example\t3";
}

public String getPackageBasic() {
    return "EB.Service";
}

public static String getPackageBasicStatic() {
    return "EB.Service";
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


};
