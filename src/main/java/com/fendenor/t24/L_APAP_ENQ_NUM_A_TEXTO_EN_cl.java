/*
 * Spells a number held in the enquiry common O.DATA as upper-case English words and writes the
 * words back into O.DATA; for example, 12.5 becomes TWELVE POINT FIVE. invoke runs main, which
 * binds the common variables and then calls lbl_INICIO. lbl_INICIO splits the value at the dot and
 * hands each part to lbl_PROCESO, which recurses on smaller pieces of the number. All steps pass
 * data through instance jVar fields rather than parameters, so every recursion level shares them,
 * and each numeric range saves its own copy of the number before it recurses. Label methods return
 * -1 to continue, and any other value is passed straight back up.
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
 * Instances are kept in the session runtime cache between calls, so every jVar field below
 * outlives one invocation and is either created afresh or reset by init.
 */
public class L_APAP_ENQ_NUM_A_TEXTO_EN_cl extends jRunTime {

	// Subroutines calls
	public component_APAP_LAPAP_9_cl
			APAP_LAPAP = null;

	// Program flow indicators
	private boolean _inMove_ = false;

	// Common block variables
	public jVar _PASSED_CHAR;

	/**
	 * Copy of the whole number kept by the below-a-million branch of lbl_PROCESO, because the
	 * recursion on the thousands count overwrites _Y_NUMERO; it is read back to get the remainder
	 * modulo 1000.
	 */
	public jVar _Y_NUMERO_UND_MILLON;

	public jVar _Y_NUMERO_DECENA;

	/**
	 * Words already settled for the higher-order parts of the current number; lbl_PROCESO puts it
	 * in front of _Y_NUMERO_TEXTO when it sets _Y_FINAL.
	 */
	public jVar _Y_RESULTADO;

	/**
	 * Copy of a two-digit number, read after the tens recursion to get the units digit.
	 */
	public jVar _Y_NUMERO_CENTENA;

	/**
	 * Text of the chunk converted most recently by lbl_PROCESO; most branches end it with a space,
	 * which the later TRIM calls remove.
	 */
	public jVar _Y_NUMERO_TEXTO;

	public jVar _PASSED_NO;

	/**
	 * Copy of a number of two million or more, used after the millions recursion to compute the
	 * part below a million.
	 */
	public jVar _Y_NUMERO_UND_BILLON;

	public jVar _RUNNING_IN_JBASE;

	/**
	 * Copy of a three-digit number, used after the hundreds recursion to get the remainder modulo
	 * 100.
	 */
	public jVar _Y_NUMERO_UND_MIL;

	/**
	 * Enquiry common slot holding the input value on entry and the spelled-out text on exit; it is
	 * bound lazily in INSERT__I__ENQUIRY_COMMON.
	 */
	public jVar _O_DATA;

	/**
	 * Integer value of the digits after the dot; when it is not above zero, no POINT section is
	 * written.
	 */
	public jVar _Y_DECIMAL;

	/**
	 * Result of the latest lbl_PROCESO call: _Y_RESULTADO followed by _Y_NUMERO_TEXTO.
	 */
	public jVar _Y_FINAL;

	/**
	 * Input to lbl_PROCESO; branches overwrite it with sub-parts before they recurse.
	 */
	public jVar _Y_NUMERO;

	/**
	 * Holds the integer-part words while lbl_PROCESO is reused for the decimal part, because that
	 * second pass overwrites _Y_FINAL.
	 */
	public jVar _Y_TEXTO;

