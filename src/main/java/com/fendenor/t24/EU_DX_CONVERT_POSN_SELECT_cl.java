/*
 * Runs one batch select step. When getEU_ApplicationEuroConversion().getConvertingCurrencies() is
 * non-empty, main first calls lbl_DEACTIVATE_B2B_CLOSEOUTS, which reads the SYSTEM record of
 * F.DX.PARAMETER and, only when LOCATE returns 1, stores the current company in it and writes it
 * back. main then asks BATCH.BUILD.LIST to fill _ID_LIST. External routines come from session
 * stubs in unit-test mode and from each routine's INSTANCE otherwise, and a LABEL_EXIT state after
 * any call makes the current label return LABEL_EXIT at once. Instances are cached per session:
 * INSTANCE fetches or builds one, and invoke() runs main, releases the per-call variables and
 * hands the object back through stack.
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

/**
 * Keeps every program variable as a field so that the runtime can also read and write them by name
 * through reflection.
 */
@SuppressWarnings({"unused","cast"})
public class EU_DX_CONVERT_POSN_SELECT_cl extends jRunTime {
		
		
		
		//Declaring all local variables and common variables
		public jVar _PASSED_CHAR;
		// Not allocated by create: INSERT__I__COMMON binds it to slot 42 of the common block
		// THE.GLOBUS.COMMON, so its value is shared with other routines in the session.
		public jVar _ID_COMPANY;
		// Set to 251 inside lbl_DEACTIVATE_B2B_CLOSEOUTS and then used as the position in
		// _R_DX_PARAMETER that LOCATE searches and the company is stored under.
		public long _DX_PAR_SAVE_B2B_CO;
		// Parameter record for BATCH.BUILD.LIST; only position 2 is filled, with
		// getFnDxRepPosition().
		public jVar _LIST_PARAMETERS;
		// Set to 250, the position in _R_DX_PARAMETER that receives the copy of position 62.
		public long _DX_PAR_SAVE_B2B_ACTIVE;
		public jVar _RETRY;
		// Output of BATCH.BUILD.LIST; it is cleared first so the call starts from an empty list.
		public jVar _ID_LIST;
		public jVar _YERR;
		// Bound to slot 9 of common GLOBUS1; its truth value decides whether PRECISION is 13 or 6.
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		// Written by LOCATE, then reused as the value index when _ID_COMPANY is placed under
		// position 251.
		public jVar _POS;
		// Bound to slot 5 of common B.FILES by INSERT__I__BATCH_FILES.
		public jVar _CONTROL_LIST;
		
		//Local variables
		public jVar _F_DX_PARAMETER;
		// Holds the name F.DX.PARAMETER; OPF fills _F_DX_PARAMETER with the handle that F.READU
		// then uses.
		public jVar _FN_DX_PARAMETER;
		public jVar _DX_PARAMETER_ID;
		public jVar _R_DX_PARAMETER;
		
		
		// Label results: LABEL_NULL means the label finished normally, and LABEL_EXIT is returned
		// as soon as a called routine leaves the session in exit state.
		protected static final int LABEL_EXIT = -3;
		protected static final int LABEL_STOP = -2;
		protected static final int LABEL_NULL = -1;
		// Label numbers used by GOSUB and getLabelName.
		protected static final int main=0;
		protected static final int lbl_DEACTIVATE_B2B_CLOSEOUTS=1;
		
