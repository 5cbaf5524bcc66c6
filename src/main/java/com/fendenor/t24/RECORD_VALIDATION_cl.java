/*
 * Validates the record held in the shared R.NEW array field by field, then, depending on
 * V$FUNCTION, checks the local-reference values and runs a per-element pass through
 * VERSION.VALIDATION. invoke binds the common-block variables through INSERT__I__COMMON and runs
 * main. main moves the shared cursors AF, AV and AS, and calls lbl_VALIDATION_MAIN_PART for each
 * field, value or subvalue it selects. Data moves only through shared variables: COMI holds the
 * value under test, ETEXT the error key handed to STORE.END.ERROR, and COMI.ENRI and T.ENRI the
 * enrichment text, while R.NEW receives rewritten values. Whenever a called routine leaves the
 * session state at LABEL_EXIT (-3), each level returns -3 at once. After a run the instance is
 * cached in the session and later reused with its locals reset.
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
 * Each jVar field here is either bound once to a common-block slot by INSERT__I__COMMON, and so
 * shared with other routines, or created per instance by create() and cleared by reset().
 */
public class RECORD_VALIDATION_cl extends jRunTime {
	
	/**
	 * Filled lazily by getEB_TransactionControl from the session component cache.
	 */
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	/**
	 * Polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to place this instance in the session cache; after that,
	 * init calls reset() instead of create() so the existing locals are reused.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same empty parameter array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Name of the common block from which INSERT__I__COMMON binds the shared variables.
	 */
	private static final String sourceLocationOfRecord = "THE.GLOBUS.COMMON";
	public jVar _PASSED_CHAR;
	public jVar _FIELD_DATA;
	public jVar _T_ENRI;
	public jVar _T1;
	public jVar _V_d_FUNCTION;
	public jVar _COMI_ENRI;
	public jVar _afValue;
	public jVar _afFirstValue;
	public jVar _T_ETEXT;
	public jVar _ETEXT;
	public jVar _END_ERROR;
	public jVar _R_NEW;
	public jVar _T_FIELDNO;
	public jVar _YCOUNT;
	public jVar _LRF_CHECK_FILE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AV;
	public jVar _AS;
	public jVar _T_LOCREF;
	public jVar _R_VERSION;
	public jVar _LOCAL_REF_FIELD;
	public jVar _AF;
	public jVar _N1;
	public jVar _YCOUNT_AS;
	public jVar _YI;
	public jVar _MESSAGE;
	public jVar _AV_FLAG;
	public jVar _TEXT;
	public jVar _CHECKFILE;
	public jVar _Y;
	public jVar _V;
	public jVar _T;
	public jVar _N;
	public jVar _VMC;
	public jVar _F;
	public jVar _D;
	public jVar _A;
	public jVar _COMI;
	/**
	 * Set to 1 when the current field of main's first loop must be validated, and put back to 0 at
	 * the start of each field.
	 */
	public long _YCHECK;
	public jVar _V2;
	