	/**
	 * main and the two lbl_ values are dispatch codes for GOSUB, and the negative codes mark the
	 * exit, stop and no-label states; -1 is also what each label method returns when it completes
	 * normally.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_PROCESO = 1;
	protected final static int lbl_INICIO = 2;

	/**
	 * The loop ends only after another thread calls stopMoving; each pass sleeps 200 ms in move.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt ends the sleep early and is ignored, so keepMoving simply tests the flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: the common insert binds RUNNING.IN.JBASE and sets the precision, and the
	 * enquiry insert binds O.DATA, both before lbl_INICIO reads O.DATA.
	 */
	protected int main() {
	_l(22 , true);
INSERT__I__COMMON();
	_l(23 , true);
INSERT__I__EQUATE();
	_l(24 , true);
INSERT__I__ENQUIRY_COMMON();
	_l(26 , 181);
_Sys_PostGlobus=lbl_INICIO();
	// A label return other than -1 is a control-flow code, and it goes back to invoke unchanged.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(28 , 258);
_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Every work field is cleared first, because a cached instance may still hold values from an
	 * earlier call.
	 */
	protected int lbl_INICIO() {
		_l(34) ;
		set(_Y_NUMERO_DECENA , "");
		_l(35) ;
		set(_Y_NUMERO_CENTENA , "");
		_l(36) ;
		set(_Y_NUMERO_UND_MIL , "");
		_l(37) ;
		set(_Y_NUMERO_UND_MILLON , "");
		_l(38) ;
		set(_Y_NUMERO_UND_BILLON , "");
		_l(39) ;
		set(_Y_NUMERO_TEXTO , "");
		_l(40) ;
		set(_Y_RESULTADO , "");
		_l(41) ;
		set(_Y_FINAL , "");
		_l(42) ;
		set(_Y_TEXTO , "");
		_l(43) ;
		set(_Y_DECIMAL , "");
		_l(44) ;
		set(_Y_NUMERO , "");

		// FIELD splits on the dot: for 1234.56, field 1 is 1234 and field 2 is 56, which INT turns
		// into 56. With no dot, field 2 is empty.
		_l(46) ;
		set(_Y_NUMERO , FIELD(_O_DATA, ".", Integer.valueOf(1)));
		_l(47) ;
		set(_Y_DECIMAL , INT(FIELD(_O_DATA, ".", Integer.valueOf(2))));




		_l(48 , 181);
_Sys_PostGlobus=lbl_PROCESO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		// The integer words are saved at this point, because the decimal pass below reuses
		// lbl_PROCESO, which overwrites _Y_FINAL.
		_l(50) ;
		set(_Y_TEXTO , _Y_FINAL);

		_l(52) ;
		// For 12.5, the integer pass leaves TWELVE in _Y_TEXTO and _Y_DECIMAL is 5, so this branch
		// runs; the second pass yields FIVE, and O.DATA becomes TWELVE POINT FIVE.
		if (boolVal(op_gt(_Y_DECIMAL , 0L))) {
			_l(53) ;
			set(_Y_NUMERO , fGet(_Y_DECIMAL, Integer.valueOf(1) , 	Integer.valueOf(2)));
			set(_Y_RESULTADO , ""); // the decimal words start anew, not after the integer's

			_l(55 , 181);
_Sys_PostGlobus=lbl_PROCESO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// TRIM on each side removes the trailing spaces, so the separator has exactly one
			// space on either side.
			_l(56) ;
			set(_O_DATA , op_cat(TRIM(_Y_TEXTO), op_cat(" POINT ", 	TRIM(_Y_FINAL))));
			_l(57 , 258);
_Sys_ReturnTo = -1;
		return -1;
		} else {
			_l(58) ;

		}
		// On the integer-only path, an input of 7 leaves SEVEN in O.DATA with its trailing space
		// trimmed.
		_l(59) ;
		set(_O_DATA , TRIM(_Y_FINAL));

		_l(60 , 258);
_Sys_ReturnTo = -1;
		return -1;
	}

	// Converts _Y_NUMERO to English words, recursing on its parts
	protected int lbl_PROCESO() {
		// Branches are tested from top to bottom, so exact values such as 20, 100 or 1000 must
		// stay ahead of the range tests that would also match them. Each range branch recurses
		// only on values below its own range, which keeps the per-range saved copies from being
		// overwritten by deeper calls.
		_l(66) ;


		// Zero gives empty text, so a caller can recurse on a zero remainder, as the millions
		// branch does, without adding any words.
		if (boolVal(op_equal(_Y_NUMERO , 0L))) {
			_l(68) ;

			_l(69) ;
			set(_Y_NUMERO_TEXTO , "");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 1L))) {
			_l(71) ;

			_l(73) ;
			if (boolVal(op_ne(_Y_RESULTADO , ""))) {

				_l(74) ;
				set(_Y_NUMERO_TEXTO , "ONE ");

			} else {

				_l(75) ;

				_l(76) ;
				set(_Y_NUMERO_TEXTO , "ONE ");

			}

			_l(77) ;

		}