		// Filled lazily by getEU_ApplicationEuroConversion; use that getter rather than this
		// field.
		public  component_EU_ApplicationEuroConversion_31_cl EU_ApplicationEuroConversion = null;
		// Loop flag for keepMoving; stopMoving clears it.
		private boolean _inMove_ = false;
		private boolean _commonWasNull  = false;
		private boolean _isBreak_ = false;
		private boolean _isContinue_ = false;
		private boolean _loop_ 	=true;
		// True until stack has put this instance into the session cache; init then calls reset
		// instead of create.
		private boolean _NeedInitialise_ = true;
		private String[] _varList_= null;
		private String[] _componentList_ = null;
		// Static, so the empty parameter list is shared by all instances and by
		// getParamListStatic.
		private static String[] _paramList_ = null;
		
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		public void keepMoving(){
			this._inMove_ = true;
			while(_inMove_)
				move();
		}
		public void move(){
			// An interrupt is swallowed, so keepMoving simply goes on polling.
			try{Thread.sleep(200);}catch(InterruptedException e){}
		}
		public void stopMoving(){
			this._inMove_ = false;
		}
		
		
		// Binds the common variables and sets precision first, because the later steps read
		// _ID_COMPANY and _CONTROL_LIST. It returns LABEL_NULL, or LABEL_EXIT when a called
		// routine requested exit.
		protected int  main(){
			_l(37,true);INSERT__I__COMMON();;
			_l(38,true);INSERT__I__EQUATE();;
			_l(39,true);INSERT__I__BATCH_FILES();;
			_l(40,true);INSERT__I__F_DX_PARAMETER();;
			// The whole update and list build is skipped when getConvertingCurrencies() is an
			// empty string.
			_l(52);if (boolVal((op_ne(getEU_ApplicationEuroConversion().getConvertingCurrencies(),"")))) {
				// Any result other than LABEL_NULL, in practice LABEL_EXIT, is returned straight
				// to invoke(), so BATCH.BUILD.LIST is not called.
				_l(54,180);_Sys_PostGlobus=lbl_DEACTIVATE_B2B_CLOSEOUTS();;if(_Sys_PostGlobus!= LABEL_NULL)return _Sys_PostGlobus;
				_l(56);if (boolVal((op_equal(_CONTROL_LIST,"")))) {
				;
				}
				_l(61);;
				// Both are cleared so that nothing from an earlier run of this cached instance
				// reaches BATCH.BUILD.LIST.
				_l(63);;
				set(_LIST_PARAMETERS,"");;
				set(_ID_LIST,"");;
				// Position 2 carries the value from getFnDxRepPosition(); positions 1 and above 2
				// stay empty.
				_l(65);;
				set(_LIST_PARAMETERS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),getEU_ApplicationEuroConversion().getFnDxRepPosition());;
				_l(70);
				// In unit-test mode the session supplies a stub with the same arguments, so tests
				// run without the real routine.
				if (session.isUnitTest()) {
					session.findStub("BATCH.BUILD.LIST").invoke(_LIST_PARAMETERS, _ID_LIST);
				}else{
					BATCH_BUILD_LIST_cl.INSTANCE(session).invoke(_LIST_PARAMETERS, _ID_LIST);
				}
				// The called routine reports exit through session state rather than a return
				// value, so this check after the call is what stops the program.
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
				;
				}
			_l(72);;
			_l(74,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL ;
			
		}
		// Updates the SYSTEM record of F.DX.PARAMETER: opens the file, reads the record, and when
		// LOCATE returns 1 adjusts positions 250, 251 and 62 and writes the record back. Any other
		// LOCATE result leaves the file untouched.
		protected int  lbl_DEACTIVATE_B2B_CLOSEOUTS(){
			_l(83);;
			set(_FN_DX_PARAMETER,"F.DX.PARAMETER");;
			_l(84);;
			set(_F_DX_PARAMETER,"");;
			_l(85);
			if (session.isUnitTest()) {
				session.findStub("OPF").invoke(_FN_DX_PARAMETER, _F_DX_PARAMETER);
			}else{
				OPF_cl.INSTANCE(session).invoke(_FN_DX_PARAMETER, _F_DX_PARAMETER);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
			;
			// The two position numbers are assigned here, not in create, so they are 0 until this
			// label runs.
			_l(87);;
			_DX_PAR_SAVE_B2B_ACTIVE=250;;
			_l(88);;
			_DX_PAR_SAVE_B2B_CO=251;;
			_l(90);;
			set(_DX_PARAMETER_ID,"SYSTEM");;
			// Record, error and retry holders are cleared so that F.READU starts from empty
			// values.
			_l(91);;
			set(_R_DX_PARAMETER,"");;
			_l(92);;
			set(_YERR,"");;
			_l(93);;
			set(_RETRY,"");;
			_l(94);
			if (session.isUnitTest()) {
				session.findStub("F.READU").invoke(_FN_DX_PARAMETER, _DX_PARAMETER_ID, _R_DX_PARAMETER, _F_DX_PARAMETER, _YERR, _RETRY);
			}else{
				F_READU_cl.INSTANCE(session).invoke(_FN_DX_PARAMETER, _DX_PARAMETER_ID, _R_DX_PARAMETER, _F_DX_PARAMETER, _YERR, _RETRY);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
			;
			// Searches position 251 of the record for _ID_COMPANY and sets _POS. The next two
			// arguments, 1 and 0, are passed as given, and only a result of 1 leads to the update.
			_l(96);switch (LOCATE(_ID_COMPANY,_R_DX_PARAMETER,Long.valueOf(_DX_PAR_SAVE_B2B_CO),Integer.valueOf(1),Integer.valueOf(0),null,null,_POS,2)){
				// The copy runs only while position 251 is still empty. Once a company is stored
				// there, later runs skip it, so the value saved at 250 keeps what 62 held before
				// it was set to NO.
				case 1:	_l(97);if (boolVal((op_equal(get(_R_DX_PARAMETER,_DX_PAR_SAVE_B2B_CO,0,0),"")))) {
						// Saves the current value at position 62 into position 250 before it is
						// overwritten.
						_l(98);set(_R_DX_PARAMETER,Long.valueOf(_DX_PAR_SAVE_B2B_ACTIVE),Integer.valueOf(0),Integer.valueOf(0),get(_R_DX_PARAMETER,62,0,0));;
						_l(99);set(_R_DX_PARAMETER,Integer.valueOf(62),Integer.valueOf(0),Integer.valueOf(0),"NO");;
						}
					// Puts _ID_COMPANY at value _POS under position 251, reusing the index LOCATE
					// just returned.
					_l(100);_l(101);;
					set(_R_DX_PARAMETER,Long.valueOf(_DX_PAR_SAVE_B2B_CO),_POS,Integer.valueOf(0),_ID_COMPANY);;
					_l(102);
					// Writes the whole record back under the id SYSTEM.
					if (session.isUnitTest()) {
						session.findStub("F.WRITE").invoke(_FN_DX_PARAMETER, _DX_PARAMETER_ID, _R_DX_PARAMETER);
					}else{
						F_WRITE_cl.INSTANCE(session).invoke(_FN_DX_PARAMETER, _DX_PARAMETER_ID, _R_DX_PARAMETER);
					}
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)	return LABEL_EXIT;
					;
					break;
				// Other LOCATE results fall through with no write.
				default: break;
			}
			_l(103);;
			_l(105,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL ;
			
		}
		
		
		//End Program
		
		
		
		/**
		* Entry point of the program
		*/
		@Override
		public jVar invoke(Object... args) {
			
			
			// The program takes no arguments, and any argument is rejected before anything runs.
			if ( args.length != 0) 
				throw new RuntimeException("Wrong number of arguments : EU.DX.CONVERT.POSN.SELECT has 0 arguments ");
				
				// On NeedRestartException the restart is signalled, the flag cleared and every
				// local variable rebuilt by create, and then the loop runs invoke() again; other
				// exceptions leave the loop.
				while(true){
					try{
						return invoke();
						}catch(NeedRestartException e){
							invokeRestart("EU_DX_CONVERT_POSN_SELECT_cl",false,new jVar[0]);
							super.setNeedRestart(false);
							create();
					}
				}
			}
			
			
			// Returns the session's cached instance when there is one. Otherwise it builds a new
			// one and runs init, which calls create because _NeedInitialise_ starts true.
			public static jRunTime INSTANCE(jSession session){
				jRunTime run = session.getRuntimeCache("EU_DX_CONVERT_POSN_SELECT_cl");
				if (run == null ){
					run = new EU_DX_CONVERT_POSN_SELECT_cl();
					run.init(session);
				}
				return run;
			}
			// Returns this instance to the session cache; only when the cache accepts it is
			// _NeedInitialise_ cleared.
			public void stack(EU_DX_CONVERT_POSN_SELECT_cl run){
				if (session.setRuntimeCache("EU_DX_CONVERT_POSN_SELECT_cl",run)){
					_NeedInitialise_ = false;
				}
			}
			
			/**
			* Entry point of the program
			*/
			public jVar invoke() {
				// Precision is saved because INSERT__I__COMMON changes it; it is restored after
				// the run.
				int precision = session.getPrecision();
				int stateReturn = 0;
				JBCCatchableException error = null;
				invokeStart("EU_DX_CONVERT_POSN_SELECT_cl",false,new jVar[0]);
				try{
					
					stateReturn = this.main();
					}catch(JBCCatchableException e){
						// lbl_CATCH__ERROR gets a chance to handle the error. The original
						// exception is kept for rethrow only when it returns Integer.MIN_VALUE,
						// and an exception thrown by the handler replaces it.
						try{
							if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE){
								error = e;
							}
							}catch (JBCCatchableException e1){
								error = e1;
							}
						}
						
						// A positive state is a label number and is dispatched through CB, which
						// skips the call-stack check; zero or negative states go to check.
						if (stateReturn >0)
						CB(stateReturn);
						else check(stateReturn);
						// Cleanup runs before any stored error is rethrown, so variables are
						// released and precision restored on both paths.
						release();
						invokeStop("EU_DX_CONVERT_POSN_SELECT_cl",false,new jVar[0]);
						session.setPrecision(precision);
						stack(this);
						// The error is thrown only after the instance is back in the cache.
						if ( error != null)
						throw error;
						return _Sys_RetRoutine;
						
					}
					
					// Each metadata getter has a static twin returning the same literal, so
					// callers can read it without an instance.
					public String getBASICName(){
						return "EU.DX.CONVERT.POSN.SELECT";
						
					}
					public static String getBASICNameStatic(){
						return "EU.DX.CONVERT.POSN.SELECT";
					}
					public int getNbLines(){
						return 33;
					}
					public static int getNbLinesStatic(){
						return 33;
					}
					@SuppressWarnings({"cast"})
					public String[] getVarList(){
						// Built once per instance. Entries have the form NAME(kind), and common
						// entries name their block and slot, as in
						// ID.COMPANY(Common:THE.GLOBUS.COMMON:42).
						if ( _varList_ == null){
							_varList_ = new String[16];
							_varList_[0] = "CONTROL.LIST(Common:B.FILES:5)";;
							_varList_[1] = "DX.PAR.SAVE.B2B.ACTIVE(long)";;
							_varList_[2] = "DX.PAR.SAVE.B2B.CO(long)";;
							_varList_[3] = "DX.PARAMETER.ID(jVar)";;
							_varList_[4] = "F.DX.PARAMETER(jVar)";;
							_varList_[5] = "FN.DX.PARAMETER(jVar)";;
							_varList_[6] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";;
							_varList_[7] = "ID.LIST(jVar)";;
							_varList_[8] = "LIST.PARAMETERS(jVar)";;
							_varList_[9] = "PASSED.CHAR(jVar)";;
							_varList_[10] = "PASSED.NO(jVar)";;
							_varList_[11] = "POS(jVar)";;
							_varList_[12] = "R.DX.PARAMETER(jVar)";;
							_varList_[13] = "RETRY(jVar)";;
							_varList_[14] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";;
							_varList_[15] = "YERR(jVar)";;
							
						}
						return _varList_;        
					}
					
					@SuppressWarnings({"cast","null"})
					public String getVarValue(String name){
						// A trailing type suffix is removed from the name, as in POS(jVar), which
						// gives type jVar and name POS. Names without a suffix keep the default
						// type jVar.
						int pos = name.lastIndexOf("(");
						String type = "jVar";
						Class classe;
						if (pos > 0){
							type = name.substring(pos+1,name.length()-1);
							name = name.substring(0,pos);
						}
						name = jSystem.convertNameVar(name);
						try{
							
							// The field is looked up on this class first and then on the direct
							// superclass, and type is replaced by the field's actual Java type
							// name.
							classe = this.getClass();
							Field fd = null;
							try{
								fd = classe.getDeclaredField(name);
								type = fd.getType().getName();
								}catch (NoSuchFieldException e){
									fd = this.getClass().getSuperclass().getDeclaredField(name);
									type = fd.getType().getName();
								}
								// Primitive long fields take this branch; jVar fields and other
								// field types take the toExternalString branch.
								if( type.equals("long")){
									return String.valueOf(((Long) fd.get(this)).longValue());
								}else if( type.equals("String")){
									return (String) fd.get(this);
									}else if( !type.equals("unknow")){
										return ((jVar) fd.get(this)).toExternalString();
									}else{
										try{
											return ((jVar) fd.get(this)).toExternalString();
											}catch (Exception e){
												try{
													return (String) fd.get(this);
													}catch (Exception e1){
														try{
															return String.valueOf(((Long) fd.get(this)).longValue());
															}catch(Exception e2){
															}
														}
													}
												}
												}catch (Exception e){
												}
												// Any failure, including a field missing from both
												// classes, gives the text N/A instead of an
												// exception.
												return "N/A";
											}
											
											@SuppressWarnings({"cast"})
											public String setVarValue(String name,String s1){
												// Unlike getVarValue, the type comes only from the
												// suffix in name. For example, NAME(long) with s1
												// "12" calls setLong with 12, and a suffix other
												// than long or String hands s1 to the jVar's set.
												int pos = name.lastIndexOf("(");
												
												String type = "jVar";
												if (pos > 0){
													type = name.substring(pos+1,name.length()-1);
													name = name.substring(0,pos);
												}
												Class classe;
												name = jSystem.convertNameVar(name);
												
												try{
													classe = this.getClass();
													Field fd = null;
													try{
														fd = classe.getDeclaredField(name);
														}catch (NoSuchFieldException e){
															fd = this.getClass().getSuperclass().getDeclaredField(name);
														}
														if( type.equals("long")){
															fd.setLong(this, Long.parseLong(s1));
															return s1;
															}else if( type.equals("String")){
																fd.set(this , s1);
																return s1;
																
															}
															((jVar) fd.get(this)).set(s1);
															return s1;
															}catch (Exception e){
															}
															// Returned for any failure, for example a
															// non-numeric s1 with a long suffix or an unknown
															// field name.
															return "! Failure !";
														}
														public int INSERT__I__COMMON(){
															// Each common variable is bound only while its field
															// is still null, so later calls keep the same shared
															// object.
															if (_ID_COMPANY == null)  
																_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
															if (_RUNNING_IN_JBASE == null)  
																_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
															_l(249,"I_COMMON",false);set(_PASSED_NO,"");;
															_l(250,"I_COMMON",false);set(_PASSED_CHAR,"");;
															_l(251,"I_COMMON",false);;
															_l(252,"I_COMMON",false);;
															_l(253,"I_COMMON",false);;
															_l(254,"I_COMMON",false);;
															// A true _RUNNING_IN_JBASE selects precision 13;
															// otherwise precision is set to 6.
															_l(256,"I_COMMON",false);if (boolVal(_RUNNING_IN_JBASE)) {
																_l(257,"I_COMMON",false);PRECISION( (13));
																}else{
																	_l(258,"I_COMMON",false);;
																	_l(259,"I_COMMON",false);PRECISION( (6));
																}
																_l(260,"I_COMMON",false);;
																return 0;
															}
															
															public int INSERT__I__BATCH_FILES(){
																if (_CONTROL_LIST == null)  
																	_CONTROL_LIST = session.getCommonNamed("B.FILES",5, "CONTROL.LIST");
																return 0;
															}
															public int INSERT__I__F_DX_PARAMETER(){
																return 0;
															}
															public int INSERT__I__EQUATE(){
																return 0;
															}
															
															
															
															// Runs after the base-class init, so the session is
															// set before variables are built or reset.
															public void init(jSession is){
																super.init(is);
																if ( _NeedInitialise_ )
																create();
																else reset();
															}
															
															// Looks in this field, then the session component
															// cache, and only then creates the component; the
															// cache's return value is kept, so instances in the
															// same session share one component.
															private component_EU_ApplicationEuroConversion_31_cl getEU_ApplicationEuroConversion(){
																if (this.EU_ApplicationEuroConversion != null)
																return this.EU_ApplicationEuroConversion;
																else{
																	this.EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().getComponentCache("EU.ApplicationEuroConversion");
																	if ( this.EU_ApplicationEuroConversion == null )
																	this.EU_ApplicationEuroConversion = (component_EU_ApplicationEuroConversion_31_cl) getSession().putComponentInCache("EU.ApplicationEuroConversion",new component_EU_ApplicationEuroConversion_31_cl(getSession()));
																}
																return this.EU_ApplicationEuroConversion;
															}
															
															@SuppressWarnings({"cast"})
															public String[] getComponentList(){
																// Built once; only index 0 is set.
																if ( _componentList_ == null ){
																	_componentList_ = new String[2];
																	_componentList_[0] = "EU.ApplicationEuroConversion";
																}
																return _componentList_;
															}
															
															
															
															// Allocates fresh jVars for every local. The
															// common-bound variables are left alone, since they
															// are bound by the INSERT methods.
															public void create(){
																this._PASSED_CHAR = jVarFactory.get();
																this._DX_PAR_SAVE_B2B_CO = 0;
																this._LIST_PARAMETERS = jVarFactory.get();
																this._DX_PAR_SAVE_B2B_ACTIVE = 0;
																this._RETRY = jVarFactory.get();
																this._ID_LIST = jVarFactory.get();
																this._YERR = jVarFactory.get();
																this._PASSED_NO = jVarFactory.get();
																this._POS = jVarFactory.get();
																this._F_DX_PARAMETER = jVarFactory.get();
																this._FN_DX_PARAMETER = jVarFactory.get();
																this._DX_PARAMETER_ID = jVarFactory.get();
																this._R_DX_PARAMETER = jVarFactory.get();
																
															}
															
															/**
															* reset runtime VAR
															*/
															public void reset(){
																// Clears the existing objects instead of allocating
																// new ones.
																_PASSED_CHAR.reset();
																_DX_PAR_SAVE_B2B_CO = 0;
																_LIST_PARAMETERS.reset();
																_DX_PAR_SAVE_B2B_ACTIVE = 0;
																_RETRY.reset();
																_ID_LIST.reset();
																_YERR.reset();
																_PASSED_NO.reset();
																_POS.reset();
																_F_DX_PARAMETER.reset();
																_FN_DX_PARAMETER.reset();
																_DX_PARAMETER_ID.reset();
																_R_DX_PARAMETER.reset();
															}
															// Also clears the inherited _file0001.
															public void CLEAR(){
																_file0001.CLEAR();
																_PASSED_CHAR.CLEAR();
																_DX_PAR_SAVE_B2B_CO = 0;
																_LIST_PARAMETERS.CLEAR();
																_DX_PAR_SAVE_B2B_ACTIVE = 0;
																_RETRY.CLEAR();
																_ID_LIST.CLEAR();
																_YERR.CLEAR();
																_PASSED_NO.CLEAR();
																_POS.CLEAR();
																_F_DX_PARAMETER.CLEAR();
																_FN_DX_PARAMETER.CLEAR();
																_DX_PARAMETER_ID.CLEAR();
																_R_DX_PARAMETER.CLEAR();
																
															}
															// Called at the end of each invoke(); the two long
															// positions go back to 0.
															public void release(){
																_PASSED_CHAR.release();
																_DX_PAR_SAVE_B2B_CO = 0L;
																_LIST_PARAMETERS.release();
																_DX_PAR_SAVE_B2B_ACTIVE = 0L;
																_RETRY.release();
																_ID_LIST.release();
																_YERR.release();
																_PASSED_NO.release();
																_POS.release();
																_F_DX_PARAMETER.release();
																_FN_DX_PARAMETER.release();
																_DX_PARAMETER_ID.release();
																_R_DX_PARAMETER.release();
																
															}
															
															// The one-argument form always runs the call-stack
															// check.
															protected void GOSUB(int i){
																GOSUB(i,true);
															}
															
															// Runs the label numbered i and passes its result to
															// check. Only main is dispatched here, and other
															// numbers give LABEL_NULL.
															protected void GOSUB(int i, boolean je){
																int res = LABEL_NULL;
																// When the call-stack check throws, the session is
																// put into exit state and i becomes -3, so no label
																// runs and check receives LABEL_EXIT.
																if (je)
																try{checkCallStack("-gs:"+getLabelName(i));}catch(Exception e){session.setStateSubroutine(LABEL_EXIT); i = -3;res= LABEL_EXIT;}
																switch(i){
																	case main: res = main(); break;
																	default : break;
																}
																check(res);
															}
															
															// Label dispatch without the call-stack check, used
															// by invoke() for positive states.
															protected void CB(int i){
																GOSUB(i,false);
															}
															
															// Only lbl_DEACTIVATE_B2B_CLOSEOUTS has a name; any
															// other number gives an empty string.
															@SuppressWarnings("all")
															private String getLabelName(int i){
																switch(i){
																	case lbl_DEACTIVATE_B2B_CLOSEOUTS:return ("DEACTIVATE_B2B_CLOSEOUTS");
																}
																return "";
															}
															@SuppressWarnings({"cast"})
															public String[] getParamList(){
																if ( _paramList_ == null ){
																	_paramList_ = new String[0];
																}
																return _paramList_;
															}
															
															// Always a new empty array, matching the
															// zero-argument check in invoke.
															public jVar[] getParams(){
																return new jVar[0];
															}
															
															@SuppressWarnings({"cast"})
															public static String[]getParamListStatic(){
																if ( _paramList_ == null ){
																	_paramList_ = new String[0];
																}
																return _paramList_;
															}
															
															// Collects every public field whose name starts with
															// the shared prefix, drops the prefix, turns
															// underscores into dots and joins the names with
															// sFM. For example, a suffix A_B becomes A.B.
															public jVar getDataStructureNames(){
																StringBuilder fields = new StringBuilder();
																Field[] fd =  getClass().getFields();
																boolean first = true;
																for(Field f : fd){
																	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
																		if (!first)
																		fields.append(sFM);
																		first = false;
																		fields.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
																	}
																}
																return jVarFactory.get(fields.toString());
															}
															
