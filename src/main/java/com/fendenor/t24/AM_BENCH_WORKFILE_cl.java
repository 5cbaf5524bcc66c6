/*
 * Runs the AM.BENCH.WORKFILE routine in a jRunTime session. It first registers a fifteen-field
 * layout and an ID layout with EB.SystemTables. It then loops through ID input, function checks,
 * record read, alteration and display until the function or a message ends the loop. Control is a
 * label state machine: invoke pushes label 0 on a jStack, and codeblock0 pops labels and pushes
 * new ones. A return label pushed beneath a subroutine label acts as a call. The runtime itself
 * and its shared components are kept in session caches, and reflection helpers let tooling read
 * and write the fourteen jVar fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class AM_BENCH_WORKFILE_cl extends jRunTime
{
	/**
	 * PROGRAM AM.BENCH.WORKFILE
	 */
	 // Component           : AM.BENCH.WORKFILE 
	 // BASIC          Lines: 74 
	 // number of variables : 14 



	public component_EB_Display_15_cl                                                  EB_Display = null;
	/**
	 * Like EB_Display above, each component reference starts null and is filled on first use by
	 * its private getter, which looks in the session component cache before creating one.
	 */
	public component_AC_AccountOpening_21_cl                                           AC_AccountOpening = null;
	public component_AM_Benchmark_17_cl                                                AM_Benchmark = null;
	public component_EB_ErrorProcessing_22_cl                                          EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl                                       EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl                                             EB_SystemTables = null;


	/**
	 * Polled by keepMoving; stopMoving clears it to end that loop.
	 */
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;

	/**
	 * Stays true until stack() succeeds in caching this instance; from then on init calls reset
	 * instead of create, so the same jVar objects are reused.
	 */
	boolean _NeedInitialise_ = true ;
	String[] _varList_ = null ;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by getParamList and getParamListStatic, which both fill it lazily with an
	 * empty array.
	 */
	static String[] _paramList_ = null;

	/**
	 * DEFINE_PARAMETERS fills F, N and T in parallel at index Z, and V receives the final count;
	 * the ID_ fields carry the matching ID layout.
	 */
	public jVar _Z;
	public jVar _ID_T;
	public jVar _V_d_ERROR;
	public jVar _ID_CONCATFILE;
	public jVar _V;
	public jVar _ID_CHECKFILE;
	public jVar _ID_N;
	public jVar _T;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _N;
	public jVar _CHECKFILE;
	public jVar _ID_F;
	public jVar _CONCATFILE;
	public jVar _F;

	/**
	 * Label numbers pushed on the jStack. codeblock0 has a case for every value from 0 to 23, and
	 * its literal push calls use these numbers; for example, push(22) enters lbl_INITIALISE.
	 */
	static private final int _int_lbl_8 = 12 ;
	static private final int _int_lbl_7 = 6 ;
	static private final int _int_lbl_6 = 5 ;
	static private final int lbl_MAIN_REPEAT = 13 ;
	static private final int _int_lbl_5 = 7 ;
	static private final int _int_lbl_4 = 14 ;
	static private final int _int_lbl_3 = 4 ;
	static private final int _int_lbl_2 = 3 ;
	static private final int _int_lbl_1 = 2 ;
	static private final int _int_lbl_0 = 1 ;
	static private final int lbl_INITIALISE = 22 ;
	static private final int lbl_DEFINE_PARAMETERS = 23 ;
	static private final int _int_lbl_15 = 21 ;
	static private final int lbl_CHECK_ID = 19 ;
	static private final int _int_lbl_14 = 18 ;
	static private final int _int_lbl_13 = 17 ;
	static private final int _int_lbl_12 = 11 ;
	static private final int _int_lbl_11 = 10 ;
	static private final int _int_lbl_10 = 9 ;
	static private final int MAIN_AM_BENCH_WORKFILE = 0 ;
	static private final int lbl_PROCESS_DISPLAY = 16 ;
	static private final int lbl_CHECK_FUNCTION = 20 ;
	static private final int lbl_V_d_EXIT = 15 ;
	static private final int _int_lbl_9 = 8 ;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true ;

		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so keepMoving simply goes on looping.
			java.lang.Thread.sleep(200);
		}
		catch (java.lang.InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_ = false ;
	}


	// Runs the labels popped from the stack until it is empty or holds a label outside this block
	private jVar codeblock0(jStack s)
	{
		int _cbi;
		_cbi = s.peek();
		s.pop();
		while(true)
		{
			switch(_cbi)
			{
				case(MAIN_AM_BENCH_WORKFILE):
				{
					// Call pattern: the return label 1 is pushed first and the subroutine label 22
					// on top. Label 22 runs next, pushes nothing, and label 1 is popped as the
					// return.
					_l( 26, 180 ) ;
					s.push(1);
					s.push(22);
					break;
				}
				case(_int_lbl_0):
				{
					_l( 28, 180 ) ;
					s.push(2);
					s.push(23);
					break;
				}
				case(_int_lbl_1):
				{
					_l( 30 ) ;
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l( 31 ) ;
					// A function longer than one character ends the run at label 15. For example,
					// "E" (length 1) continues to label 3, while "AB" exits.
					if ( ! boolVal( op_gt( LEN( _tmp_V_d_FUNCTION ), 1L ) ) )
					{
						s.push(3);
						break;
					}
					_l( 32 ) ;	
					s.push(15);
					break;
					
				}
				case(_int_lbl_2):
				{
					_l( 35 ) ;	
					// There is no break after this case, so control falls into label 4. Label 4 is
					// also the loop head that label 13 returns to.
					getEB_Display().MatrixUpdate();
					_l( 42 ) ;	
				}
				case(_int_lbl_3):
				{
					_l( 44 ) ;	
					getEB_TransactionControl().RecordidInput();
					_l( 46 ) ;
					// On "RET", label 14 falls through to 15, which pushes nothing. The stack is
					// then empty, so codeblock0 returns and invoke finishes.
					if ( boolVal( op_equal( getEB_SystemTables().getMessage(), "RET" ) ) )
					{
						s.push(14);
						break;
					}
					_l( 48 ) ;
					set(_V_d_ERROR, "");
					_l( 50 ) ;
					if ( boolVal( op_equal( getEB_SystemTables().getMessage(), "NEW FUNCTION" ) ) )
					{
						_l( 52, 180 ) ;
						// CHECK_FUNCTION (20) runs first, then label 5 is popped as its return.
						s.push(5);
						s.push(20);
						
						break;
					}
					s.push(7);
					break;
					
				}
				case(_int_lbl_6):
				{
					_l( 54 ) ;
					// Only functions "E" and "L" are displayed and cleared. Any other function
					// goes to label 6, then 12 and 13, and back to ID input at 4.
					if ( ! boolVal( op_or( op_equal( getEB_SystemTables().getVFunction(), "E" ), op_equal( getEB_SystemTables().getVFunction(), "L" ) ) ) )
					{
						s.push(6);
						break;
					}
					_l( 55 ) ;	
					getEB_Display().FunctionDisplay();
					_l( 56 ) ;
					getEB_SystemTables().setVFunction("");
					_l( 57 ) ;
				}
				case(_int_lbl_7):
				{
					// Label 12 falls through the empty label 8 into 13, which pushes 4 and
					// restarts at RecordidInput.
					s.push(12);
					break;
					
				}
				case(_int_lbl_5):
				{
					_l( 59 ) ;	
					_l( 61, 180 ) ;
					// CHECK_ID (19) runs as a subroutine, with label 8 as its return.
					s.push(8);
					s.push(19);
					break;
				}
				case(_int_lbl_9):
				{
					_l( 62 ) ;
					// With no error, control goes to the record read at label 9. With an error
					// set, label 13 goes back to ID input.
					if ( ! boolVal( _V_d_ERROR ) )
					{
						s.push(9);
						break;
					}
					s.push(13);
					break;
					
				}
				case(_int_lbl_10):
				{
					_l( 64 ) ;	
					getEB_TransactionControl().RecordRead();
					_l( 66 ) ;
					// A "REPEAT" message skips alteration and display and goes back to ID input
					// through label 13.
					if ( ! boolVal( op_equal( getEB_SystemTables().getMessage(), "REPEAT" ) ) )
					{
						s.push(10);
						break;
					}
					_l( 67 ) ;
					s.push(13);
					break;
					
				}
				case(_int_lbl_11):
				{
					_l( 70 ) ;	
					getEB_Display().MatrixAlter();
					_l( 72, 180 ) ;
					// PROCESS_DISPLAY (16) runs with return label 11, which falls through 12 and
					// 13 back to label 4.
					s.push(11);
					s.push(16);
					break;
				}
				case(_int_lbl_12):
				{
					_l( 74 ) ;	
				}
				case(_int_lbl_8):
				{
				}
				case(lbl_MAIN_REPEAT):
				{
					// Reached by falling through from labels 11 and 12, or by a direct push; it
					// always pushes 4, so the main loop only ends through label 14 or 15.
					_l( 77 ) ;
					s.push(4);
					break;
					
				}
				case(_int_lbl_4):
				{
				}
				case(lbl_V_d_EXIT):
				{
					// The exit pushes nothing. It is only reached when the stack below it is
					// empty, so the run ends.
					_l( 80, 257 ) ;
					break;
					
				}
				case(lbl_PROCESS_DISPLAY):
				{
					_l( 90 ) ;
					// "MULTI" screens use FieldMultiDisplay and jump to 18; others go to 17 for
					// FieldDisplay and fall into 18. Label 18 pushes nothing, so the caller's
					// return label is popped next.
					if ( ! boolVal( op_equal( getEB_SystemTables().getScreenMode(), "MULTI" ) ) )
					{
						s.push(17);
						break;
					}
					_l( 91 ) ;
					getEB_Display().FieldMultiDisplay();
					s.push(18);
					break;
					
				}
				case(_int_lbl_13):
				{
					_l( 92 ) ;	
					_l( 93 ) ;
					getEB_Display().FieldDisplay();
					_l( 94 ) ;
				}
				case(_int_lbl_14):
				{
					_l( 96, 257 ) ;
					break;
					
				}
				case(lbl_CHECK_ID):
				{
					// CHECK_ID does no work beyond the _l call and returns straight to label 8.
					_l( 107, 257 ) ;
					break;
					
				}
				case(lbl_CHECK_FUNCTION):
				{
					_l( 116 ) ;
					set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());
					_l( 117 ) ;
					// When INDEX("V", function, 1) is true, E is set to the error key, Err runs
					// and the function is cleared. Control then falls into 21 and returns to label
					// 5, where the empty function fails the E/L test.
					if ( ! boolVal( INDEX( "V", _tmp_V_d_FUNCTION, 1 ) ) )
					{
						s.push(21);
						break;
					}
					_l( 118 ) ;
					getEB_SystemTables().setE("AM.RTN.FUNT.NOT.ALLOWED.APP");
					_l( 119 ) ;
					getEB_ErrorProcessing().Err();
					_l( 120 ) ;
					getEB_SystemTables().setVFunction("");
					_l( 121 ) ;
				}
				case(_int_lbl_15):
				{
					_l( 123, 257 ) ;
					break;
					
				}
				case(lbl_INITIALISE):
				{
					// INITIALISE does no work and returns to label 1.
					_l( 133, 257 ) ;
					break;
					
				}
				case(lbl_DEFINE_PARAMETERS):
				{
					_l( 139 ) ;
					// The five arrays are dimensioned with _SysDim before MAT fills them and aGet
					// indexes into them.
					DIM( _F, getEB_SystemTables()._SysDim );
					_l( 140 ) ;
					DIM( _N, getEB_SystemTables()._SysDim );
					_l( 141 ) ;
					DIM( _T, getEB_SystemTables()._SysDim );
					_l( 142 ) ;
					DIM( _CHECKFILE, getEB_SystemTables()._SysDim );
					_l( 143 ) ;
					DIM( _CONCATFILE, getEB_SystemTables()._SysDim );
					_l( 144 ) ;
					set(_V, "");
					_l( 146 ) ;
					MAT( _F, "" );
					MAT( _N, "" );
					MAT( _T, "" );
					_l( 147 ) ;
					MAT( _CHECKFILE, "" );
					MAT( _CONCATFILE, "" );
					_l( 148 ) ;
					set(_ID_CHECKFILE, "");
					set(_ID_CONCATFILE, "");
					_l( 150 ) ;
					set(_ID_F, "BENCH.WORKFILE.ID");
					set(_ID_N, "36.1");
					set(_ID_T, "A");
					_l( 152 ) ;
					set(_Z, 0L);
					_l( 156 ) ;
					set(_Z, op_add( _Z, 1L ));
					set(aGet(_F, _Z), "BENCH.ID");
					set(aGet(_N, _Z), "30");
					set(aGet(_T, _Z), "A");
					_l( 157 ) ;
					set(_Z, op_add( _Z, 1L ));
					set(aGet(_F, _Z), "BENCH.DESC");
					set(aGet(_N, _Z), "30");
					set(aGet(_T, _Z), "A");
					_l( 158 ) ;
					set(_Z, op_add( _Z, 1L ));
					set(aGet(_F, _Z), "LAST.12.MONTH");
					set(aGet(_N, _Z), "30");
					_l( 159 ) ;
					set(_Z, op_add( _Z, 1L ));
					set(aGet(_F, _Z), "YEAR.TO.DATE");
					set(aGet(_N, _Z), "30");
					_l( 162 ) ;
					set(_Z, op_add( _Z, 1L ));
					set(aGet(_F, _Z), "PORTFOLIO.ID");
					set(aGet(_N, _Z), "20");
					_l( 163 ) ;
					set(_Z, op_add( _Z, 1L ));
					set(aGet(_F, _Z), "RES10");
					set(aGet(_N, _Z), "40");
					_l( 164 ) ;
					set(_Z, op_add( _Z, 1L ));
					set(aGet(_F, _Z), "RES09");
					set(aGet(_N, _Z), "40");
					_l( 165 ) ;
					set(_Z, op_add( _Z, 1L ));
					set(aGet(_F, _Z), "RES08");
					set(aGet(_N, _Z), "40");
					_l( 166 ) ;
					set(_Z, op_add( _Z, 1L ));
					set(aGet(_F, _Z), "RES07");
					set(aGet(_N, _Z), "40");
					_l( 167 ) ;
					set(_Z, op_add( _Z, 1L ));
					set(aGet(_F, _Z), "RES06");
					set(aGet(_N, _Z), "40");
					_l( 168 ) ;
					set(_Z, op_add( _Z, 1L ));
					set(aGet(_F, _Z), "RES05");
					set(aGet(_N, _Z), "40");
					_l( 169 ) ;
					set(_Z, op_add( _Z, 1L ));
					set(aGet(_F, _Z), "RES04");
					set(aGet(_N, _Z), "40");
					_l( 170 ) ;
					set(_Z, op_add( _Z, 1L ));
					set(aGet(_F, _Z), "RES03");
					set(aGet(_N, _Z), "40");
					_l( 171 ) ;
					set(_Z, op_add( _Z, 1L ));
					set(aGet(_F, _Z), "RES02");
					set(aGet(_N, _Z), "40");
					_l( 172 ) ;
					set(_Z, op_add( _Z, 1L ));
					set(aGet(_F, _Z), "RES01");
					set(aGet(_N, _Z), "40");
					// Four named fields, PORTFOLIO.ID and RES10 down to RES01 make 15 increments,
					// so V is 15. That count is passed with the arrays to SetFieldProperties.
					_l( 180 ) ;
					set(_V, _Z);
					_l( 181 ) ;
					getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);
					_l( 182 ) ;
					getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);
					_l( 183, 257 ) ;
					break;
					
				}
			}
			// An empty stack after a case means the run is over.
			if(s.empty())
			{
				return null;
			} 
			_cbi = s.peek() ;
			s.pop();
			// A label outside 0–23 has no case here, so it is pushed back at the end for the
			// caller to see.
			if(_cbi < 0 || _cbi > 23 )
			{
				break ;
			}
		}
		if(_cbi < 0 || _cbi > 23 )
		{
			s.push(_cbi) ;
		}
		return null;
	}

	// Getters & Setters
	
	public static jRunTime INSTANCE(jSession s)
	{
		// Reuses the runtime cached under the class name. Otherwise a new instance is built, and
		// its init calls create because _NeedInitialise_ starts true.
		jRunTime cur = null ;
		cur = s.getRuntimeCache("AM_BENCH_WORKFILE_cl");
		if (cur == null)
		{
			cur = new AM_BENCH_WORKFILE_cl();
			cur.init(s);
		}
		return cur;
	}
	public void stack(AM_BENCH_WORKFILE_cl cur)
	{
		// Once this instance is cached, later init calls reset its variables instead of creating
		// new ones.
		if (session.setRuntimeCache("AM_BENCH_WORKFILE_cl", cur) == true){
			_NeedInitialise_ = false;
		}
	}
	@Override
	public jVar invoke(Object... arguments)
	{
	    // AM.BENCH.WORKFILE takes no parameters, so any argument is rejected before running.
	    if(arguments.length != 0 )
		{
			throw new RuntimeException("Wrong number of arguments : AM.BENCH.WORKFILE has 0 arguments ");
		}

		while (true)
		{
			try
			{
				return this.invoke();
			} catch (NeedRestartException e){
					// On NeedRestartException, the restart is reported, the flag is cleared and
					// fresh jVars are created. The whole run then repeats from label 0.
					this.invokeRestart("AM_BENCH_WORKFILE_cl", false, new jVar[0]) ;
					super.setNeedRestart(false);
					create() ;
				continue ;
			}
		}
	}
    /* --------------- Main Method ------------------ */
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// it do not leak to the caller.
		int oldprecision = session.getPrecision();
		 // Calls      : Subr: EB.TransactionControl; EB.ErrorProcessing; EB.Display; 

		 // Reference to label "CHECK.ID"
		 // Reference to label "CHECK.FUNCTION"

		invokeStart("AM_BENCH_WORKFILE_cl", false, new jVar[0]);
		   // Local variables
		jStack s = new jStack();
		jVar invokeReturn = null;
		// Label 0 is the entry case in codeblock0.
		s.push(0) ;
		while(true)
		{
			if(s.empty())
			{
				break ;
			}
			int _cbi = s.peek() ;
			// Only labels 0–23 are dispatched, all to codeblock0.
			if(_cbi >= 0 && _cbi <= 23 )
			{
				invokeReturn = codeblock0(s);
			}
		}
		// Variables are released before stack(this) caches the instance for reuse.
		release() ;
		invokeStop("AM_BENCH_WORKFILE_cl", false, new jVar[0]);
		session.setPrecision(oldprecision);
		stack(this);
		return invokeReturn ;
	}

	public String getBASICName()
	{
		return "AM.BENCH.WORKFILE";
	}
	public static String getBASICNameStatic()
	{
		return "AM.BENCH.WORKFILE";
	}
	public int getNbLines()
	{
		return 74;
	}
	public static int getNbLinesStatic()
	{
		return 74;
	}
	// Getter for the variables
	public String[] getVarList()
	{
		// Names follow the "NAME(type)" form that getVarValue and setVarValue parse, in
		// alphabetical order.
		if ( _varList_ == null)
		{
			_varList_ = new String [14];
			_varList_ [0] = "CHECKFILE(jVar)";
			_varList_ [1] = "CONCATFILE(jVar)";
			_varList_ [2] = "F(jVar)";
			_varList_ [3] = "ID.CHECKFILE(jVar)";
			_varList_ [4] = "ID.CONCATFILE(jVar)";
			_varList_ [5] = "ID.F(jVar)";
			_varList_ [6] = "ID.N(jVar)";
			_varList_ [7] = "ID.T(jVar)";
			_varList_ [8] = "N(jVar)";
			_varList_ [9] = "T(jVar)";
			_varList_ [10] = "V$ERROR(jVar)";
			_varList_ [11] = "V(jVar)";
			_varList_ [12] = "Z(jVar)";
			_varList_ [13] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}
	// Getter for the value of var
	public String getVarValue(String _varName)
	{
		// Splits "NAME(type)" at the last "(". For example, "Z(jVar)" gives nameVar "Z" and
		// typeVar "jVar". A name without "(", or one starting with it, is used whole.
		int indexPar = _varName.lastIndexOf("(");
		int indexParEnd = _varName.length()-1 ;
		String nameVar ;
		String typeVar ="jVar";
		if (indexPar > 0)
		{
			typeVar = _varName.substring(indexPar+1, indexParEnd);
		  	nameVar = _varName.substring(0, indexPar);
		}
		else
		{
			nameVar = _varName;
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try{
			Class<?> cc = this.getClass();
			java.lang.reflect.Field ccFieldVar = null;
			String typeField = "";
			try
			{
				ccFieldVar = cc.getDeclaredField(nameVar);
				typeField = ccFieldVar.getType().getName();
			}
			catch(java.lang.NoSuchFieldException ex1)
			{
				// Falls back to the superclass's declared fields. If the name is found in neither
				// class, the exception is caught below and "N/A" is returned.
				ccFieldVar = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeField = ccFieldVar.getType().getName();
			}
			if (typeField .equals("long"))
			{
				return String.valueOf(ccFieldVar.getLong(this));
			}
			else if(typeField .equals("String"))
			{
				return (String) ccFieldVar.get(this);
			}
			else if(!typeField .equals("unknow"))
			{
				// A field whose type name is neither "long" nor "String" is read as a jVar through
				// toExternalString.
				return ((jVar) ccFieldVar.get(this)).toExternalString();
			}else 
			{
				try{
					 return ((jVar) ccFieldVar.get(this)).toExternalString();
				}catch(Exception ex1)
				{
					try{
						return (String) ccFieldVar.get(this);
					}catch(Exception ex2)
					{
						try{
							return String.valueOf(ccFieldVar.getLong(this));
						}catch(Exception ex3)
						{
							return "N/A";
						}
					}
				}
			}
		}catch(Exception ex)
		{
			// Any reflection, access or cast failure comes back as "N/A" rather than an exception.
			return "N/A";
		}
	}
	public String setVarValue(String _varName,  String _varValue)
	{
		int indexPar = _varName.lastIndexOf("(");
		String nameVar ;
		String typeVar ="jVar";
		if (indexPar > 0)
		{
			typeVar = _varName.substring(indexPar+1, _varName.length()-1);
		  	nameVar = _varName.substring(0, indexPar);
		}
		else
		{
			nameVar = _varName;
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try{
			Class<?> cc = this.getClass();
			java.lang.reflect.Field ccFieldVar = null;
			try
			{
				ccFieldVar = cc.getDeclaredField(nameVar);
			}
			catch(java.lang.NoSuchFieldException ex1)
			{
				ccFieldVar = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// The branch is chosen by the caller's type suffix, not by the field's real type. A
			// value that is not a number under "long" throws, and the call returns "! Failure !".
			if (typeVar .equals("long"))
			{
				ccFieldVar.setLong(this, Long.parseLong(_varValue));
			}
			else if(typeVar .equals("String"))
			{
				ccFieldVar.set(this, _varValue);
			}
			else
			{
				((jVar) ccFieldVar.get(this)).set(_varValue);
			}
		}catch(Exception ex)
		{
			return "! Failure !";
		}
		// On success the value passed in is echoed back.
		return _varValue;
	}

	// Initialisation
	@Override
	public void init(jSession s)
	{
		// The first init creates the jVars; a cached instance (see stack) only resets them.
		super.init(s);
		if (_NeedInitialise_ == true)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_EB_Display_15_cl getEB_Display()
	{
		if (EB_Display != null)
		{
			return EB_Display;
		}
		// The session cache is tried under "EB.Display" first. Otherwise a new component is
		// stored, and the object returned by putComponentInCache is kept. The getters below follow
		// the same pattern with their own keys.
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null)
		{
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display; 
	}
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
		{
			return AC_AccountOpening;
		}
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening; 
	}
	private component_AM_Benchmark_17_cl getAM_Benchmark()
	{
		if (AM_Benchmark != null)
		{
			return AM_Benchmark;
		}
		AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().getComponentCache("AM.Benchmark");
		if (AM_Benchmark == null)
		{
			AM_Benchmark = (component_AM_Benchmark_17_cl) getSession().putComponentInCache("AM.Benchmark", new component_AM_Benchmark_17_cl(getSession()));
		}
		return AM_Benchmark; 
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
		{
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
		{
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing; 
	}
	private component_EB_TransactionControl_25_cl getEB_TransactionControl()
	{
		if (EB_TransactionControl != null)
		{
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
		{
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl; 
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
		{
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables; 
	}
	
	/**
	 * Entries use the same keys as the component getters' session cache lookups.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_  = new String[7];
			_componentList_ [0] = "EB.Display";
			_componentList_ [1] = "AC.AccountOpening";
			_componentList_ [2] = "AM.Benchmark";
			_componentList_ [3] = "EB.ErrorProcessing";
			_componentList_ [4] = "EB.TransactionControl";
			_componentList_ [5] = "EB.SystemTables";
		}
		return _componentList_ ;
	}


	/**
	 * Builds a new jVar for every variable; called on first init and after each
	 * NeedRestartException.
	 */
	public void create()
	{
		// Initialise the variables Z
		_Z = jVarFactory.get() ;
		// Initialise the variables ID_T
		_ID_T = jVarFactory.get() ;
		// Initialise the variables V$ERROR
		_V_d_ERROR = jVarFactory.get() ;
		// Initialise the variables ID_CONCATFILE
		_ID_CONCATFILE = jVarFactory.get() ;
		// Initialise the variables V
		_V = jVarFactory.get() ;
		// Initialise the variables ID_CHECKFILE
		_ID_CHECKFILE = jVarFactory.get() ;
		// Initialise the variables ID_N
		_ID_N = jVarFactory.get() ;
		// Initialise the variables T
		_T = jVarFactory.get() ;
		// Initialise the variables tmp.V$FUNCTION
		_tmp_V_d_FUNCTION = jVarFactory.get() ;
		// Initialise the variables N
		_N = jVarFactory.get() ;
		// Initialise the variables CHECKFILE
		_CHECKFILE = jVarFactory.get() ;
		// Initialise the variables ID_F
		_ID_F = jVarFactory.get() ;
		// Initialise the variables CONCATFILE
		_CONCATFILE = jVarFactory.get() ;
		// Initialise the variables F
		_F = jVarFactory.get() ;
	}
	
	/**
	 * Resets the existing jVars in place, so it needs create to have run once before.
	 */
	public void reset()
	{
		// Reset the variables Z
		_Z.reset() ;
		// Reset the variables ID_T
		_ID_T.reset() ;
		// Reset the variables V$ERROR
		_V_d_ERROR.reset() ;
		// Reset the variables ID_CONCATFILE
		_ID_CONCATFILE.reset() ;
		// Reset the variables V
		_V.reset() ;
		// Reset the variables ID_CHECKFILE
		_ID_CHECKFILE.reset() ;
		// Reset the variables ID_N
		_ID_N.reset() ;
		// Reset the variables T
		_T.reset() ;
		// Reset the variables tmp.V$FUNCTION
		_tmp_V_d_FUNCTION.reset() ;
		// Reset the variables N
		_N.reset() ;
		// Reset the variables CHECKFILE
		_CHECKFILE.reset() ;
		// Reset the variables ID_F
		_ID_F.reset() ;
		// Reset the variables CONCATFILE
		_CONCATFILE.reset() ;
		// Reset the variables F
		_F.reset() ;
	}
    public void CLEAR() {
        _file0001.CLEAR () ;
		 // CLEAR the variables Z
		_Z.CLEAR () ;
		 // CLEAR the variables ID_T
		_ID_T.CLEAR () ;
		 // CLEAR the variables V$ERROR
		_V_d_ERROR.CLEAR () ;
		 // CLEAR the variables ID_CONCATFILE
		_ID_CONCATFILE.CLEAR () ;
		 // CLEAR the variables V
		_V.CLEAR () ;
		 // CLEAR the variables ID_CHECKFILE
		_ID_CHECKFILE.CLEAR () ;
		 // CLEAR the variables ID_N
		_ID_N.CLEAR () ;
		 // CLEAR the variables T
		_T.CLEAR () ;
		 // CLEAR the variables tmp.V$FUNCTION
		_tmp_V_d_FUNCTION.CLEAR () ;
		 // CLEAR the variables N
		_N.CLEAR () ;
		 // CLEAR the variables CHECKFILE
		_CHECKFILE.CLEAR () ;
		 // CLEAR the variables ID_F
		_ID_F.CLEAR () ;
		 // CLEAR the variables CONCATFILE
		_CONCATFILE.CLEAR () ;
		 // CLEAR the variables F
		_F.CLEAR () ;
	}
	
	/**
	 * Called at the end of every invoke, before the instance is cached.
	 */
	public void release()
	{
		// Release the variables Z
		_Z.release() ;
		// Release the variables ID_T
		_ID_T.release() ;
		// Release the variables V$ERROR
		_V_d_ERROR.release() ;
		// Release the variables ID_CONCATFILE
		_ID_CONCATFILE.release() ;
		// Release the variables V
		_V.release() ;
		// Release the variables ID_CHECKFILE
		_ID_CHECKFILE.release() ;
		// Release the variables ID_N
		_ID_N.release() ;
		// Release the variables T
		_T.release() ;
		// Release the variables tmp.V$FUNCTION
		_tmp_V_d_FUNCTION.release() ;
		// Release the variables N
		_N.release() ;
		// Release the variables CHECKFILE
		_CHECKFILE.release() ;
		// Release the variables ID_F
		_ID_F.release() ;
		// Release the variables CONCATFILE
		_CONCATFILE.release() ;
		// Release the variables F
		_F.release() ;
	}
	/**
	 * Empty, matching the zero-argument check in invoke.
	 */
	public String[] getParamList()
	{
		   if(_paramList_ == null )
			 {
				 _paramList_ = new String[0];
			 }
			 return _paramList_ ;
	}
	public jVar[] getParams()
	{
		   // A new empty array is returned on each call.
		   return new jVar[0] ;
	}
	public static String[] getParamListStatic()
	{
		   if(_paramList_ == null )
			 {
				 _paramList_ = new String[0];
			 }
			 return _paramList_ ;
	}
	
	
	/**
	 * Scans public fields, including inherited ones, for the prefix and turns each suffix into a
	 * dotted name. For example, a field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; names are
	 * joined with sFM.
	 */
	public jVar getDataStructureNames()
	{
	   StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for (java.lang.reflect.Field field : this.getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	        {
	            if (!first)
	            {
	                sb.append(sFM);
	            }
	            first = false;
	            sb.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pDataStructureName)
	{
	    String  fieldName = pDataStructureName.toString();
	    StringBuilder sb = new StringBuilder();
	   
		try
		{
	        
			// Reverses the naming in getDataStructureNames: "A.B" looks up the field with suffix
			// "A_B" and reads it as a static String[]. Any failure leaves the result empty.
			java.lang.reflect.Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.','_'));
		    if ( fieldFields != null)
		    {
		    
		        String[] fields = (String[])fieldFields.get(null);
		        boolean first = true;
		        for (String e : fields ) {
		            if (!first)
		            {
		                sb.append(sFM);
		            }
		            first = false;
		            sb.append( e);
		        }
		    }
		}catch(Exception e)
		{
		    // ignore
		}
	    return jVarFactory.get(sb.toString());    
	}
	
	
	
	public static String[] getDependenciesStatic()
	{
		// A new empty array is returned on each call.
		return new String[0];
	}
		
	//generated informations about source of AM_BENCH_WORKFILE_cl
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.WORKFILE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Benchmark/./Source/Private/AM.BENCH.WORKFILE.b";
	}
	public String getCompileInfo(){
		return "1588018990203\t27 Apr 2020 20:23:10\tbuildhost.example\t0";
	}
	public static String getCompileInfoStatic(){
		return "1588018990203\t27 Apr 2020 20:23:10\tbuildhost.example\t0";
	}
	public String getPackageBasic(){
		return "AM.Benchmark";
	}
	public static String getPackageBasicStatic(){
		return "AM.Benchmark";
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
	public String getReplacementInfo(){
		// Returned as the string "false", not as a boolean.
		return "false";
	}
}