		else if (boolVal(op_equal(_Y_NUMERO , 2L))) {
			_l(79) ;

			_l(80) ;
			set(_Y_NUMERO_TEXTO , "TWO ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 3L))) {
			_l(82) ;

			_l(83) ;
			set(_Y_NUMERO_TEXTO , "THREE ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 4L))) {
			_l(85) ;

			_l(86) ;
			set(_Y_NUMERO_TEXTO , "FOUR ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 5L))) {
			_l(88) ;

			_l(89) ;
			set(_Y_NUMERO_TEXTO , "FIVE ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 6L))) {
			_l(91) ;

			_l(92) ;
			set(_Y_NUMERO_TEXTO , "SIX ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 7L))) {
			_l(94) ;

			_l(95) ;
			set(_Y_NUMERO_TEXTO , "SEVEN ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 8L))) {
			_l(97) ;

			_l(98) ;
			set(_Y_NUMERO_TEXTO , "EIGHT ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 9L))) {
			_l(100) ;

			_l(101) ;
			set(_Y_NUMERO_TEXTO , "NINE ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 10L))) {
			_l(103) ;

			_l(104) ;
			set(_Y_NUMERO_TEXTO , "TEN ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 11L))) {
			_l(106) ;

			_l(107) ;
			set(_Y_NUMERO_TEXTO , "ELEVEN ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 12L))) {
			_l(109) ;

			_l(110) ;
			set(_Y_NUMERO_TEXTO , "TWELVE ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 13L))) {
			_l(112) ;

			_l(113) ;
			set(_Y_NUMERO_TEXTO , "THIRTEEN ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 14L))) {
			_l(115) ;

			_l(116) ;
			set(_Y_NUMERO_TEXTO , "FOURTEEN ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 15L))) {
			_l(118) ;

			_l(119) ;
			set(_Y_NUMERO_TEXTO , "FIFTEEN ");

		}


		else if (boolVal(op_lt(_Y_NUMERO , 20L))) {
			// Only 16 to 19 reach this branch, since 10 to 15 matched above. For 17 the number
			// becomes 7, the recursion sets the SEVEN text, and TEEN is passed to concat on that
			// text.
			_l(121) ;

			_l(122) ;
			set(_Y_NUMERO , op_sub(_Y_NUMERO, 10L));

			_l(123 , 181);
_Sys_PostGlobus=lbl_PROCESO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(124) ;
			_Y_NUMERO_TEXTO.concat("TEEN") ;

		}


		else if (boolVal(op_equal(_Y_NUMERO , 20L))) {
			_l(126) ;

			_l(127) ;
			set(_Y_NUMERO_TEXTO , "TWENTY ");

		}


		else if (boolVal(op_lt(_Y_NUMERO , 30L))) {
			_l(129) ;

			// 23 recurses on 3, and "TWENTY " is put before that text.
			_l(130) ;
			set(_Y_NUMERO , op_sub(_Y_NUMERO, 20L));

			_l(131 , 181);
_Sys_PostGlobus=lbl_PROCESO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(132) ;
			set(_Y_NUMERO_TEXTO , op_cat("TWENTY ", _Y_NUMERO_TEXTO));

		}


		else if (boolVal(op_equal(_Y_NUMERO , 30L))) {
			_l(134) ;

			_l(135) ;
			set(_Y_NUMERO_TEXTO , "THIRTY ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 40L))) {
			_l(137) ;

			_l(138) ;
			set(_Y_NUMERO_TEXTO , "FOURTY ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 50L))) {
			_l(140) ;

			_l(141) ;
			set(_Y_NUMERO_TEXTO , "FIFTY ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 60L))) {
			_l(143) ;

			_l(144) ;
			set(_Y_NUMERO_TEXTO , "SIXTY ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 70L))) {
			_l(146) ;

			_l(147) ;
			set(_Y_NUMERO_TEXTO , "SEVENTY ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 80L))) {
			_l(149) ;

			_l(150) ;
			set(_Y_NUMERO_TEXTO , "EIGHTY ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 90L))) {
			_l(152) ;

			_l(153) ;
			set(_Y_NUMERO_TEXTO , "NINETY ");

		}


		else if (boolVal(op_lt(_Y_NUMERO , 100L))) {
			// This handles a two-digit number that is not a multiple of ten, for example 45. The
			// copy keeps 45, and INT(45/10)*10 gives 40 for the tens word; then 45 mod 10 is 5,
			// and a second recursion produces FIVE.
			_l(155) ;

			_l(157) ;
			set(_Y_NUMERO_CENTENA , _Y_NUMERO);

			_l(158) ;
			set(_Y_NUMERO , op_mult(INT(op_div(_Y_NUMERO, 10L)), 	10L));

			_l(159 , 181);
_Sys_PostGlobus=lbl_PROCESO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			// The tens text and the literal AND are passed to concat on _Y_RESULTADO before the
			// units recursion replaces _Y_NUMERO_TEXTO.
			_l(161) ;
			_Y_RESULTADO.concat(_Y_NUMERO_TEXTO).concat("AND ") ;

			_l(163) ;
			set(_Y_NUMERO , MOD(_Y_NUMERO_CENTENA, Integer.valueOf(10)));

			_l(165) ;
			if (boolVal(op_gt(_Y_NUMERO , 0L))) {

				_l(166 , 181);
_Sys_PostGlobus=lbl_PROCESO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else {

				_l(167) ;

				_l(168) ;
				set(_Y_NUMERO_TEXTO , "");

			}

			_l(169) ;

		}


		else if (boolVal(op_equal(_Y_NUMERO , 100L))) {
			_l(171) ;

			_l(173) ;
			set(_Y_NUMERO_TEXTO , "ONE HUNDRED ");

		}


		else if (boolVal(op_lt(_Y_NUMERO , 200L))) {
			// For 101 to 199, ONE HUNDRED is passed to concat on _Y_RESULTADO and the recursion
			// converts the rest; for example, 142 recurses on 42.
			_l(175) ;

			_l(177) ;
			_Y_RESULTADO.concat("ONE HUNDRED ") ;

			_l(178) ;
			set(_Y_NUMERO , op_sub(_Y_NUMERO, 100L));

			_l(179 , 181);
_Sys_PostGlobus=lbl_PROCESO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}


		else if (boolVal(op_or(op_or(op_or(op_or(op_equal(_Y_NUMERO , 	200L), op_equal(_Y_NUMERO, 300L)), 	op_equal(_Y_NUMERO, 400L)), op_equal(_Y_NUMERO, 	600L)), op_equal(_Y_NUMERO, 800L)))) {
			// These five round hundreds are spelt by recursing on the hundreds digit: 300 recurses
			// on 3, and the trimmed THREE gets HUNDRED appended. 500, 700 and 900 are literal
			// strings below.
			_l(181) ;

			_l(182) ;
			set(_Y_NUMERO , INT(op_div(_Y_NUMERO, 100L)));

			_l(183 , 181);
_Sys_PostGlobus=lbl_PROCESO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(184) ;
			set(_Y_NUMERO_TEXTO , op_cat(TRIM(_Y_NUMERO_TEXTO), " HUNDRED "));

		}


		else if (boolVal(op_equal(_Y_NUMERO , 500L))) {
			_l(186) ;

			_l(188) ;
			set(_Y_NUMERO_TEXTO , "FIVE HUNDRED ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 700L))) {
			_l(190) ;

			_l(192) ;
			set(_Y_NUMERO_TEXTO , "SEVEN HUNDRED ");

		}


		else if (boolVal(op_equal(_Y_NUMERO , 900L))) {
			_l(194) ;

			_l(196) ;
			set(_Y_NUMERO_TEXTO , "NINE HUNDRED ");

		}


		else if (boolVal(op_lt(_Y_NUMERO , 1000L))) {
			// For example, 345: the copy keeps 345, and INT(345/100)*100 is 300, which the
			// round-hundreds branch spells. Then 345 mod 100 is 45, which a further recursion
			// converts when it is non-zero.
			_l(198) ;

			_l(200) ;
			set(_Y_NUMERO_UND_MIL , _Y_NUMERO);

			_l(201) ;
			set(_Y_NUMERO , op_mult(INT(op_div(_Y_NUMERO, 100L)), 	100L));

			_l(202 , 181);
_Sys_PostGlobus=lbl_PROCESO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(204) ;
			_Y_RESULTADO.concat(_Y_NUMERO_TEXTO) ;

			_l(205) ;
			set(_Y_NUMERO , MOD(_Y_NUMERO_UND_MIL, Integer.valueOf(100)));

			_l(207) ;
			if (boolVal(op_gt(_Y_NUMERO , 0L))) {

				_l(208 , 181);
_Sys_PostGlobus=lbl_PROCESO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else {

				_l(209) ;

				_l(210) ;
				set(_Y_NUMERO_TEXTO , "");

			}

			_l(211) ;

		}


		else if (boolVal(op_equal(_Y_NUMERO , 1000L))) {
			_l(213) ;

			_l(215) ;
			set(_Y_NUMERO_TEXTO , "ONE THOUSAND");

		}


		else if (boolVal(op_lt(_Y_NUMERO , 2000L))) {
			// For 1001 to 1999, ONE THOUSAND is passed to concat on _Y_RESULTADO, and the
			// remainder modulo 1000 (250 for 1250) is converted after it.
			_l(217) ;

			_l(218) ;
			_Y_RESULTADO.concat("ONE THOUSAND ") ;

			_l(219) ;
			set(_Y_NUMERO , MOD(_Y_NUMERO, Integer.valueOf(1000)));

			_l(221) ;
			if (boolVal(op_gt(_Y_NUMERO , 0L))) {

				_l(222 , 181);
_Sys_PostGlobus=lbl_PROCESO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else {

				_l(223) ;

				_l(224) ;
				set(_Y_NUMERO_TEXTO , "");

			}

			_l(225) ;

		}


		else if (boolVal(op_lt(_Y_NUMERO , 1000000L))) {
			// For 2000 to 999999, for example 23456: INT(23456/1000) is 23, which recursion
			// spells; THOUSAND is then concatenated, and 23456 mod 1000 = 456 is converted when it
			// is non-zero.
			_l(227) ;

			_l(229) ;
			set(_Y_NUMERO_UND_MILLON , _Y_NUMERO);

			_l(230) ;
			set(_Y_NUMERO , INT(op_div(_Y_NUMERO, 1000L)));

			_l(231 , 181);
_Sys_PostGlobus=lbl_PROCESO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(232) ;
			_Y_RESULTADO.concat(_Y_NUMERO_TEXTO).concat(" THOUSAND ") ;

			_l(234) ;
			set(_Y_NUMERO , MOD(_Y_NUMERO_UND_MILLON, Integer.valueOf(1000)));

			_l(236) ;
			if (boolVal(op_gt(_Y_NUMERO , 0L))) {

				_l(237 , 181);
_Sys_PostGlobus=lbl_PROCESO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else {

				_l(238) ;

				_l(239) ;
				set(_Y_NUMERO_TEXTO , "");

			}

			_l(240) ;

		}


		else if (boolVal(op_equal(_Y_NUMERO , 1000000L))) {
			_l(242) ;

			_l(243) ;
			set(_Y_NUMERO_TEXTO , "ONE MILLION");

		}


		else if (boolVal(op_lt(_Y_NUMERO , 2000000L))) {
			// For 1000001 to 1999999, the remainder is converted first and ONE MILLION is then
			// placed in front of _Y_RESULTADO, because the remainder's own recursion may already
			// have added words there.
			_l(245) ;

			_l(246) ;
			set(_Y_NUMERO , MOD(_Y_NUMERO, Long.valueOf(1000000L)));

			_l(248) ;
			if (boolVal(op_gt(_Y_NUMERO , 0L))) {

				_l(249 , 181);
_Sys_PostGlobus=lbl_PROCESO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else {

				_l(250) ;

				_l(251) ;
				set(_Y_NUMERO_TEXTO , "");

			}

			_l(252) ;

			_l(254) ;
			set(_Y_RESULTADO , op_cat("ONE MILLION ", _Y_RESULTADO));

		}


		else if (boolVal(op_lt(_Y_NUMERO , 1000000000000L))) {
			// For 2000000 up to 999999999999, for example 2500000: INT(2500000/1000000) is 2,
			// which recursion spells. Then 2500000 - 2*1000000 = 500000 is converted; this second
			// recursion runs even for a zero remainder, where the zero branch yields empty text.
			_l(256) ;

			_l(257) ;
			set(_Y_NUMERO_UND_BILLON , _Y_NUMERO);

			_l(258) ;
			set(_Y_NUMERO , INT(op_div(_Y_NUMERO, 1000000L)));

			_l(259 , 181);
_Sys_PostGlobus=lbl_PROCESO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(261) ;
			_Y_RESULTADO.concat(_Y_NUMERO_TEXTO).concat(" MILLIONS ") ;

			_l(262) ;
			set(_Y_NUMERO , op_sub(_Y_NUMERO_UND_BILLON, op_mult(INT(op_div 	(_Y_NUMERO_UND_BILLON, 1000000L)), 1000000L)));

			_l(263 , 181);
_Sys_PostGlobus=lbl_PROCESO();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}


		// No branch matches 10^12 or more, so in that case _Y_FINAL is built from whatever the two
		// fields already hold.
		_l(265) ;


		// Each recursion level sets _Y_FINAL this way, so the value left by the outermost call is
		// the one lbl_INICIO reads.
		_l(267) ;
		set(_Y_FINAL , op_cat(_Y_RESULTADO, _Y_NUMERO_TEXTO));

		_l(269 , 258);
_Sys_ReturnTo = -1;
		return -1;
	}

	// invoke
	public jVar invoke(Object... aobj) {
		// The routine takes no arguments. On NeedRestartException it registers the restart, clears
		// the flag, recreates the work fields with create and runs again, looping until a run ends
		// without that exception.
		if (aobj.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : L.APAP.ENQ.NUM.A.TEXTO.EN has 0 arguments ");

		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException needrestartexception) {
				invokeRestart("L_APAP_ENQ_NUM_A_TEXTO_EN_cl", false,
						new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession jsession) {
		Object obj = null;
		// The instance cached in the session under the class name is reused; a new one is built
		// and initialised only when none is cached.
		jRunTime jruntime = jsession
				.getRuntimeCache("L_APAP_ENQ_NUM_A_TEXTO_EN_cl");
		if (jruntime == null) {
			jruntime = new L_APAP_ENQ_NUM_A_TEXTO_EN_cl();
			jruntime.init(jsession);
		}
		return jruntime;
	}

	public void stack(L_APAP_ENQ_NUM_A_TEXTO_EN_cl l_apap_enq_num_a_texto_en_cl) {
		// When the cache accepts this instance, _NeedInitialise_ is cleared, so the next init
		// resets the existing jVars instead of creating new ones.
		if (session.setRuntimeCache("L_APAP_ENQ_NUM_A_TEXTO_EN_cl",
				l_apap_enq_num_a_texto_en_cl))
			_NeedInitialise_ = false;
	}

	public jVar invoke() {
		// init transaction precision
		int previousPrecision = session.getPrecision();
		// The session precision is saved first because INSERT__I__COMMON changes it, and it is
		// restored after the run.
		invokeStart("L_APAP_ENQ_NUM_A_TEXTO_EN_cl", false, new jVar[0]);
		JBCCatchableException _Sys_Exception = null;
		int _Sys_StatementToExecute = 0;
		try {
			_Sys_StatementToExecute = main();
		} catch (final JBCCatchableException jbccatchableexception) {
			try {
				// A catchable exception goes to lbl_CATCH__ERROR. The original exception is kept
				// for a rethrow only when that handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Exception = jbccatchableexception;
			} catch (JBCCatchableException _Sys_Exception1) {
				_Sys_Exception = _Sys_Exception1;
			}
		}
		// A positive code names a label to run through CB, which skips the call-stack check; zero
		// or negative codes go to check.
		if (_Sys_StatementToExecute > 0)
			CB(_Sys_StatementToExecute);
		else
			check(_Sys_StatementToExecute);
		// Release, precision restore and caching all happen before a pending exception is
		// rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("L_APAP_ENQ_NUM_A_TEXTO_EN_cl", false, new jVar[0]);
		// restore transaction precision
		session.setPrecision(previousPrecision);
		// stack runtime
		stack(this);
		if (_Sys_Exception != null) {
			throw _Sys_Exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "L.APAP.ENQ.NUM.A.TEXTO.EN";
	}

	public static String getBASICNameStatic() {
		return "L.APAP.ENQ.NUM.A.TEXTO.EN";
	}

	public int getNbLines() {
		return 170;
	}

	public static int getNbLinesStatic() {
		return 170;
	}

	public String[] getVarList() {
		// The list is built once per instance; each entry is a name followed by its storage kind
		// in parentheses, the form that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[15];
			_varList_[0] = "O.DATA(Common:ENQ:93)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "Y.DECIMAL(jVar)";
			_varList_[5] = "Y.FINAL(jVar)";
			_varList_[6] = "Y.NUMERO(jVar)";
			_varList_[7] = "Y.NUMERO.CENTENA(jVar)";
			_varList_[8] = "Y.NUMERO.DECENA(jVar)";
			_varList_[9] = "Y.NUMERO.TEXTO(jVar)";
			_varList_[10] = "Y.NUMERO.UND.BILLON(jVar)";
			_varList_[11] = "Y.NUMERO.UND.MIL(jVar)";
			_varList_[12] = "Y.NUMERO.UND.MILLON(jVar)";
			_varList_[13] = "Y.RESULTADO(jVar)";
			_varList_[14] = "Y.TEXTO(jVar)";
		}
		return _varList_;
	}

	// getVarValue
	public String getVarValue(String s) {
		// The string is split at its last parenthesis, so "Y.NUMERO(jVar)" gives Y.NUMERO and
		// jVar; without a parenthesis, the whole string is the name.
		final int j = s.lastIndexOf("(");
		String s1 = "jVar";
		if (j > 0) {
			s1 = s.substring(j + 1, s.length() - 1);
			s = s.substring(0, j);
		}
		// The converted name is looked up as a declared field of this class first, then of its
		// superclass.
		s = jSystem.convertNameVar(s);
		try {
			final Class cls = super.getClass();
			Field field = null;
			String s2 = null;
			try {
				field = cls.getDeclaredField(s);
				s2 = field.getType().getName();
			}
			catch (final NoSuchFieldException nosuchfieldexception) {
				field = super.getClass().getSuperclass().getDeclaredField(s);
				s2 = field.getType().getName();
			}
			// long fields are read with getLong, and other field types are read as jVar through
			// toExternalString; any reflection or cast failure ends in "N/A".
			if (s2.equals("long"))
				return String.valueOf(field.getLong(this));
			if (s2.equals("String"))
				return (String) field.get(this);
			else if (!s2.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (final Exception exception) {

			}
			try {
				return (String) field.get(this);
			} catch (final Exception exception) {

			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (final Exception exception) {

			}
			return "N/A";
		}
		catch (final Exception exception1) {
			return "N/A";
		}
	}

	// setVarValue
	public String setVarValue(String s, final String s2) {
		final int j = s.lastIndexOf("(");
		String s1 = "jVar";
		if (j > 0) {
			s1 = s.substring(j + 1, s.length() - 1);
			s = s.substring(0, j);
		}
		s = jSystem.convertNameVar(s);
		try {
			final Class cls = super.getClass();
			Field field = null;
			try {
				field = cls.getDeclaredField(s);
			}
			catch (final NoSuchFieldException nosuchfieldexception) {
				field = super.getClass().getSuperclass().getDeclaredField(s);
			}
			// The parsed kind decides how to write: long parses s2, so a bad number yields "!
			// Failure !", String stores it directly, and any other kind calls set on the existing
			// jVar.
			if (s1.equals("long")) {
				field.setLong(this, Long.parseLong(s2));
				return s2;
			}
			if (s1.equals("String")) {
				field.set(this, s2);
				return s2;
			} else {
				((jVar) field.get(this)).set(s2);
				return s2;
			}
		}
		catch (final Exception exception1) {
			return "! Failure !";
		}
	}

	// INSERT__I__COMMON
	public int INSERT__I__COMMON() {

		// RUNNING.IN.JBASE is bound once, from common block GLOBUS1 slot 9, and reused by later
		// calls.
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");


		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);


		_l(260, "I_COMMON", false);
		// The precision is 13 when that flag is true and 6 otherwise; invoke restores the caller's
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {

			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}

		_l(264, "I_COMMON", false);

		return 0;
	}

	// INSERT__I__ENQUIRY_COMMON
	public int INSERT__I__ENQUIRY_COMMON() {

		// O.DATA is bound once, from common block ENQ slot 93; main calls this insert before
		// lbl_INICIO reads it.
		if (_O_DATA == null) {
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		}

		return 0;
	}

	// INSERT__I__EQUATE
	public int INSERT__I__EQUATE() {

		return 0;
	}

	// init
	public void init(final jSession jsession) {
		super.init(jsession);
		// The first init creates the jVars; once stack has cached the instance, init only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// getAPAP_LAPAP
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP() {
		// The component is looked for first in the field and then in the session component cache;
		// a new one is built and cached only when both are empty.
		if (APAP_LAPAP != null)
			return APAP_LAPAP;
		APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
				.getComponentCache("APAP.LAPAP");
		if (APAP_LAPAP == null)
			APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession()
					.putComponentInCache(
							"APAP.LAPAP",
							new component_APAP_LAPAP_9_cl(getSession()));
		return APAP_LAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	private String[] _varList_;
	private String[] _componentList_;
	private static String[] _paramList_;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this flag once the instance is cached, which switches init from create to
	 * reset.
	 */
	private boolean _NeedInitialise_ = true;

	// create
	public void create() {
		// Every work field is replaced with a new jVar from the factory; this runs on the first
		// init and after a restart.
		_PASSED_CHAR = jVarFactory.get();
		_Y_NUMERO_UND_MILLON = jVarFactory.get();
		_Y_NUMERO_DECENA = jVarFactory.get();
		_Y_RESULTADO = jVarFactory.get();
		_Y_NUMERO_CENTENA = jVarFactory.get();
		_Y_NUMERO_TEXTO = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_NUMERO_UND_BILLON = jVarFactory.get();
		_Y_NUMERO_UND_MIL = jVarFactory.get();
		_Y_DECIMAL = jVarFactory.get();
		_Y_FINAL = jVarFactory.get();
		_Y_NUMERO = jVarFactory.get();
		_Y_TEXTO = jVarFactory.get();

	}

	// reset
	public void reset() {

		// Each jVar is reset in place and keeps its object, for a cached instance that init
		// reuses.
		_PASSED_CHAR.reset();
		_Y_NUMERO_UND_MILLON.reset();
		_Y_NUMERO_DECENA.reset();
		_Y_RESULTADO.reset();
		_Y_NUMERO_CENTENA.reset();
		_Y_NUMERO_TEXTO.reset();
		_PASSED_NO.reset();
		_Y_NUMERO_UND_BILLON.reset();
		_Y_NUMERO_UND_MIL.reset();
		_Y_DECIMAL.reset();
		_Y_FINAL.reset();
		_Y_NUMERO.reset();
		_Y_TEXTO.reset();

	}

	// CLEAR
	public void CLEAR() {
		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Y_NUMERO_UND_MILLON.CLEAR();
		_Y_NUMERO_DECENA.CLEAR();
		_Y_RESULTADO.CLEAR();
		_Y_NUMERO_CENTENA.CLEAR();
		_Y_NUMERO_TEXTO.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_NUMERO_UND_BILLON.CLEAR();
		_Y_NUMERO_UND_MIL.CLEAR();
		_Y_DECIMAL.CLEAR();
		_Y_FINAL.CLEAR();
		_Y_NUMERO.CLEAR();
		_Y_TEXTO.CLEAR();

	}

	// release
	public void release() {
		// invoke calls this after each run, before the instance is cached.
		_PASSED_CHAR.release();
		_Y_NUMERO_UND_MILLON.release();
		_Y_NUMERO_DECENA.release();
		_Y_RESULTADO.release();
		_Y_NUMERO_CENTENA.release();
		_Y_NUMERO_TEXTO.release();
		_PASSED_NO.release();
		_Y_NUMERO_UND_BILLON.release();
		_Y_NUMERO_UND_MIL.release();
		_Y_DECIMAL.release();
		_Y_FINAL.release();
		_Y_NUMERO.release();
		_Y_TEXTO.release();

	}

	protected void GOSUB(final int i) {
		GOSUB(i, true);
	}

	protected void CB(final int i) {
		GOSUB(i, false);
	}

	private String getLabelName(final int i) {
		if (i == lbl_PROCESO)
			return "PROCESO";
		if (i == lbl_INICIO)
			return "INICIO";
		return "";
	}

	protected void GOSUB(int i, final boolean flag) {
		// With the flag set, a failing call-stack check switches to LABEL_EXIT instead of running
		// the label. The PROCESO and INICIO cases run nothing, so they reach check with j still
		// -1.
		int j = -1;
		if (flag) {
			try {
				checkCallStack("-gs:" + getLabelName(i));
			}
			catch (final Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				i = LABEL_EXIT;
				j = LABEL_EXIT;
			}
		}

		switch (i) {

		case main:
			j = main();
			break;

		case lbl_PROCESO:
			break;

		case lbl_INICIO:
			break;

		}

		check(j);
	}

	// getParams
	public String[] getParamList() {
		// A single static empty list is created on first use and shared by the instance and static
		// accessors.
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		final jVar[] ajvar = new jVar[0];
		return ajvar;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		final StringBuilder buffer = new StringBuilder();
		boolean firstElement = true;
		// Public fields named with the _h__i__d__d__e__n__fields_ prefix are collected. The prefix
		// is stripped, underscores become dots, and the names are joined with field marks; with no
		// such fields, the result is empty.
		for (final Field field : super.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstElement)
					buffer.append(jRunTime.sFM);
				firstElement = false;
				buffer.append(
						(field.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return jVarFactory.get(buffer.toString());
	}

	public jVar getDataStructureFields(final Object objFilename) {
		final String Lfilename = objFilename.toString();
		final StringBuilder buffer = new StringBuilder();
		try {
			// The file name's dots become underscores to find the matching field; a missing field
			// or any error leaves the result empty.
			final Field field = super.getClass().getField(
					"_h__i__d__d__e__n__fields_"
							+ Lfilename.replace('.', '_'));

			if (field != null) {
				final String[] asString = (String[]) field.get(null);

				boolean firstElement = true;
				for (final String fieldName : asString) {

					if (!firstElement) {
						buffer.append(jRunTime.sFM);
					}

					firstElement = false;
					buffer.append(fieldName);
				}
			}
		}
		catch (final Exception e) {

		}
		return jVarFactory.get(buffer.toString());
	}

	public static String[] getDependenciesStatic() {
		// Each call builds a new empty array, so no dependency is declared.
		final String[] dependencies = {};
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.NUM.A.TEXTO.EN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_LAPAP\\Source\\Private\\L.APAP.ENQ.NUM.A.TEXTO.EN.b";
	}

	public String getCompileInfo() {
		return "1694606938637\t13 Sep 2023 17:38:58\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1694606938637\t13 Sep 2023 17:38:58\tbuilduser\t3";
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