	/**
	 * LABEL_NULL (-1) is the normal result of a label, and main reads any other result from
	 * lbl_VALIDATION_MAIN_PART as a request to stop. LABEL_EXIT (-3) is the code that called
	 * routines leave in the session state. main and lbl_VALIDATION_MAIN_PART are the dispatch
	 * numbers used by GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATION_MAIN_PART = 2;

	public RECORD_VALIDATION_cl()
	{
		super();
	}
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until stopMoving sets
	 * _inMove_ to false.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}
	
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	
	/**
	 * Runs three passes in order: a per-field validation loop, a local-reference pass, and a
	 * per-element version pass. Both later passes are skipped when V$FUNCTION is "T", and the
	 * version pass is also skipped when it is "A". Returns LABEL_NULL when it finishes, or -3 as
	 * soon as any callee asks to exit.
	 */
	protected int main()
	{
		// The shared variables are null until this binding runs, so every later statement depends
		// on it coming first.
		_l(64,true);INSERT__I__COMMON();

		_l(65,true);INSERT__I__EQUATE();

		_l(66,true);INSERT__I__F_VERSION();
		_l(70);set(_END_ERROR,"");
		set(_T_ETEXT,"");
		set(_V2,op_sub(_V,9));
		set(_AV_FLAG,"");
		_l(72);jVar fieldLoop = jVarFactory.get( 1);
		while (_TestFor_(fieldLoop,_V2,1))
		{
				set(_AF,fieldLoop);
				_isContinue_ = false;
			_l(73);_YCHECK = 0;
			// A field is checked when CHECKFILE(AF) is set or it is the local-reference field.
			// Otherwise it is checked only when V$FUNCTION is not "T" and N(AF) has a second
			// dot-separated part.
			_l(74);if (boolVal(op_or(aGet(_CHECKFILE,_AF),op_equal(_AF,_LOCAL_REF_FIELD))))
			{
				_l(75);_YCHECK = 1;
			}
			else 
			{
				_l(76);
				_l(77);if (boolVal(op_and(op_ne(_V_d_FUNCTION,"T"),FIELD(aGet(_N,_AF),".",2))))
				{
					_l(78);_YCHECK = 1;
				}
				_l(79);
			}
			_l(80);
			_l(81);if (boolVal(_YCHECK))
			{
				// When the first "XX" test on F(AF) holds, every value of the field is validated
				// separately; otherwise the field is validated once as a whole.
				_l(82);if (boolVal(op_equal(fGet(aGet(_F,_AF), 1,2),"XX")))
				{
					// The number of values is the count of value marks plus one. "A", "B" and "C"
					// joined by two value marks give 3, and an empty field gives 1, so the loop
					// always runs at least once.
					_l(83);set(_YCOUNT,COUNT(aGet(_R_NEW,_AF),jAtVariable.VM) + 1);
					_l(84);jVar valueLoop = jVarFactory.get( 1);
					while (_TestFor_(valueLoop,_YCOUNT,1))
					{
							set(_AV,valueLoop);
							_isContinue_ = false;
						// Subvalues get their own pass only when F(AF) also passes the second "XX"
						// test or carries "LOCAL.REF" at the tested position; otherwise AS is
						// cleared and the whole value is checked.
						_l(85);if (boolVal(op_or(op_equal(fGet(aGet(_F,_AF), 4,2),"XX"),op_equal(fGet(aGet(_F,_AF), 4,9),"LOCAL.REF"))))
						{
							_l(86);set(_YCOUNT_AS,COUNT(get(aGet(_R_NEW,_AF), 1,_AV, 0),jAtVariable.SM) + 1);
							_l(87);jVar subValueLoop = jVarFactory.get( 1);
							while (_TestFor_(subValueLoop,_YCOUNT_AS,1))
							{
									set(_AS,subValueLoop);
									_isContinue_ = false;
								// Any result other than LABEL_NULL, in practice -3 from a failed
								// callee, ends main straight away with that same code.
								_l(88,180);_Sys_PostGlobus = lbl_VALIDATION_MAIN_PART();
								if (_Sys_PostGlobus != -1)
								{
									return _Sys_PostGlobus;
								}
								
								_l(89);set(subValueLoop,_AS);
								set(subValueLoop,_inc2(_AS,1));
							}
							// The loop-control flags are restored so the next loop, above all the
							// do-while in the version pass that tests _loop_ and _isBreak_, starts
							// clean.
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						else 
						{
							_l(90);
							_l(91);set(_AS,"");
							_l(92,180);_Sys_PostGlobus = lbl_VALIDATION_MAIN_PART();
							if (_Sys_PostGlobus != -1)
							{
								return _Sys_PostGlobus;
							}
							
						}
						_l(93);
						_l(94);set(valueLoop,_AV);
						set(valueLoop,_inc2(_AV,1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				else 
				{
					_l(95);
					// With AV and AS both empty, lbl_VALIDATION_MAIN_PART builds its key Y from AF
					// alone and, for TEXT fields, falls back to the first value.
					_l(96);set(_AV,"");
					_l(97);set(_AS,"");
					_l(98,180);_Sys_PostGlobus = lbl_VALIDATION_MAIN_PART();
					if (_Sys_PostGlobus != -1)
					{
						return _Sys_PostGlobus;
					}
					
				}
				_l(99);
			}
			_l(100);
			// The next counter is taken from AF rather than from the old counter, so a routine
			// that changes AF while being called also changes where the loop goes next.
			_l(101);set(fieldLoop,_AF);
			set(fieldLoop,_inc2(_AF,1));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Under function "T" only the field loop runs: MESSAGE is set to "VAL" and main returns
		// before the local-reference and version passes.
		_l(105);if (boolVal(op_equal(_V_d_FUNCTION,"T")))
		{
			_l(106);set(_MESSAGE,"VAL");
			_l(107,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		else 
		{
			_l(108);
			// The local-reference pass runs only when LOCAL.REF.FIELD is set and V$FUNCTION is not
			// "F". Each attribute of T.LOCREF describes one value of that field.
			_l(109);if (boolVal(op_and(_LOCAL_REF_FIELD,op_ne(_V_d_FUNCTION,"F"))))
			{
				_l(110);set(_AF,_LOCAL_REF_FIELD);
				// Counts the attributes of T.LOCREF: field marks plus one, so two field marks give
				// three values to check.
				_l(111);set(_YCOUNT,COUNT(_T_LOCREF,jAtVariable.FM) + 1);
				_l(112);jVar valueLoop2 = jVarFactory.get( 1);
				while (_TestFor_(valueLoop2,_YCOUNT,1))
				{
						set(_AV,valueLoop2);
						_isContinue_ = false;
					// The same count-plus-one rule is applied to the subvalue marks of value AV of
					// the local-reference field.
					_l(113);set(_YCOUNT_AS,COUNT(get(aGet(_R_NEW,_AF), 1,_AV, 0),jAtVariable.SM) + 1);
					_l(114);jVar subValueLoop2 = jVarFactory.get( 1);
					while (_TestFor_(subValueLoop2,_YCOUNT_AS,1))
					{
							set(_AS,subValueLoop2);
							_isContinue_ = false;
						_l(115);set(_COMI,get(aGet(_R_NEW,_AF),1,_AV,_AS));
						_l(116);if (boolVal(op_equal(_COMI,"")))
						{
							// An empty value whose T.LOCREF entry has attribute AV, value 6 set is
							// vetted only under function "I". COMI is seeded with "__" before
							// LOCREF.VETTING(0) runs. If COMI comes back empty the missing-input
							// error is stored; otherwise the vetted COMI is written back into
							// R.NEW.
							_l(117);if (boolVal(op_and(get(_T_LOCREF,_AV, 6, 0),op_equal(_V_d_FUNCTION,"I"))))
							{
								_l(118);set(_COMI,"__");
								if (session.isUnitTest())
								{
									session.findStub("LOCREF.VETTING").invoke(0);
								}
								else 
								{
									LOCREF_VETTING_cl.INSTANCE(session).invoke(0);
								}
								// Every callee is followed by the same check: a session state of
								// -3 (LABEL_EXIT) makes main return -3 at once, so later fields
								// are not validated.
								if (session.getStateSubroutineAfterCall() == -3)
								{
									return -3;
								}
								_l(120);if (boolVal(op_equal(_COMI,"")))
								{
									_l(121);set(_ETEXT,"EB.RTN.INP.MISS.3");
									_l(122);if (session.isUnitTest())
									{
										session.findStub("STORE.END.ERROR").invoke(new Object[0]);
									}
									else 
									{
										STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
									}
									if (session.getStateSubroutineAfterCall() == -3)
									{
										return -3;
									}
								}
								else 
								{
									_l(123);
									_l(124);set(aGet(_R_NEW,_AF),1,_AV,_AS,_COMI);
								}
								_l(125);
							}
							else 
							{
								_l(126);
								// A required TEXT entry fails if all of its subvalues are empty,
								// or if its first subvalue is empty.
								_l(127);if (boolVal(op_and(FIELD(get(_T_LOCREF,_AV, 2, 0),".",2),op_equal(get(_T_LOCREF,_AV, 3, 0),"TEXT"))))
								{
									_l(128);set(_afValue,get(aGet(_R_NEW,_AF), 1,_AV, 0));
									_l(129);set(_afFirstValue,get(aGet(_R_NEW,_AF), 1,_AV, 1));
									// The subvalue marks are stripped so that LEN measures only
									// content. For example, a value made of two empty subvalues
									// becomes "" with length 0, which raises the error.
									_l(130);CONVERT_STMT(jAtVariable.SM,"",_afValue,null,null,null);
									_l(131);if (boolVal(op_or(op_lt(LEN(_afValue),1),NOT(_afFirstValue))))
									{
										_l(132);set(_ETEXT,"EB.RTN.INP.MISS.3");
										_l(133);if (session.isUnitTest())
										{
											session.findStub("STORE.END.ERROR").invoke(new Object[0]);
										}
										else 
										{
											STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
										}
										if (session.getStateSubroutineAfterCall() == -3)
										{
											return -3;
										}
									}
									_l(134);
								}
								_l(135);
								// A required entry that is not of type TEXT fails on any empty
								// subvalue.
								_l(136);if (boolVal(op_and(FIELD(get(_T_LOCREF,_AV, 2, 0),".",2),op_ne(get(_T_LOCREF,_AV, 3, 0),"TEXT"))))
								{
									_l(137);set(_ETEXT,"EB.RTN.INP.MISS.3");
									_l(138);if (session.isUnitTest())
									{
										session.findStub("STORE.END.ERROR").invoke(new Object[0]);
									}
									else 
									{
										STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
									}
									if (session.getStateSubroutineAfterCall() == -3)
									{
										return -3;
									}
								}
								_l(139);
							}
							_l(140);
						}
						else 
						{
							_l(141);
							// Non-empty values are vetted only when attribute AV, value 4 of
							// T.LOCREF is set. A TEXT result of "NO" then sets the
							// invalid-or-override-missing key.
							_l(142);if (boolVal(get(_T_LOCREF, _AV, 4, 0)))
							{
								_l(143);if (session.isUnitTest())
								{
									session.findStub("LOCREF.VETTING").invoke(1);
								}
								else 
								{
									LOCREF_VETTING_cl.INSTANCE(session).invoke(1);
								}
								if (session.getStateSubroutineAfterCall() == -3)
								{
									return -3;
								}
								_l(144);if (boolVal(op_equal(_TEXT,"NO")))
								{
									_l(145);set(_ETEXT,"EB.RTN.INVALID.OR.OVERRIDE.MISS");
								}
								_l(146);
								// ETEXT is not cleared in this loop, so any key already present
								// when this point is reached is stored.
								_l(147);if (boolVal(_ETEXT))
								{
									_l(148);if (session.isUnitTest())
									{
										session.findStub("STORE.END.ERROR").invoke(new Object[0]);
									}
									else 
									{
										STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
									}
									if (session.getStateSubroutineAfterCall() == -3)
									{
										return -3;
									}
								}
								_l(149);
							}
							_l(150);
						}
						_l(151);
						_l(152);set(subValueLoop2,_AS);
						set(subValueLoop2,_inc2(_AS,1));
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(153);set(valueLoop2,_AV);
					set(valueLoop2,_inc2(_AV,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(154);
		}
		// Every function except "A" reaches this point, but the version pass also needs
		// R.VERSION(58) to be non-empty. Both paths end by returning LABEL_NULL.
		_l(156);if (boolVal(op_ne(_V_d_FUNCTION,"A")))
		{
			_l(157);if (boolVal(aGet(_R_VERSION,58)))
			{
				_l(158);jVar fieldLoop3 = jVarFactory.get( 1);
				while (_TestFor_(fieldLoop3,_V2,1))
				{
						set(_AF,fieldLoop3);
						_isContinue_ = false;
					// FIELD.DATA is the working copy that REMOVE consumes element by element.
					// R.NEW is written directly further down.
					_l(159);set(_FIELD_DATA, aGet(_R_NEW, _AF) );
					_l(160);if (boolVal(op_equal(_AF,_LOCAL_REF_FIELD)))
					{
						// YCOUNT is the number of T.LOCREF attributes and VMC the number of values
						// present. If YCOUNT is 5 and the field holds one value, YI runs from 1 to
						// 4 and adds four value marks, giving five values.
						_l(161);set(_YCOUNT,DCOUNT(_T_LOCREF,jAtVariable.FM));
						_l(162);set(_VMC,DCOUNT(_FIELD_DATA,jAtVariable.VM));
						// Pad the local reference field with empty values up to the defined count
						_l(163);if (boolVal(op_lt(_VMC,_YCOUNT)))
						{
							// Raising an empty field's count from 0 to 1 makes it end with the
							// same number of values as a field that holds one.
							_l(164);if (boolVal(op_equal(_VMC,0)))
							{
								_l(165);set(_VMC,op_add(_VMC,1));
							}
							_l(166);
							_l(167);jVar vmLoop2 = jVarFactory.get(_VMC);
							while (_TestFor_(vmLoop2,op_sub(_YCOUNT,1),1))
							{
									set(_YI,vmLoop2);
									_isContinue_ = false;
								_l(168);_FIELD_DATA.concat(jAtVariable.VM);
								_l(169);set(vmLoop2,_YI);
								set(vmLoop2,_inc2(_YI,1));
							}
							_loop_ = true;
							_isBreak_ = false;
							_isContinue_ = false;
						}
						_l(170);
					}
					_l(171);
					// AV and AS start at 1, so the subvalue write below is the one taken unless
					// VERSION.VALIDATION clears them.
					_l(172);set(_AV,1);
					_l(173);set(_AS,1);
					_l(174);set(_N1,aGet(_N,_AF));
					_l(175);set(_T1,aGet(_T,_AF));
					_l(176);
					// Walk the field value by value; the delimiter code in D moves AV / AS on
					do
					{
						_isContinue_ = false;
						// REMOVE puts the next element in COMI and a delimiter code in D. For
						// example, X with D=3, then Y with D=4, then Z with D=0 are written at
						// value 1 subvalue 1, value 2 subvalue 1 and value 2 subvalue 2, and the
						// loop then ends.
						REMOVE(_COMI, _FIELD_DATA, _D);
						_l(177);if (session.isUnitTest())
						{
							session.findStub("VERSION.VALIDATION").invoke(new Object[0]);
						}
						else 
						{
							VERSION_VALIDATION_cl.INSTANCE(session).invoke(new Object[0]);
						}
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}
						// A value that fails validation is not written back; only the error is
						// stored.
						_l(178);if (boolVal(_ETEXT))
						{
							_l(179);if (session.isUnitTest())
							{
								session.findStub("STORE.END.ERROR").invoke(new Object[0]);
							}
							else 
							{
								STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
							}
							if (session.getStateSubroutineAfterCall() == -3)
							{
								return -3;
							}
						}
						else 
						{
							_l(180);
							// The write target narrows as the cursors empty: subvalue when AS is
							// set, whole value when only AV is set, whole field otherwise.
							_l(181);if (boolVal(_AS))
							{
								_l(182);
								_l(183);set(aGet(_R_NEW,_AF),1,_AV,_AS,_COMI);
							}
							else if (boolVal(_AV))
							{
								_l(184);
								_l(185);set(aGet(_R_NEW,_AF),1,_AV,0,_COMI);
							}
							else 
							{
								_l(186);
								_l(187);set(aGet(_R_NEW,_AF),_COMI);
							}
							_l(188);
						}
						_l(189);
						_l(190);if (boolVal(op_equal(_D,3)))
						{
							_l(191);set(_AV,op_add(_AV,1));
							_l(192);set(_AS,1);
						}
						_l(193);
						_l(194);if (boolVal(op_equal(_D,4)))
						{
							_l(195);set(_AS,op_add(_AS,1));
						}
						_l(196);
						// A false D means REMOVE reached the end of FIELD.DATA, so the walk stops
						// after handling the last element.
						_l(197);if (_isBreak_ || !boolVal(_D))
						{
							break;
						}
						_l(198);
					}
					while (!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
					_l(199);set(fieldLoop3,_AF);
					set(fieldLoop3,_inc2(_AF,1));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
			_l(200);
			_l(201,257);
			_Sys_ReturnTo = LABEL_NULL;
			return _Sys_ReturnTo;
		}
		_l(202);
		_l(204,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Validates the single element R.NEW(AF)<1,AV,AS>. Empty input is checked against the
	 * mandatory rules; non-empty input is checked against a check file or LOCREF.VETTING, and its
	 * enrichment is kept. It reports errors through ETEXT and STORE.END.ERROR and returns
	 * LABEL_NULL, or -3 when a callee asks to exit.
	 */
	protected int lbl_VALIDATION_MAIN_PART()
	{
		_l(210);set(_COMI_ENRI,"");
		_l(211);set(_ETEXT,"");
		_l(212);set(_COMI, get(aGet(_R_NEW, _AF), 1, _AV, _AS));
		// For a TEXT field checked as a whole (AV empty), the first value is used, and AV.FLAG is
		// set to "1" to mark that fallback.
		_l(213);if (boolVal(op_and(op_equal(get(aGet(_T, _AF), 1, 0, 0), "TEXT"), NOT(_AV))))
		{
			_l(214);set(_COMI, get(aGet(_R_NEW, _AF), 1, 1, _AS));
			_l(215);set(_AV_FLAG, "1");
		}
		_l(216);
		_l(217);if (boolVal(op_equal(_COMI, "")))
		{
			// An empty entry in a required TEXT field fails only when the field has no content at
			// all, or when its first value is empty while AV.FLAG is "1". If the field holds only
			// a value mark, stripping the marks leaves "", which raises the error.
			_l(222);if (boolVal(op_and(op_and(op_ne(_V_d_FUNCTION, "T"), FIELD(aGet(_N, _AF), ".", 2)), op_or(op_equal(get(aGet(_T, _AF), 1, 0, 0), "TEXT"), op_equal(get(aGet(_T, _AF), 7, 0, 0), "TEXT")))))
			{
				_l(223);set(_afValue, aGet(_R_NEW, _AF));
				_l(224);set(_afFirstValue, get(aGet(_R_NEW, _AF), 1, 1, 1));
				// AV.FLAG is set only when empty; main clears it once per run, and the error
				// branch below clears it again.
				_l(225);if (boolVal(NOT(_AV_FLAG)))
				{
					_l(226);set(_AV_FLAG, _AV);
				}
				_l(227);
				_l(228);CONVERT_STMT(jAtVariable.VM, "", _afValue,null,null,null);

				_l(229);CONVERT_STMT(jAtVariable.SM, "", _afValue,null,null,null);

				_l(230);if (boolVal(op_or(op_lt(LEN(_afValue), 1), op_and(NOT(_afFirstValue), op_equal(_AV_FLAG, "1")))))
				{
					_l(231);set(_AV_FLAG, "");
					_l(232);set(_ETEXT, "EB.RTN.INP.MISS.3");
					_l(233);if (session.isUnitTest())
					{
						session.findStub("STORE.END.ERROR").invoke(new Object[0]);
					}
					else 
					{
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
				}
				_l(234);
			}
			_l(235);

			// Required fields that are TEXT at neither position 1 nor position 7 of T(AF) fail on
			// any empty value.
			_l(237);if (boolVal(op_and(op_and(op_ne(_V_d_FUNCTION, "T"), FIELD(aGet(_N, _AF), ".", 2)), op_and(op_ne(get(aGet(_T, _AF), 1, 0, 0), "TEXT"), op_ne(get(aGet(_T, _AF), 7, 0, 0), "TEXT")))))
			{
				_l(238);set(_ETEXT, "EB.RTN.INP.MISS.3");
				_l(239);if (session.isUnitTest())
				{
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				}
				else 
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
			}
			_l(240);
		}
		else
		{
			_l(241);

			// Y is the key AF, AV and AS joined by dots, leaving out empty parts: AF=12, AV=2,
			// AS=1 gives "12.2.1", and AS empty gives "12.2".
			_l(245);set(_Y, _AF);
			_l(246);if (boolVal(_AV))
			{
				_l(247);_Y.concat(".").concat(_AV);
			}
			_l(248);

			_l(249);if (boolVal(_AS))
			{
				_l(250);_Y.concat(".").concat(_AS);
			}
			_l(251);

			// A LOCATE result of 1 clears A, which later stops COMI.ENRI from being stored in
			// T.ENRI.
			_l(252);switch(LOCATE(_Y,_T_FIELDNO,_A,2))
			{
				case 1:
					set(_A, "");
					break;
				default:
					break;
			}
			_l(254);if (boolVal(op_equal(_AF, _LOCAL_REF_FIELD)))
			{
				// A check file applies when attributes 4 and 5 of the entry joined together are
				// non-empty and attribute 4 is not "Y". Its descriptor is attribute 4, attribute 5
				// and "L.A", separated by field marks.
				_l(255);if (boolVal(op_and(op_cat(get(_T_LOCREF, _AV, 4, 0), get(_T_LOCREF, _AV, 5, 0)), op_ne(get(_T_LOCREF, _AV, 4, 0), "Y"))))
				{
					_l(256);set(_LRF_CHECK_FILE, op_cat(get(_T_LOCREF, _AV, 4, 0), jAtVariable.FM).concat(get(_T_LOCREF, _AV, 5, 0)).concat(jAtVariable.FM).concat("L.A"));
					_l(257);if (session.isUnitTest())
					{
						session.findStub("CHECKFILE.VALIDATION").invoke(_LRF_CHECK_FILE, _COMI, _COMI_ENRI);
					}
					else 
					{
						CHECKFILE_VALIDATION_cl.INSTANCE(session).invoke(_LRF_CHECK_FILE, _COMI, _COMI_ENRI);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
				}
				else 
				{
					_l(258);

					// An entry whose attribute 4 is "Y" is vetted by LOCREF.VETTING instead of a
					// check file.
					_l(259);if (boolVal(op_equal(get(_T_LOCREF, _AV, 4, 0), "Y")))
					{
						_l(260);if (session.isUnitTest())
						{
							session.findStub("LOCREF.VETTING").invoke(0);
						}
						else 
						{
							LOCREF_VETTING_cl.INSTANCE(session).invoke(0);
						}
						if (session.getStateSubroutineAfterCall() == -3)
						{
							return -3;
						}
					}
					_l(261);

				}
				_l(262);

			}
			else 
			{
				_l(263);

				// Fields other than the local-reference field are checked only when a CHECKFILE
				// entry is defined for them.
				_l(264);if (boolVal(aGet(_CHECKFILE, _AF)))
				{
					_l(265);if (session.isUnitTest())
					{
						session.findStub("CHECKFILE.VALIDATION").invoke(aGet(_CHECKFILE, _AF), _COMI, _COMI_ENRI);
					}
					else 
					{
						CHECKFILE_VALIDATION_cl.INSTANCE(session).invoke(aGet(_CHECKFILE, _AF), _COMI, _COMI_ENRI);
					}
					if (session.getStateSubroutineAfterCall() == -3)
					{
						return -3;
					}
				}
				_l(266);

			}
			_l(267);

			_l(269);if (boolVal(_ETEXT))
			{
				_l(270);if (session.isUnitTest())
				{
					session.findStub("STORE.END.ERROR").invoke(new Object[0]);
				}
				else 
				{
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				}
				if (session.getStateSubroutineAfterCall() == -3)
				{
					return -3;
				}
			}
			else 
			{
				_l(271);

				// T.ENRI<A> is filled only when A is set and that slot is still empty, so the
				// first enrichment stored for a position is kept.
				_l(272);if (boolVal(op_and(NOT(get(_T_ENRI, _A, 0, 0)), _A)))
				{
					_l(273);set(_T_ENRI, _A, 0, 0, _COMI_ENRI);
				}
				_l(274);

			}
			_l(275);

		}
		_l(276);
		_l(278,257);
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}
	
	/**
	 * Accepts no arguments. Each NeedRestartException is followed by invokeRestart, clearing the
	 * restart flag and fresh locals from create(), and then the whole routine runs again until a
	 * run finishes.
	 */
	public jVar invoke(Object... params) {
		if (params.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : RECORD.VALIDATION has 0 arguments ");
		}
		
		// Run again from a fresh state whenever the runtime asks for a restart
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("RECORD_VALIDATION_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}
		
	/**
	 * Returns the instance cached in the session, or a new initialised one. A new instance is not
	 * cached here; stack() caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession s) {

		jRunTime cachedRoutine = null;
		cachedRoutine = s.getRuntimeCache("RECORD_VALIDATION_cl");
		if (cachedRoutine == null) {
			cachedRoutine = new RECORD_VALIDATION_cl();
			cachedRoutine.init(s);
		}
		return cachedRoutine;
	}
	
	/**
	 * Once the session accepts this runtime into its cache, init will reset rather than recreate
	 * the locals.
	 */
	public void stack(RECORD_VALIDATION_cl runtime){
		if(session.setRuntimeCache("RECORD_VALIDATION_cl", runtime))	_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision, runs main, and sends a JBCCatchableException to
	 * lbl_CATCH__ERROR. The order of the clean-up matters: the label result is resolved first,
	 * then the locals are released, precision restored and the instance cached. Only after that is
	 * a kept exception rethrown.
	 */
	public jVar invoke() {
		int lblReturn = 0;

		int previousPrecision = session.getPrecision();
		invokeStart("RECORD_VALIDATION_cl", false);
		JBCCatchableException oneException = null;
		try {
			lblReturn = main();
        } 
		catch(JBCCatchableException e) {
			try {
				// The exception is kept for rethrowing only when the handler returns
				// Integer.MIN_VALUE, or when the handler itself throws.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					oneException = e;
				}
			} catch (JBCCatchableException e2) {oneException = e2;}
		}
		// A positive label result is run through CB; zero or negative results go to check.
		if(lblReturn >0 ) CB(lblReturn);else check(lblReturn);
		release();
		invokeStop("RECORD_VALIDATION_cl", false);

		// Restores the precision saved on entry, undoing the PRECISION call made while the common
		// block was bound.
		session.setPrecision(previousPrecision);
		stack(this);

		if(oneException != null) throw(oneException);

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
	  	return "RECORD.VALIDATION";
	}
	
	public static String getBASICNameStatic() {
	  	return "RECORD.VALIDATION";
	}

	public int getNbLines() {
		return 190;
	}
	
	public static int getNbLinesStatic() {
		return 190;
	}

	public String[] getVarList(){
		if (_varList_ == null)
		{
			_varList_ = new String[41];
			_varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[3] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[4] = "AV.FLAG(jVar)";
			_varList_[5] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
			_varList_[6] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[7] = "COMI.ENRI(Common:THE.GLOBUS.COMMON:26)";
			_varList_[8] = "D(jVar)";
			_varList_[9] = "END.ERROR(Common:THE.GLOBUS.COMMON:32)";
			_varList_[10] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[11] = "F(Common:THE.GLOBUS.COMMON:4)";
			_varList_[12] = "FIELD.DATA(jVar)";
			_varList_[13] = "LOCAL.REF.FIELD(Common:THE.GLOBUS.COMMON:67)";
			_varList_[14] = "LRF.CHECK.FILE(jVar)";
			_varList_[15] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
			_varList_[16] = "N(Common:THE.GLOBUS.COMMON:5)";
			_varList_[17] = "N1(jVar)";
			_varList_[18] = "PASSED.CHAR(jVar)";
			_varList_[19] = "PASSED.NO(jVar)";
			_varList_[20] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[21] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
			_varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[23] = "T(Common:THE.GLOBUS.COMMON:11)";
			_varList_[24] = "T.ENRI(Common:THE.GLOBUS.COMMON:98)";
			_varList_[25] = "T.ETEXT(Common:THE.GLOBUS.COMMON:99)";
			_varList_[26] = "T.FIELDNO(Common:THE.GLOBUS.COMMON:100)";
			_varList_[27] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
			_varList_[28] = "T1(jVar)";
			_varList_[29] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
			_varList_[30] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
			_varList_[31] = "V(Common:THE.GLOBUS.COMMON:90)";
			_varList_[32] = "V2(jVar)";
			_varList_[33] = "VMC(jVar)";
			_varList_[34] = "Y(jVar)";
			_varList_[35] = "YCHECK(long)";
			_varList_[36] = "YCOUNT(jVar)";
			_varList_[37] = "YCOUNT.AS(jVar)";
			_varList_[38] = "YI(jVar)";
			_varList_[39] = "afFirstValue(jVar)";
			_varList_[40] = "afValue(jVar)";
		}
		return _varList_;
	}

	/**
	 * Removes any "(...)" suffix and looks the converted name up by reflection, first in this
	 * class and then in its superclass. It then returns the value as text according to the field
	 * type, or "N/A" on any failure.
	 */
	public String getVarValue(String varName){
		int valuePosOpen = varName.lastIndexOf("(");
		String commonName = "jVar";
	
		if (valuePosOpen > 0)
		{
			// The suffix is split off only when "(" comes after the first character.
			String tmp = varName.substring(1 + valuePosOpen, -1 + varName.length());
			varName = varName.substring(0, valuePosOpen);
		}
	
		varName = jSystem.convertNameVar(varName);
		try
		{
			Field aField;
			String result;
			try
			{
				aField = this.getClass().getDeclaredField(varName);
				result = aField.getType().getName();
			}
			catch (NoSuchFieldException nsfe)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
				result = aField.getType().getName();
			}

			// Checks the type in this order: long fields, then String, then jVar. The last branch
			// falls back through jVar, String and long in turn.
			if (result.equals("long"))return String.valueOf(aField.getLong(this));
			else if (result.equals("String"))return (String) aField.get(this);
			else if (!result.equals("unknow")) return ((jVar) aField.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar) aField.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String) aField.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(aField.getLong(this));
						}
						catch(Exception e3)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch (Exception ex)
		{

			return "N/A";
		}
	}

	/**
	 * The "(...)" suffix selects the conversion: "long" parses the text, "String" stores it as is,
	 * and anything else is passed to the jVar's set. Any failure, such as text that does not parse
	 * as a long, returns "! Failure !".
	 */
	public String setVarValue(String varName, String value){
		int valuePosOpen = varName.lastIndexOf("(");
		String commonName = "jVar";
	
		if (valuePosOpen > 0)
		{
			commonName = varName.substring(1 + valuePosOpen, -1 + varName.length());
			varName = varName.substring(0, valuePosOpen);
		}
	
		varName = jSystem.convertNameVar(varName);
		
		try
		{
			Field aField;
			try
			{
				aField = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException nsfe)
			{
				aField = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (commonName.equals("long"))
			{
				aField.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(commonName.equals("String"))
			{
				aField.set(this,value);
				return value;
			}
			else
			{
				((jVar) aField.get(this)).set(value);
			}
			return value;
		}
		catch (Exception e)
		{
			return "! Failure !";
		}
	}

	/**
	 * Binds each shared variable to its common-block slot once, since later calls skip non-null
	 * fields. Array slots are given 500 elements only while still marked as needing
	 * initialisation. It then clears the two PASSED locals and sets precision.
	 */
	public int INSERT__I__COMMON(){
	if(_CHECKFILE == null)
	{
		_CHECKFILE = session.getCommonNamed(this.sourceLocationOfRecord, 0, _CHECKFILE, "CHECKFILE");
		if (_CHECKFILE.getNeedCommonInit()) DIM(_CHECKFILE,	500);
		_CHECKFILE.setNeedCommonInit(false);
	}
	if(_F == null)
	{
		_F = session.getCommonNamed(this.sourceLocationOfRecord, 4, _F, "F");
		if (_F.getNeedCommonInit()) DIM(_F,	500);
		_F.setNeedCommonInit(false);
	}
	if(_N == null)
	{
		_N = session.getCommonNamed(this.sourceLocationOfRecord, 5, _N, "N");
		if (_N.getNeedCommonInit()) DIM(_N,	500);
		_N.setNeedCommonInit(false);
	}
	if(_R_NEW == null)
	{
		_R_NEW = session.getCommonNamed(this.sourceLocationOfRecord, 6, _R_NEW, "R.NEW");
		if (_R_NEW.getNeedCommonInit()) DIM(_R_NEW,	500);
		_R_NEW.setNeedCommonInit(false);
	}
	if(_T == null)
	{
		_T = session.getCommonNamed(this.sourceLocationOfRecord, 11, _T, "T");
		if (_T.getNeedCommonInit()) DIM(_T,	500);
		_T.setNeedCommonInit(false);
	}
	if(_R_VERSION == null)
	{
		_R_VERSION = session.getCommonNamed(this.sourceLocationOfRecord, 14, _R_VERSION, "R.VERSION");
		if (_R_VERSION.getNeedCommonInit()) DIM(_R_VERSION,	500);
		_R_VERSION.setNeedCommonInit(false);
	}
	// Scalar slots are taken by index with no dimensioning.
	if(_A == null)_A = session.getCommonNamed(this.sourceLocationOfRecord, 15, "A");
	if(_AF == null)_AF = session.getCommonNamed(this.sourceLocationOfRecord, 16, "AF");
	if(_AS == null)_AS = session.getCommonNamed(this.sourceLocationOfRecord, 20, "AS");
	if(_AV == null)_AV = session.getCommonNamed(this.sourceLocationOfRecord, 23, "AV");
	if(_COMI == null)_COMI = session.getCommonNamed(this.sourceLocationOfRecord, 25, "COMI");
	if(_COMI_ENRI == null)_COMI_ENRI = session.getCommonNamed(this.sourceLocationOfRecord, 26, "COMI.ENRI");
	if(_END_ERROR == null)_END_ERROR = session.getCommonNamed(this.sourceLocationOfRecord, 32, "END.ERROR");
	if(_ETEXT == null)_ETEXT = session.getCommonNamed(this.sourceLocationOfRecord, 33, "ETEXT");
	if(_V_d_FUNCTION == null)_V_d_FUNCTION = session.getCommonNamed(this.sourceLocationOfRecord, 36, "V$FUNCTION");
	if(_LOCAL_REF_FIELD == null)_LOCAL_REF_FIELD = session.getCommonNamed(this.sourceLocationOfRecord, 67, "LOCAL.REF.FIELD");
	if(_MESSAGE == null)_MESSAGE = session.getCommonNamed(this.sourceLocationOfRecord, 68, "MESSAGE");
	if(_TEXT == null)_TEXT = session.getCommonNamed(this.sourceLocationOfRecord, 84, "TEXT");
	if(_V == null)_V = session.getCommonNamed(this.sourceLocationOfRecord, 90, "V");
	if(_T_ENRI == null)_T_ENRI = session.getCommonNamed(this.sourceLocationOfRecord, 98, "T.ENRI");
	if(_T_ETEXT == null)_T_ETEXT = session.getCommonNamed(this.sourceLocationOfRecord, 99, "T.ETEXT");
	if(_T_FIELDNO == null)_T_FIELDNO = session.getCommonNamed(this.sourceLocationOfRecord, 100, "T.FIELDNO");
	if(_T_LOCREF == null)_T_LOCREF = session.getCommonNamed(this.sourceLocationOfRecord, 105, "T.LOCREF");
	// This one flag is taken from the GLOBUS1 block, not THE.GLOBUS.COMMON.
	if(_RUNNING_IN_JBASE == null)_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	_l(249,"I_COMMON",false);set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);

	_l(252,"I_COMMON",false);

	_l(253,"I_COMMON",false);

	_l(254,"I_COMMON",false);

	// A set flag selects precision 13 and a clear one selects 6. invoke() restores the caller's
	// precision afterwards.
	_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE))
	{
		_l(257,"I_COMMON",false);PRECISION(13);
	}
	else 
	{
		_l(258,"I_COMMON",false);

		_l(259,"I_COMMON",false);PRECISION(6);
	}
	_l(260,"I_COMMON",false);

	return 0;
	}


	public int INSERT__I__F_VERSION(){
		return 0;
	}


	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Fresh instances create their locals; cached ones (those with _NeedInitialise_ cleared by
	 * stack) only reset them.
	 */
	public void init(jSession s) {
		super.init(s);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	
	/**
	 * Looks in the field first, then in the session component cache. Only on a miss does it build
	 * the component and place it in the cache, so one instance is shared within the session.
	 */
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{		
		if (EB_TransactionControl != null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl =
			(component_EB_TransactionControl_25_cl) getSession().putComponentInCache(
			"EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "EB.TransactionControl";
		}
		return _componentList_;
	}

	/**
	 * Creates a new jVar for each local and sets YCHECK to 0.
	 */
	public void create()
	{		
		_PASSED_CHAR = jVarFactory.get();
		_FIELD_DATA = jVarFactory.get();
		_T1 = jVarFactory.get();
		_afValue = jVarFactory.get();
		_afFirstValue = jVarFactory.get();
		_YCOUNT = jVarFactory.get();
		_LRF_CHECK_FILE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_N1 = jVarFactory.get();
		_YCOUNT_AS = jVarFactory.get();
		_YI = jVarFactory.get();
		_AV_FLAG = jVarFactory.get();
		_Y = jVarFactory.get();
		_VMC = jVarFactory.get();
		_D = jVarFactory.get();
		_YCHECK = 0;
		_V2 = jVarFactory.get();
	
	}

	/**
	 * Clears the existing locals in place; only valid after create() has run.
	 */
	public void reset()	
	{		
		_PASSED_CHAR.reset();
		_FIELD_DATA.reset();
		_T1.reset();
		_afValue.reset();
		_afFirstValue.reset();
		_YCOUNT.reset();
		_LRF_CHECK_FILE.reset();
		_PASSED_NO.reset();
		_N1.reset();
		_YCOUNT_AS.reset();
		_YI.reset();
		_AV_FLAG.reset();
		_Y.reset();
		_VMC.reset();
		_D.reset();
		_YCHECK = 0;
		_V2.reset();
	}
	
	public void CLEAR()	
	{		
		this._file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FIELD_DATA.CLEAR();
		_T1.CLEAR();
		_afValue.CLEAR();
		_afFirstValue.CLEAR();
		_YCOUNT.CLEAR();
		_LRF_CHECK_FILE.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_YCOUNT_AS.CLEAR();
		_YI.CLEAR();
		_AV_FLAG.CLEAR();
		_Y.CLEAR();
		_VMC.CLEAR();
		_D.CLEAR();
		_YCHECK = 0;
		_V2.CLEAR();
	}

	/**
	 * Called by invoke() after each run, before the instance is cached.
	 */
	public void release()
	{		
		_PASSED_CHAR.release();
		_FIELD_DATA.release();
		_T1.release();
		_afValue.release();
		_afFirstValue.release();
		_YCOUNT.release();
		_LRF_CHECK_FILE.release();
		_PASSED_NO.release();
		_N1.release();
		_YCOUNT_AS.release();
		_YI.release();
		_AV_FLAG.release();
		_Y.release();
		_VMC.release();
		_D.release();
		_YCHECK = 0;
		_V2.release();
	}

	protected void GOSUB(int lblname) {
		GOSUB(lblname,true);
	}

	/**
	 * When called from GOSUB, a failed call-stack check forces LABEL_EXIT into the session state.
	 * Only label 0 runs main; any other number leaves lblReturn as it was for check.
	 */
	protected void GOSUB(int lblname,boolean fromGOSUB) {
		int lblReturn = -1;

		if (fromGOSUB) {
			try
			{
				checkCallStack("-gs:" + getLabelName(lblname));
			}
			catch (Exception exception)
			{
				session.setStateSubroutine(LABEL_EXIT);
				lblname = LABEL_EXIT;
				lblReturn = LABEL_EXIT;
			}
		}
		switch (lblname){
			case 0:
				lblReturn = main();
			break;

		}
		check(lblReturn);
	}

	protected void CB(int lblname) {
		GOSUB(lblname,false);
	}

	/**
	 * Maps dispatch number 2 to its label name; all other numbers give "".
	 */
	private String getLabelName(int categ)
	{
		if (categ == 2) return "VALIDATION_MAIN_PART";
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	public jVar[] getParams()
	{
		jVar[] locaParams = new jVar[0];
		return locaParams;
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Lists the public fields whose names start with the hidden-fields prefix. Each is shown with
	 * the prefix removed and underscores turned into dots, so a suffix "AB_CD" becomes "AB.CD";
	 * entries are joined by field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder appendTo = new StringBuilder();
		boolean firstStructure = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstStructure) appendTo.append(sFM);
				firstStructure = false;
				appendTo.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(appendTo.toString());
	}

	/**
	 * Reverses the name mapping ("AB.CD" finds "..._AB_CD") and joins the static String array in
	 * that field with field marks. An unknown name returns an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String datastructure = structureName.toString();
		StringBuilder appendTo = new StringBuilder();
		try {
			Field foundedField = this.getClass().getField("_h__i__d__d__e__n__fields_" + datastructure.replace('.', '_'));
			if (foundedField != null) {
				String[] fields = (String[]) foundedField.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField) appendTo.append(sFM);
					firstField = false;
					appendTo.append(field);
				}
			}
		} catch (Exception exception) {}
		return jVarFactory.get(appendTo.toString());
	}
	
	/**
	 * Returns a fixed list of routine names.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"LOCREF.VETTING","VERSION.VALIDATION","STORE.END.ERROR","CHECKFILE.VALIDATION","SEQSX","CHARX","CHARSX","SEQX",};	}
	public String getPathFileNameBasic() {
	  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.VALIDATION.b";
	}
	public static String getPathFileNameBasicStatic() {
	  	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TransactionControl/./Source/Private/RECORD.VALIDATION.b";
	}
	public String getCompileInfo() {
	  	return "1588019459302\t27 Apr 2020 20:30:59\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
	  	return "1588019459302\t27 Apr 2020 20:30:59\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
	  	return "EB.TransactionControl";
	}
	public static String getPackageBasicStatic() {
	  	return "EB.TransactionControl";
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