															// The reverse lookup: id A.B maps to the prefixed
															// field A_B, whose static String[] is joined with
															// sFM. A missing field is caught, and an empty jVar
															// is returned.
															public jVar getDataStructureFields(Object id){
																String key = id.toString();
																StringBuilder fields = new StringBuilder();
																try{
																	Field fd = getClass().getField("_h__i__d__d__e__n__fields_" +key.replace('.','_'));												
																	if (fd!= null){
																		String[] fList = (String[]) fd.get(null);
																		boolean first = true;
																		for(String s : fList){
																			if (!first)
																			fields.append(sFM);
																			first = false;
																			fields.append(s);
																		}
																	}
																	}catch (Exception e){
																	}
																	return jVarFactory.get(fields.toString());
																}
																// A new array of eight routine names is built on
																// each call; the first four are the routines this
																// program calls.
																@SuppressWarnings({"cast"})
																public static String[] getDependenciesStatic(){
																	String[] list = new String[8];
																	list[0] =  "F.WRITE";
																	list[1] =  "OPF";
																	list[2] =  "F.READU";
																	list[3] =  "BATCH.BUILD.LIST";
																	list[4] =  "SEQSX";
																	list[5] =  "CHARX";
																	list[6] =  "CHARSX";
																	list[7] =  "SEQX";
																	return list;
																}
																public String getPathFileNameBasic(){
																	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.POSN.SELECT.b";
																}
																public static String getPathFileNameBasicStatic(){
																	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EU/EU_ApplicationEuroConversion/./Source/Private/EU.DX.CONVERT.POSN.SELECT.b";
																}
																public String getCompileInfo(){
																	return "1588019565365\t27 Apr 2020 20:32:45\tbuild-host.example\t3";
																}
																public static String getCompileInfoStatic(){
																	return "1588019565365\t27 Apr 2020 20:32:45\tbuild-host.example\t3";
																}
																public String getPackageBasic(){
																	return "EU.ApplicationEuroConversion";
																}
																public static String getPackageBasicStatic(){
																	return "EU.ApplicationEuroConversion";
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
																// Returns the text false, not a boolean.
																public  String getReplacementInfo(){
																	return "false";
																}
															}
