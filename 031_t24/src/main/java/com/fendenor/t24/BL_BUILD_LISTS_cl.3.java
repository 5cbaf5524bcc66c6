package com.fendenor.t24;

import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Fills the Foundation's list records from the value-mark delimited lists held in the MV fields.
 * The block is a label machine driven by a jStack. Every label pushes the label to run next, and
 * the loop pops it, so any label from 147 to 233 can be entered directly.
 */
public class BL_BUILD_LISTS_cl extends jRunTime
{
	public jVar _A112; // MV
	public jVar _A111; // MV
	/**
	 * Each _CTR_ field holds the value count of the MV field with the same suffix. That count
	 * decides whether the list's record gets one row per value or a single row holding a count of
	 * 0.
	 */
	public jVar _CTR_R122;
	public jVar _CTR_R121;
	public jVar _R232; // MV
	public jVar _R231; // MV
	public jVar _CTR_R112;
	public jVar _CTR_R111;
	public jVar _R222; // MV
	public jVar _R221; // MV
	public jVar _CTR_R3;
	public jVar _CTR_R2;
	public jVar _CTR_R1;
	public jVar _R212; // MV
	public jVar _R211; // MV
	public jVar _R3; // MV
	public jVar _R2; // MV
	public jVar _R1; // MV
	public jVar _CTR_A132;
	public jVar _CTR_A131;
	public jVar _CTR_Q3;
	public jVar _CTR_Q2;
	public jVar _CTR_Q1;
	public jVar _Q3; // MV
	public jVar _Q2; // MV
	public jVar _Q1; // MV
	public jVar _CTR_Q222;
	public jVar _Q333; // MV
	/**
	 * When true, the run ends at label 232 and the list-built flag is not set.
	 */
	public jVar _U_MATURITY;
	public jVar _CTR_A122;
	public jVar _CTR_A121;
	public jVar _A232; // MV
	public jVar _A231; // MV
	public jVar _CTR_A112;
	public jVar _CTR_A111;
	public jVar _A222; // MV
	public jVar _A221; // MV
	public jVar _CTR_R232;
	public jVar _CTR_R231;
	public jVar _Q33; // MV
	public jVar _Q111; // MV
	public jVar _CTR_Q33;
	public jVar _A212; // MV
	public jVar _A211; // MV
	public jVar _CTR_R222;
	public jVar _CTR_R221;
	public jVar _R132; // MV
	public jVar _R131; // MV
	public jVar _Q22; // MV
	public jVar _CTR_Q22;
	public jVar _CTR_R212;
	public jVar _CTR_R211;
	public jVar _R122; // MV
	public jVar _R121; // MV
	public jVar _Q11; // MV
	public jVar _CTR_L8;
	public jVar _CTR_Q11;
	public jVar _CTR_L7;
	public jVar _CTR_L6;
	public jVar _CTR_L5;
	public jVar _CTR_L4;
	public jVar _L8; // MV
	public jVar _L7; // MV
	public jVar _L6; // MV
	public jVar _L5; // MV
	public jVar _L4; // MV
	public jVar _R112; // MV
	public jVar _R111; // MV
	public jVar _CTR_Q333;
	public jVar _CTR_A232;
	public jVar _CTR_A231;
	public jVar _CTR_A222;
	public jVar _CTR_A221;
	public jVar _A132; // MV
	public jVar _A131; // MV
	public jVar _CTR_Q111;
	public jVar _Q222; // MV
	public jVar _CTR_A212;
	public jVar _CTR_A211;
	public jVar _A122; // MV
	public jVar _A121; // MV
	public jVar _CTR_R132;
	public jVar _CTR_R131;

	/**
	 * Hands each multi-valued list to the Foundation and sizes its list record
	 * by the list's value count (a single empty entry when the list is empty).
	 * Each label with an even offset handles a filled list; the next label
	 * handles the empty list and falls through to the following list.
	 */
	private jVar codeblock1(jStack stack)
	{
		// The entry label comes off the top of the stack. Labels 147 to 233 are handled in this
		// block.
		int location = stack.peek(); stack.pop();
		do
		{
			switch (location)
			{
				// This block never computes _CTR_L4 to _CTR_L8. They must already hold the value
				// counts of _L4 to _L8 when control reaches this label, or the records are sized
				// wrongly.
				case 147:
					_l(944);
					// The list is handed over before the count check, so the Foundation receives
					// it even when it is empty.
					getBL_Foundation().setBlBatchDelWo(_L4);
					_l(945);
					// A zero count, which is also the count of an empty list, takes the empty-list
					// path at label 148.
					if (!boolVal(_CTR_L4))
					{
						stack.push(148);
						break;
					}
					_l(946);
					// Sizes the record to one row per value by _BlSecDim columns. A list with
					// three values gets three rows.
					getBL_Foundation().reDimBlRBatchDelWo(_CTR_L4,getBL_Foundation()._BlSecDim);
					_l(947);
					// Clearing after resizing leaves the count written next as the only content of
					// the record.
					getBL_Foundation().clearBlRBatchDelWo();
					_l(948);
					// Row 1, column _BlListCtr carries the value count, for example 3 for a
					// three-value list. Readers depend on finding it there.
					getBL_Foundation().setBlRBatchDelWo(1,getBL_Foundation()._BlListCtr, _CTR_L4);
					// Skips the empty-list label and resumes with the next list.
					stack.push(149);
					break;

				case 148:
					_l(949);
					_l(950);
					// An empty list still gets one row, so the record is never sized to zero rows.
					// Readers then find a count of 0 in row 1.
					getBL_Foundation().reDimBlRBatchDelWo(1,getBL_Foundation()._BlSecDim);
					_l(951);
					getBL_Foundation().clearBlRBatchDelWo();
					_l(952);
					getBL_Foundation().setBlRBatchDelWo(1,getBL_Foundation()._BlListCtr,0);
					_l(953);
					// falls through

				case 149:
					_l(955);
					getBL_Foundation().setBlBillRegAddW(_L5);
					_l(956);
					if (!boolVal(_CTR_L5))
					{
						stack.push(150);
						break;
					}
					_l(957);
					getBL_Foundation().reDimBlRBillRegAddW(_CTR_L5,getBL_Foundation()._BlSecDim);
					_l(958);
					getBL_Foundation().clearBlRBillRegAddW();
					_l(959);
					getBL_Foundation().setBlRBillRegAddW(1,getBL_Foundation()._BlListCtr, _CTR_L5);
					stack.push(151);
					break;

				case 150:
					_l(960);
					_l(961);
					getBL_Foundation().reDimBlRBillRegAddW(1,getBL_Foundation()._BlSecDim);
					_l(962);
					getBL_Foundation().clearBlRBillRegAddW();
					_l(963);
					getBL_Foundation().setBlRBillRegAddW(1,getBL_Foundation()._BlListCtr,0);
					_l(964);
					// falls through

				case 151:
					_l(966);
					getBL_Foundation().setBlBatchAddW(_L6);
					_l(967);
					if (!boolVal(_CTR_L6))
					{
						stack.push(152);
						break;
					}
					_l(968);
					getBL_Foundation().reDimBlRBatchAddW(_CTR_L6,getBL_Foundation()._BlSecDim);
					_l(969);
					getBL_Foundation().clearBlRBatchAddW();
					_l(970);
					getBL_Foundation().setBlRBatchAddW(1,getBL_Foundation()._BlListCtr, _CTR_L6);
					stack.push(153);
					break;

				case 152:
					_l(971);
					_l(972);
					getBL_Foundation().reDimBlRBatchAddW(1,getBL_Foundation()._BlSecDim);
					_l(973);
					getBL_Foundation().clearBlRBatchAddW();
					_l(974);
					getBL_Foundation().setBlRBatchAddW(1,getBL_Foundation()._BlListCtr,0);
					_l(975);
					// falls through

				case 153:
					_l(977);
					getBL_Foundation().setBlBillRegDelW(_L7);
					_l(978);
					if (!boolVal(_CTR_L7))
					{
						stack.push(154);
						break;
					}
					_l(979);
					getBL_Foundation().reDimBlRBillRegDelW(_CTR_L7,getBL_Foundation()._BlSecDim);
					_l(980);
					getBL_Foundation().clearBlRBillRegDelW();
					_l(981);
					getBL_Foundation().setBlRBillRegDelW(1,getBL_Foundation()._BlListCtr, _CTR_L7);
					stack.push(155);
					break;

				case 154:
					_l(982);
					_l(983);
					getBL_Foundation().reDimBlRBillRegDelW(1,getBL_Foundation()._BlSecDim);
					_l(984);
					getBL_Foundation().clearBlRBillRegDelW();
					_l(985);
					getBL_Foundation().setBlRBillRegDelW(1,getBL_Foundation()._BlListCtr,0);
					_l(986);
					// falls through

				case 155:
					_l(988);
					getBL_Foundation().setBlBatchDelW(_L8);
					_l(989);
					if (!boolVal(_CTR_L8))
					{
						stack.push(156);
						break;
					}
					_l(990);
					getBL_Foundation().reDimBlRBatchDelW(_CTR_L8,getBL_Foundation()._BlSecDim);
					_l(991);
					getBL_Foundation().clearBlRBatchDelW();
					_l(992);
					getBL_Foundation().setBlRBatchDelW(1,getBL_Foundation()._BlListCtr, _CTR_L8);
					stack.push(157);
					break;

				case 156:
					_l(993);
					_l(994);
					getBL_Foundation().reDimBlRBatchDelW(1,getBL_Foundation()._BlSecDim);
					_l(995);
					getBL_Foundation().clearBlRBatchDelW();
					_l(996);
					getBL_Foundation().setBlRBatchDelW(1,getBL_Foundation()._BlListCtr,0);
					_l(997);
					// falls through

				case 157:
					// Counts are taken once per group, before any list of the group is handed
					// over. Every later label of the group reads them without recounting. DCOUNT
					// gives 0 for an empty value and otherwise one more than the number of value
					// marks, so a value holding two marks counts 3.
					_l(1002);
					set(_CTR_Q1, DCOUNT(_Q1,Character.valueOf(jAtVariable.VM)));
					_l(1003);
					set(_CTR_Q2, DCOUNT(_Q2,Character.valueOf(jAtVariable.VM)));
					_l(1004);
					set(_CTR_Q3, DCOUNT(_Q3,Character.valueOf(jAtVariable.VM)));
					_l(1006);
					// The three limit lists follow the same filled or empty pattern as the lists
					// above.
					getBL_Foundation().setBlNewLimitList(_Q1);
					_l(1007);
					if (!boolVal(_CTR_Q1))
					{
						stack.push(158);
						break;
					}
					_l(1008);
					getBL_Foundation().reDimBlRNewLimitList(_CTR_Q1,getBL_Foundation()._BlSecDim);
					_l(1009);
					getBL_Foundation().clearBlRNewLimitList();
					_l(1010);
					getBL_Foundation().setBlRNewLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q1);
					stack.push(159);
					break;

				case 158:
					_l(1011);
					_l(1012);
					getBL_Foundation().reDimBlRNewLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1013);
					getBL_Foundation().clearBlRNewLimitList();
					_l(1014);
					getBL_Foundation().setBlRNewLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1015);
					// falls through

				case 159:
					_l(1017);
					getBL_Foundation().setBlOldLimitList(_Q2);
					_l(1018);
					if (!boolVal(_CTR_Q2))
					{
						stack.push(160);
						break;
					}
					_l(1019);
					getBL_Foundation().reDimBlROldLimitList(_CTR_Q2,getBL_Foundation()._BlSecDim);
					_l(1020);
					getBL_Foundation().clearBlROldLimitList();
					_l(1021);
					getBL_Foundation().setBlROldLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q2);
					stack.push(161);
					break;

				case 160:
					_l(1022);
					_l(1023);
					getBL_Foundation().reDimBlROldLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1024);
					getBL_Foundation().clearBlROldLimitList();
					_l(1025);
					getBL_Foundation().setBlROldLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1026);
					// falls through

				case 161:
					_l(1028);
					getBL_Foundation().setBlLastLimitList(_Q3);
					_l(1029);
					if (!boolVal(_CTR_Q3))
					{
						stack.push(162);
						break;
					}
					_l(1030);
					getBL_Foundation().reDimBlRLastLimitList(_CTR_Q3,getBL_Foundation()._BlSecDim);
					_l(1031);
					getBL_Foundation().clearBlRLastLimitList();
					_l(1032);
					getBL_Foundation().setBlRLastLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q3);
					stack.push(163);
					break;

				case 162:
					_l(1033);
					_l(1034);
					getBL_Foundation().reDimBlRLastLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1035);
					getBL_Foundation().clearBlRLastLimitList();
					_l(1036);
					getBL_Foundation().setBlRLastLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1037);
					// falls through

				case 163:
					// All twelve counts for the R1xx and R2xx lists must be set here. Labels 164
					// to 186 read them and never recount, even when entered directly.
					_l(1042);
					set(_CTR_R112, DCOUNT(_R112,Character.valueOf(jAtVariable.VM)));
					_l(1043);
					set(_CTR_R111, DCOUNT(_R111,Character.valueOf(jAtVariable.VM)));
					_l(1044);
					set(_CTR_R122, DCOUNT(_R122,Character.valueOf(jAtVariable.VM)));
					_l(1045);
					set(_CTR_R121, DCOUNT(_R121,Character.valueOf(jAtVariable.VM)));
					_l(1046);
					set(_CTR_R132, DCOUNT(_R132,Character.valueOf(jAtVariable.VM)));
					_l(1047);
					set(_CTR_R131, DCOUNT(_R131,Character.valueOf(jAtVariable.VM)));
					_l(1048);
					set(_CTR_R211, DCOUNT(_R211,Character.valueOf(jAtVariable.VM)));
					_l(1049);
					set(_CTR_R212, DCOUNT(_R212,Character.valueOf(jAtVariable.VM)));
					_l(1050);
					set(_CTR_R221, DCOUNT(_R221,Character.valueOf(jAtVariable.VM)));
					_l(1051);
					set(_CTR_R222, DCOUNT(_R222,Character.valueOf(jAtVariable.VM)));
					_l(1052);
					set(_CTR_R231, DCOUNT(_R231,Character.valueOf(jAtVariable.VM)));
					_l(1053);
					set(_CTR_R232, DCOUNT(_R232,Character.valueOf(jAtVariable.VM)));
					_l(1055);
					// From here each list is handed over, then sized by its own count. Each empty
					// count goes to the label just after it.
					getBL_Foundation().setBlRemoveNewBrWList(_R112);
					_l(1056);
					if (!boolVal(_CTR_R112))
					{
						stack.push(164);
						break;
					}
					_l(1057);
					getBL_Foundation().reDimBlRRemoveNewBrWList(_CTR_R112,getBL_Foundation()._BlSecDim);
					_l(1058);
					getBL_Foundation().clearBlRRemoveNewBrWList();
					_l(1059);
					getBL_Foundation().setBlRRemoveNewBrWList(1,getBL_Foundation()._BlListCtr, _CTR_R112);
					stack.push(165);
					break;

				case 164:
					_l(1060);
					_l(1061);
					getBL_Foundation().reDimBlRRemoveNewBrWList(1,getBL_Foundation()._BlSecDim);
					_l(1062);
					getBL_Foundation().clearBlRRemoveNewBrWList();
					_l(1063);
					getBL_Foundation().setBlRRemoveNewBrWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1064);
					// falls through

				case 165:
					_l(1066);
					getBL_Foundation().setBlRemoveNewBrWoList(_R111);
					_l(1067);
					if (!boolVal(_CTR_R111))
					{
						stack.push(166);
						break;
					}
					_l(1068);
					getBL_Foundation().reDimBlRRemoveNewBrWoList(1,getBL_Foundation()._BlSecDim);
					_l(1069);
					getBL_Foundation().clearBlRRemoveNewBrWoList();
					_l(1070);
					getBL_Foundation().setBlRRemoveNewBrWoList(1,getBL_Foundation()._BlListCtr, _CTR_R111);
					stack.push(167);
					break;

				case 166:
					_l(1071);
					_l(1072);
					getBL_Foundation().reDimBlRRemoveNewBrWoList(1,getBL_Foundation()._BlSecDim);
					_l(1073);
					getBL_Foundation().clearBlRRemoveNewBrWoList();
					_l(1074);
					getBL_Foundation().setBlRRemoveNewBrWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1075);
					// falls through

				case 167:
					_l(1077);
					getBL_Foundation().setBlRemoveOldBrWList(_R122);
					_l(1078);
					if (!boolVal(_CTR_R122))
					{
						stack.push(168);
						break;
					}
					_l(1079);
					getBL_Foundation().reDimBlRRemoveOldBrWList(_CTR_R122,getBL_Foundation()._BlSecDim);
					_l(1080);
					getBL_Foundation().clearBlRRemoveOldBrWList();
					_l(1081);
					getBL_Foundation().setBlRRemoveOldBrWList(1,getBL_Foundation()._BlListCtr, _CTR_R122);
					stack.push(169);
					break;

				case 168:
					_l(1082);
					_l(1083);
					getBL_Foundation().reDimBlRRemoveOldBrWList(1,getBL_Foundation()._BlSecDim);
					_l(1084);
					getBL_Foundation().clearBlRRemoveOldBrWList();
					_l(1085);
					getBL_Foundation().setBlRRemoveOldBrWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1086);
					// falls through

				case 169:
					_l(1088);
					getBL_Foundation().setBlRemoveOldBrWoList(_R121);
					_l(1089);
					if (!boolVal(_CTR_R121))
					{
						stack.push(170);
						break;
					}
					_l(1090);
					getBL_Foundation().reDimBlRRemoveOldBrWoList(_CTR_R121,getBL_Foundation()._BlSecDim);
					_l(1091);
					getBL_Foundation().clearBlRRemoveOldBrWoList();
					_l(1092);
					getBL_Foundation().setBlRRemoveOldBrWoList(1,getBL_Foundation()._BlListCtr, _CTR_R121);
					stack.push(171);
					break;

				case 170:
					_l(1093);
					_l(1094);
					getBL_Foundation().reDimBlRRemoveOldBrWoList(1,getBL_Foundation()._BlSecDim);
					_l(1095);
					getBL_Foundation().clearBlRRemoveOldBrWoList();
					_l(1096);
					getBL_Foundation().setBlRRemoveOldBrWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1097);
					// falls through

				case 171:
					_l(1099);
					getBL_Foundation().setBlRemoveLastBrWList(_R132);
					_l(1100);
					if (!boolVal(_CTR_R132))
					{
						stack.push(172);
						break;
					}
					_l(1101);
					getBL_Foundation().reDimBlRRemoveLastBrWList(_CTR_R132,getBL_Foundation()._BlSecDim);
					_l(1102);
					getBL_Foundation().clearBlRRemoveLastBrWList();
					_l(1103);
					getBL_Foundation().setBlRRemoveLastBrWList(1,getBL_Foundation()._BlListCtr, _CTR_R132);
					stack.push(173);
					break;

				case 172:
					_l(1104);
					_l(1105);
					getBL_Foundation().reDimBlRRemoveLastBrWList(1,getBL_Foundation()._BlSecDim);
					_l(1106);
					getBL_Foundation().clearBlRRemoveLastBrWList();
					_l(1107);
					getBL_Foundation().setBlRRemoveLastBrWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1108);
					// falls through

				case 173:
					_l(1110);
					getBL_Foundation().setBlRemoveLastBrWoList(_R131);
					_l(1111);
					if (!boolVal(_CTR_R131))
					{
						stack.push(174);
						break;
					}
					_l(1112);
					getBL_Foundation().reDimBlRRemoveLastBrWoList(_CTR_R131,getBL_Foundation()._BlSecDim);
					_l(1113);
					getBL_Foundation().clearBlRRemoveLastBrWoList();
					_l(1114);
					getBL_Foundation().setBlRRemoveLastBrWoList(1,getBL_Foundation()._BlListCtr, _CTR_R131);
					stack.push(175);
					break;

				case 174:
					_l(1115);
					_l(1116);
					getBL_Foundation().reDimBlRRemoveLastBrWoList(1,getBL_Foundation()._BlSecDim);
					_l(1117);
					getBL_Foundation().clearBlRRemoveLastBrWoList();
					_l(1118);
					getBL_Foundation().setBlRRemoveLastBrWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1119);
					// falls through

				case 175:
					_l(1121);
					getBL_Foundation().setBlRemoveNewBbWList(_R212);
					_l(1122);
					if (!boolVal(_CTR_R212))
					{
						stack.push(176);
						break;
					}
					_l(1123);
					getBL_Foundation().reDimBlRRemoveNewBbWList(_CTR_R212,getBL_Foundation()._BlSecDim);
					_l(1124);
					getBL_Foundation().clearBlRRemoveNewBbWList();
					_l(1125);
					getBL_Foundation().setBlRRemoveNewBbWList(1,getBL_Foundation()._BlListCtr, _CTR_R212);
					stack.push(177);
					break;

				case 176:
					_l(1126);
					_l(1127);
					getBL_Foundation().reDimBlRRemoveNewBbWList(1,getBL_Foundation()._BlSecDim);
					_l(1128);
					getBL_Foundation().clearBlRRemoveNewBbWList();
					_l(1129);
					getBL_Foundation().setBlRRemoveNewBbWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1130);
					// falls through

				case 177:
					_l(1132);
					getBL_Foundation().setBlRemoveNewBbWoList(_R211);
					_l(1133);
					if (!boolVal(_CTR_R211))
					{
						stack.push(178);
						break;
					}
					_l(1134);
					getBL_Foundation().reDimBlRRemoveNewBbWoList(_CTR_R211,getBL_Foundation()._BlSecDim);
					_l(1135);
					getBL_Foundation().clearBlRRemoveNewBbWoList();
					_l(1136);
					getBL_Foundation().setBlRRemoveNewBbWoList(1,getBL_Foundation()._BlListCtr, _CTR_R211);
					stack.push(179);
					break;

				case 178:
					_l(1137);
					_l(1138);
					getBL_Foundation().reDimBlRRemoveNewBbWoList(1,getBL_Foundation()._BlSecDim);
					_l(1139);
					getBL_Foundation().clearBlRRemoveNewBbWoList();
					_l(1140);
					getBL_Foundation().setBlRRemoveNewBbWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1141);
					// falls through

				case 179:
					_l(1143);
					getBL_Foundation().setBlRemoveOldBbWList(_R222);
					_l(1144);
					if (!boolVal(_CTR_R222))
					{
						stack.push(180);
						break;
					}
					_l(1145);
					getBL_Foundation().reDimBlRRemoveOldBbWList(_CTR_R222,getBL_Foundation()._BlSecDim);
					_l(1146);
					getBL_Foundation().clearBlRRemoveOldBbWList();
					_l(1147);
					getBL_Foundation().setBlRRemoveOldBbWList(1,getBL_Foundation()._BlListCtr, _CTR_R222);
					stack.push(181);
					break;

				case 180:
					_l(1148);
					_l(1149);
					getBL_Foundation().reDimBlRRemoveOldBbWList(1,getBL_Foundation()._BlSecDim);
					_l(1150);
					getBL_Foundation().clearBlRRemoveOldBbWList();
					_l(1151);
					getBL_Foundation().setBlRRemoveOldBbWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1152);
					// falls through

				case 181:
					_l(1154);
					getBL_Foundation().setBlRemoveOldBbWoList(_R221);
					_l(1155);
					if (!boolVal(_CTR_R221))
					{
						stack.push(182);
						break;
					}
					_l(1156);
					getBL_Foundation().reDimBlRRemoveOldBbWoList(_CTR_R221,getBL_Foundation()._BlSecDim);
					_l(1157);
					getBL_Foundation().clearBlRRemoveOldBbWoList();
					_l(1158);
					getBL_Foundation().setBlRRemoveOldBbWoList(1,getBL_Foundation()._BlListCtr, _CTR_R221);
					stack.push(183);
					break;

				case 182:
					_l(1159);
					_l(1160);
					getBL_Foundation().reDimBlRRemoveOldBbWoList(1,getBL_Foundation()._BlSecDim);
					_l(1161);
					getBL_Foundation().clearBlRRemoveOldBbWoList();
					_l(1162);
					getBL_Foundation().setBlRRemoveOldBbWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1163);
					// falls through

				case 183:
					_l(1165);
					getBL_Foundation().setBlRemoveLastBbWList(_R232);
					_l(1166);
					if (!boolVal(_CTR_R232))
					{
						stack.push(184);
						break;
					}
					_l(1167);
					getBL_Foundation().reDimBlRRemoveLastBbWList(_CTR_R232,getBL_Foundation()._BlSecDim);
					_l(1168);
					getBL_Foundation().clearBlRRemoveLastBbWList();
					_l(1169);
					getBL_Foundation().setBlRRemoveLastBbWList(1,getBL_Foundation()._BlListCtr, _CTR_R232);
					stack.push(185);
					break;

				case 184:
					_l(1170);
					_l(1171);
					getBL_Foundation().reDimBlRRemoveLastBbWList(1,getBL_Foundation()._BlSecDim);
					_l(1172);
					getBL_Foundation().clearBlRRemoveLastBbWList();
					_l(1173);
					getBL_Foundation().setBlRRemoveLastBbWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1174);
					// falls through

				case 185:
					_l(1176);
					getBL_Foundation().setBlRemoveLastBbWoList(_R231);
					_l(1177);
					if (!boolVal(_CTR_R231))
					{
						stack.push(186);
						break;
					}
					_l(1178);
					getBL_Foundation().reDimBlRRemoveLastBbWoList(_CTR_R231,getBL_Foundation()._BlSecDim);
					_l(1179);
					getBL_Foundation().clearBlRRemoveLastBbWoList();
					_l(1180);
					getBL_Foundation().setBlRRemoveLastBbWoList(1,getBL_Foundation()._BlListCtr, _CTR_R231);
					stack.push(187);
					break;

				case 186:
					_l(1181);
					_l(1182);
					getBL_Foundation().reDimBlRRemoveLastBbWoList(1,getBL_Foundation()._BlSecDim);
					_l(1183);
					getBL_Foundation().clearBlRRemoveLastBbWoList();
					_l(1184);
					getBL_Foundation().setBlRRemoveLastBbWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1185);
					// falls through

				case 187:
					// The counts for the removal limit lists are taken before the first of them is
					// handed over, for the same reason as the groups above.
					_l(1190);
					set(_CTR_Q11, DCOUNT(_Q11,Character.valueOf(jAtVariable.VM)));
					_l(1191);
					set(_CTR_Q22, DCOUNT(_Q22,Character.valueOf(jAtVariable.VM)));
					_l(1192);
					set(_CTR_Q33, DCOUNT(_Q33,Character.valueOf(jAtVariable.VM)));
					_l(1194);
					getBL_Foundation().setBlRemNewLimitList(_Q11);
					_l(1195);
					if (!boolVal(_CTR_Q11))
					{
						stack.push(188);
						break;
					}
					_l(1196);
					getBL_Foundation().reDimBlRRemNewLimitList(_CTR_Q11,getBL_Foundation()._BlSecDim);
					_l(1197);
					getBL_Foundation().clearBlRRemNewLimitList();
					_l(1198);
					getBL_Foundation().setBlRRemNewLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q11);
					stack.push(189);
					break;

				case 188:
					_l(1199);
					_l(1200);
					getBL_Foundation().reDimBlRRemNewLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1201);
					getBL_Foundation().clearBlRRemNewLimitList();
					_l(1202);
					getBL_Foundation().setBlRRemNewLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1203);
					// falls through

				case 189:
					_l(1205);
					getBL_Foundation().setBlRemOldLimitList(_Q22);
					_l(1206);
					if (!boolVal(_CTR_Q22))
					{
						stack.push(190);
						break;
					}
					_l(1207);
					getBL_Foundation().reDimBlRRemOldLimitList(_CTR_Q22,getBL_Foundation()._BlSecDim);
					_l(1208);
					getBL_Foundation().clearBlRRemOldLimitList();
					_l(1209);
					getBL_Foundation().setBlRRemOldLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q22);
					stack.push(191);
					break;

				case 190:
					_l(1210);
					_l(1211);
					getBL_Foundation().reDimBlRRemOldLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1212);
					getBL_Foundation().clearBlRRemOldLimitList();
					_l(1213);
					getBL_Foundation().setBlRRemOldLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1214);
					// falls through

				case 191:
					_l(1216);
					getBL_Foundation().setBlRemLastLimitList(_Q33);
					_l(1217);
					if (!boolVal(_CTR_Q33))
					{
						stack.push(192);
						break;
					}
					_l(1218);
					getBL_Foundation().reDimBlRRemLastLimitList(_CTR_Q33,getBL_Foundation()._BlSecDim);
					_l(1219);
					getBL_Foundation().clearBlRRemLastLimitList();
					_l(1220);
					getBL_Foundation().setBlRRemLastLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q33);
					stack.push(193);
					break;

				case 192:
					_l(1221);
					_l(1222);
					getBL_Foundation().reDimBlRRemLastLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1223);
					getBL_Foundation().clearBlRRemLastLimitList();
					_l(1224);
					getBL_Foundation().setBlRRemLastLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1225);
					// falls through

				case 193:
					// All twelve counts for the A1xx and A2xx lists must be set here. Labels 194
					// to 216 read them without recounting.
					_l(1230);
					set(_CTR_A112, DCOUNT(_A112,Character.valueOf(jAtVariable.VM)));
					_l(1231);
					set(_CTR_A111, DCOUNT(_A111,Character.valueOf(jAtVariable.VM)));
					_l(1232);
					set(_CTR_A122, DCOUNT(_A122,Character.valueOf(jAtVariable.VM)));
					_l(1233);
					set(_CTR_A121, DCOUNT(_A121,Character.valueOf(jAtVariable.VM)));
					_l(1234);
					set(_CTR_A132, DCOUNT(_A132,Character.valueOf(jAtVariable.VM)));
					_l(1235);
					set(_CTR_A131, DCOUNT(_A131,Character.valueOf(jAtVariable.VM)));
					_l(1236);
					set(_CTR_A211, DCOUNT(_A211,Character.valueOf(jAtVariable.VM)));
					_l(1237);
					set(_CTR_A212, DCOUNT(_A212,Character.valueOf(jAtVariable.VM)));
					_l(1238);
					set(_CTR_A221, DCOUNT(_A221,Character.valueOf(jAtVariable.VM)));
					_l(1239);
					set(_CTR_A222, DCOUNT(_A222,Character.valueOf(jAtVariable.VM)));
					_l(1240);
					set(_CTR_A231, DCOUNT(_A231,Character.valueOf(jAtVariable.VM)));
					_l(1241);
					set(_CTR_A232, DCOUNT(_A232,Character.valueOf(jAtVariable.VM)));
					_l(1243);
					// The add lists repeat the pattern: hand over, test the count, then either
					// size by the count or fall back to one row with 0.
					getBL_Foundation().setBlAddNewBrWList(_A112);
					_l(1244);
					if (!boolVal(_CTR_A112))
					{
						stack.push(194);
						break;
					}
					_l(1245);
					getBL_Foundation().reDimBlRAddNewBrWList(_CTR_A112,getBL_Foundation()._BlSecDim);
					_l(1246);
					getBL_Foundation().clearBlRAddNewBrWList();
					_l(1247);
					getBL_Foundation().setBlRAddNewBrWList(1,getBL_Foundation()._BlListCtr, _CTR_A112);
					stack.push(195);
					break;

				case 194:
					_l(1248);
					_l(1249);
					getBL_Foundation().reDimBlRAddNewBrWList(1,getBL_Foundation()._BlSecDim);
					_l(1250);
					getBL_Foundation().clearBlRAddNewBrWList();
					_l(1251);
					getBL_Foundation().setBlRAddNewBrWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1252);
					// falls through

				case 195:
					_l(1254);
					getBL_Foundation().setBlAddNewBrWoList(_A111);
					_l(1255);
					if (!boolVal(_CTR_A111))
					{
						stack.push(196);
						break;
					}
					_l(1256);
					getBL_Foundation().reDimBlRAddNewBrWoList(_CTR_A111,getBL_Foundation()._BlSecDim);
					_l(1257);
					getBL_Foundation().clearBlRAddNewBrWoList();
					_l(1258);
					getBL_Foundation().setBlRAddNewBrWoList(1,getBL_Foundation()._BlListCtr, _CTR_A111);
					stack.push(197);
					break;

				case 196:
					_l(1259);
					_l(1260);
					getBL_Foundation().reDimBlRAddNewBrWoList(1,getBL_Foundation()._BlSecDim);
					_l(1261);
					getBL_Foundation().clearBlRAddNewBrWoList();
					_l(1262);
					getBL_Foundation().setBlRAddNewBrWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1263);
					// falls through

				case 197:
					_l(1265);
					getBL_Foundation().setBlAddOldBrWList(_A122);
					_l(1266);
					if (!boolVal(_CTR_A122))
					{
						stack.push(198);
						break;
					}
					_l(1267);
					getBL_Foundation().reDimBlRAddOldBrWList(_CTR_A122,getBL_Foundation()._BlSecDim);
					_l(1268);
					getBL_Foundation().clearBlRAddOldBrWList();
					_l(1269);
					getBL_Foundation().setBlRAddOldBrWList(1,getBL_Foundation()._BlListCtr, _CTR_A122);
					stack.push(199);
					break;

				case 198:
					_l(1270);
					_l(1271);
					getBL_Foundation().reDimBlRAddOldBrWList(1,getBL_Foundation()._BlSecDim);
					_l(1272);
					getBL_Foundation().clearBlRAddOldBrWList();
					_l(1273);
					getBL_Foundation().setBlRAddOldBrWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1274);
					// falls through

				case 199:
					_l(1276);
					getBL_Foundation().setBlAddOldBrWoList(_A121);
					_l(1277);
					if (!boolVal(_CTR_A121))
					{
						stack.push(200);
						break;
					}
					_l(1278);
					getBL_Foundation().reDimBlRAddOldBrWoList(_CTR_A121,getBL_Foundation()._BlSecDim);
					_l(1279);
					getBL_Foundation().clearBlRAddOldBrWoList();
					_l(1280);
					getBL_Foundation().setBlRAddOldBrWoList(1,getBL_Foundation()._BlListCtr, _CTR_A121);
					stack.push(201);
					break;

				case 200:
					_l(1281);
					_l(1282);
					getBL_Foundation().reDimBlRAddOldBrWoList(1,getBL_Foundation()._BlSecDim);
					_l(1283);
					getBL_Foundation().clearBlRAddOldBrWoList();
					_l(1284);
					getBL_Foundation().setBlRAddOldBrWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1285);
					// falls through

				case 201:
					_l(1287);
					getBL_Foundation().setBlAddLastBrWList(_A132);
					_l(1288);
					if (!boolVal(_CTR_A132))
					{
						stack.push(202);
						break;
					}
					_l(1289);
					getBL_Foundation().reDimBlRAddLastBrWList(_CTR_A132,getBL_Foundation()._BlSecDim);
					_l(1290);
					getBL_Foundation().clearBlRAddLastBrWList();
					_l(1291);
					getBL_Foundation().setBlRAddLastBrWList(1,getBL_Foundation()._BlListCtr, _CTR_A132);
					stack.push(203);
					break;

				case 202:
					_l(1292);
					_l(1293);
					getBL_Foundation().reDimBlRAddLastBrWList(1,getBL_Foundation()._BlSecDim);
					_l(1294);
					getBL_Foundation().clearBlRAddLastBrWList();
					_l(1295);
					getBL_Foundation().setBlRAddLastBrWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1296);
					// falls through

				case 203:
					_l(1298);
					getBL_Foundation().setBlAddLastBrWoList(_A131);
					_l(1299);
					if (!boolVal(_CTR_A131))
					{
						stack.push(204);
						break;
					}
					_l(1300);
					getBL_Foundation().reDimBlRAddLastBrWoList(_CTR_A131,getBL_Foundation()._BlSecDim);
					_l(1301);
					getBL_Foundation().clearBlRAddLastBrWoList();
					_l(1302);
					getBL_Foundation().setBlRAddLastBrWoList(1,getBL_Foundation()._BlListCtr, _CTR_A131);
					stack.push(205);
					break;

				case 204:
					_l(1303);
					_l(1304);
					getBL_Foundation().reDimBlRAddLastBrWoList(1,getBL_Foundation()._BlSecDim);
					_l(1305);
					getBL_Foundation().clearBlRAddLastBrWoList();
					_l(1306);
					getBL_Foundation().setBlRAddLastBrWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1307);
					// falls through

				case 205:
					_l(1309);
					getBL_Foundation().setBlAddNewBbWList(_A212);
					_l(1310);
					if (!boolVal(_CTR_A212))
					{
						stack.push(206);
						break;
					}
					_l(1311);
					getBL_Foundation().reDimBlRAddNewBbWList(_CTR_A212,getBL_Foundation()._BlSecDim);
					_l(1312);
					getBL_Foundation().clearBlRAddNewBbWList();
					_l(1313);
					getBL_Foundation().setBlRAddNewBbWList(1,getBL_Foundation()._BlListCtr, _CTR_A212);
					stack.push(207);
					break;

				case 206:
					_l(1314);
					_l(1315);
					getBL_Foundation().reDimBlRAddNewBbWList(1,getBL_Foundation()._BlSecDim);
					_l(1316);
					getBL_Foundation().clearBlRAddNewBbWList();
					_l(1317);
					getBL_Foundation().setBlRAddNewBbWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1318);
					// falls through

				case 207:
					_l(1320);
					getBL_Foundation().setBlAddNewBbWoList(_A211);
					_l(1321);
					if (!boolVal(_CTR_A211))
					{
						stack.push(208);
						break;
					}
					_l(1322);
					getBL_Foundation().reDimBlRAddNewBbWoList(_CTR_A211,getBL_Foundation()._BlSecDim);
					_l(1323);
					getBL_Foundation().clearBlRAddNewBbWoList();
					_l(1324);
					getBL_Foundation().setBlRAddNewBbWoList(1,getBL_Foundation()._BlListCtr, _CTR_A211);
					stack.push(209);
					break;

				case 208:
					_l(1325);
					_l(1326);
					getBL_Foundation().reDimBlRAddNewBbWoList(1,getBL_Foundation()._BlSecDim);
					_l(1327);
					getBL_Foundation().clearBlRAddNewBbWoList();
					_l(1328);
					getBL_Foundation().setBlRAddNewBbWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1329);
					// falls through

				case 209:
					_l(1331);
					getBL_Foundation().setBlAddOldBbWList(_A222);
					_l(1332);
					if (!boolVal(_CTR_A222))
					{
						stack.push(210);
						break;
					}
					_l(1333);
					getBL_Foundation().reDimBlRAddOldBbWList(_CTR_A222,getBL_Foundation()._BlSecDim);
					_l(1334);
					getBL_Foundation().clearBlRAddOldBbWList();
					_l(1335);
					getBL_Foundation().setBlRAddOldBbWList(1,getBL_Foundation()._BlListCtr, _CTR_A222);
					stack.push(211);
					break;

				case 210:
					_l(1336);
					_l(1337);
					getBL_Foundation().reDimBlRAddOldBbWList(1,getBL_Foundation()._BlSecDim);
					_l(1338);
					getBL_Foundation().clearBlRAddOldBbWList();
					_l(1339);
					getBL_Foundation().setBlRAddOldBbWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1340);
					// falls through

				case 211:
					_l(1342);
					getBL_Foundation().setBlAddOldBbWoList(_A221);
					_l(1343);
					if (!boolVal(_CTR_A221))
					{
						stack.push(212);
						break;
					}
					_l(1344);
					getBL_Foundation().reDimBlRAddOldBbWoList(_CTR_A221,getBL_Foundation()._BlSecDim);
					_l(1345);
					getBL_Foundation().clearBlRAddOldBbWoList();
					_l(1346);
					getBL_Foundation().setBlRAddOldBbWoList(1,getBL_Foundation()._BlListCtr, _CTR_A221);
					stack.push(213);
					break;

				case 212:
					_l(1347);
					_l(1348);
					getBL_Foundation().reDimBlRAddOldBbWoList(1,getBL_Foundation()._BlSecDim);
					_l(1349);
					getBL_Foundation().clearBlRAddOldBbWoList();
					_l(1350);
					getBL_Foundation().setBlRAddOldBbWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1351);
					// falls through

				case 213:
					_l(1353);
					getBL_Foundation().setBlAddLastBbWList(_A232);
					_l(1354);
					if (!boolVal(_CTR_A232))
					{
						stack.push(214);
						break;
					}
					_l(1355);
					getBL_Foundation().reDimBlRAddLastBbWList(_CTR_A232,getBL_Foundation()._BlSecDim);
					_l(1356);
					getBL_Foundation().clearBlRAddLastBbWList();
					_l(1357);
					getBL_Foundation().setBlRAddLastBbWList(1,getBL_Foundation()._BlListCtr, _CTR_A232);
					stack.push(215);
					break;

				case 214:
					_l(1358);
					_l(1359);
					getBL_Foundation().reDimBlRAddLastBbWList(1,getBL_Foundation()._BlSecDim);
					_l(1360);
					getBL_Foundation().clearBlRAddLastBbWList();
					_l(1361);
					getBL_Foundation().setBlRAddLastBbWList(1,getBL_Foundation()._BlListCtr,0);
					_l(1362);
					// falls through

				case 215:
					_l(1364);
					getBL_Foundation().setBlAddLastBbWoList(_A231);
					_l(1365);
					if (!boolVal(_CTR_A231))
					{
						stack.push(216);
						break;
					}
					_l(1366);
					getBL_Foundation().reDimBlRAddLastBbWoList(_CTR_A231,getBL_Foundation()._BlSecDim);
					_l(1367);
					getBL_Foundation().clearBlRAddLastBbWoList();
					_l(1368);
					getBL_Foundation().setBlRAddLastBbWoList(1,getBL_Foundation()._BlListCtr, _CTR_A231);
					stack.push(217);
					break;

				case 216:
					_l(1369);
					_l(1370);
					getBL_Foundation().reDimBlRAddLastBbWoList(1,getBL_Foundation()._BlSecDim);
					_l(1371);
					getBL_Foundation().clearBlRAddLastBbWoList();
					_l(1372);
					getBL_Foundation().setBlRAddLastBbWoList(1,getBL_Foundation()._BlListCtr,0);
					_l(1373);
					// falls through

				case 217:
					// The counts for the added limit lists are taken together before any of those
					// lists is handed over.
					_l(1378);
					set(_CTR_Q111, DCOUNT(_Q111,Character.valueOf(jAtVariable.VM)));
					_l(1379);
					set(_CTR_Q222, DCOUNT(_Q222,Character.valueOf(jAtVariable.VM)));
					_l(1380);
					set(_CTR_Q333, DCOUNT(_Q333,Character.valueOf(jAtVariable.VM)));
					_l(1382);
					getBL_Foundation().setBlAddNewLimitList(_Q111);
					_l(1383);
					if (!boolVal(_CTR_Q111))
					{
						stack.push(218);
						break;
					}
					_l(1384);
					getBL_Foundation().reDimBlRAddNewLimitList(_CTR_Q111,getBL_Foundation()._BlSecDim);
					_l(1385);
					getBL_Foundation().clearBlRAddNewLimitList();
					_l(1386);
					getBL_Foundation().setBlRAddNewLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q111);
					stack.push(219);
					break;

				case 218:
					_l(1387);
					_l(1388);
					getBL_Foundation().reDimBlRAddNewLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1389);
					getBL_Foundation().clearBlRAddNewLimitList();
					_l(1390);
					getBL_Foundation().setBlRAddNewLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1391);
					// falls through

				case 219:
					_l(1393);
					getBL_Foundation().setBlAddOldLimitList(_Q222);
					_l(1394);
					if (!boolVal(_CTR_Q222))
					{
						stack.push(220);
						break;
					}
					_l(1395);
					getBL_Foundation().reDimBlRAddOldLimitList(_CTR_Q222,getBL_Foundation()._BlSecDim);
					_l(1396);
					getBL_Foundation().clearBlRAddOldLimitList();
					_l(1397);
					getBL_Foundation().setBlRAddOldLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q222);
					stack.push(221);
					break;

				case 220:
					_l(1398);
					_l(1399);
					getBL_Foundation().reDimBlRAddOldLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1400);
					getBL_Foundation().clearBlRAddOldLimitList();
					_l(1401);
					getBL_Foundation().setBlRAddOldLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1402);
					// falls through

				case 221:
					_l(1404);
					getBL_Foundation().setBlAddLastLimitList(_Q333);
					_l(1405);
					if (!boolVal(_CTR_Q333))
					{
						stack.push(222);
						break;
					}
					_l(1406);
					getBL_Foundation().reDimBlRAddLastLimitList(_CTR_Q333,getBL_Foundation()._BlSecDim);
					_l(1407);
					getBL_Foundation().clearBlRAddLastLimitList();
					_l(1408);
					getBL_Foundation().setBlRAddLastLimitList(1,getBL_Foundation()._BlListCtr, _CTR_Q333);
					stack.push(223);
					break;

				case 222:
					_l(1409);
					_l(1410);
					getBL_Foundation().reDimBlRAddLastLimitList(1,getBL_Foundation()._BlSecDim);
					_l(1411);
					getBL_Foundation().clearBlRAddLastLimitList();
					_l(1412);
					getBL_Foundation().setBlRAddLastLimitList(1,getBL_Foundation()._BlListCtr,0);
					_l(1413);
					// falls through

				case 223:
				// Labels 223 and 224 both start the amendment group, so either can be pushed to
				// reach it.
				case 224:
					_l(1419);
					set(_CTR_R1, DCOUNT(_R1,Character.valueOf(jAtVariable.VM)));
					_l(1420);
					set(_CTR_R2, DCOUNT(_R2,Character.valueOf(jAtVariable.VM)));
					_l(1421);
					set(_CTR_R3, DCOUNT(_R3,Character.valueOf(jAtVariable.VM)));
					_l(1423);
					getBL_Foundation().setBlAmdNewBrList(_R1);
					_l(1424);
					if (!boolVal(_CTR_R1))
					{
						stack.push(225);
						break;
					}
					_l(1425);
					getBL_Foundation().reDimBlRAmdNewBrList(_CTR_R1,getBL_Foundation()._BlSecDim);
					_l(1426);
					getBL_Foundation().clearBlRAmdNewBrList();
					_l(1427);
					getBL_Foundation().setBlRAmdNewBrList(1,getBL_Foundation()._BlListCtr, _CTR_R1);
					stack.push(226);
					break;

				case 225:
					_l(1428);
					_l(1429);
					getBL_Foundation().reDimBlRAmdNewBrList(1,getBL_Foundation()._BlSecDim);
					_l(1430);
					getBL_Foundation().clearBlRAmdNewBrList();
					_l(1431);
					getBL_Foundation().setBlRAmdNewBrList(1,getBL_Foundation()._BlListCtr,0);
					_l(1432);
					// falls through

				case 226:
					_l(1434);
					getBL_Foundation().setBlAmdOldBrList(_R2);
					_l(1435);
					if (!boolVal(_CTR_R2))
					{
						stack.push(227);
						break;
					}
					_l(1436);
					getBL_Foundation().reDimBlRAmdOldBrList(_CTR_R2,getBL_Foundation()._BlSecDim);
					_l(1437);
					getBL_Foundation().clearBlRAmdOldBrList();
					_l(1438);
					getBL_Foundation().setBlRAmdOldBrList(1,getBL_Foundation()._BlListCtr, _CTR_R2);
					stack.push(228);
					break;

				case 227:
					_l(1439);
					_l(1440);
					getBL_Foundation().reDimBlRAmdOldBrList(1,getBL_Foundation()._BlSecDim);
					_l(1441);
					getBL_Foundation().clearBlRAmdOldBrList();
					_l(1442);
					getBL_Foundation().setBlRAmdOldBrList(1,getBL_Foundation()._BlListCtr,0);
					_l(1443);
					// falls through

				case 228:
					_l(1445);
					getBL_Foundation().setBlAmdLastBrList(_R3);
					_l(1446);
					if (!boolVal(_CTR_R3))
					{
						stack.push(229);
						break;
					}
					_l(1447);
					getBL_Foundation().reDimBlRAmdLastBrList(_CTR_R3,getBL_Foundation()._BlSecDim);
					_l(1448);
					getBL_Foundation().clearBlRAmdLastBrList();
					_l(1449);
					getBL_Foundation().setBlRAmdLastBrList(1,getBL_Foundation()._BlListCtr, _CTR_R3);
					stack.push(230);
					break;

				case 229:
					_l(1450);
					_l(1451);
					getBL_Foundation().reDimBlRAmdLastBrList(1,getBL_Foundation()._BlSecDim);
					_l(1452);
					getBL_Foundation().clearBlRAmdLastBrList();
					_l(1453);
					getBL_Foundation().setBlRAmdLastBrList(1,getBL_Foundation()._BlListCtr,0);
					_l(1454);
					// falls through

				case 230:
					_l(1456);
					// A false _U_MATURITY goes to label 231 and sets the built flag. A true value
					// goes to label 232 and leaves the flag as it was.
					if (!boolVal(_U_MATURITY))
					{
						stack.push(231);
						break;
					}
					_l(1457);
					stack.push(232);
					break;

				case 231:
					_l(1460);
					// Set build flag
					getBL_Foundation().setBlListBuilt(1);
					// No label is pushed here. The run continues with whatever entry was already
					// on the stack, or returns when the stack is empty.
					_l(1462, 257);
					break;

				case 232:
				case 233:
					_l(1471, 257);
					// The top entry is replaced with 233, so the next pass of the loop comes back
					// to this label instead of taking that entry.
					stack.pop();
					stack.push(233);
					break;

				default:
					break;
			}
			// An empty stack means nothing is left to run. This method always returns null, and
			// its only output is left on the Foundation and the stack.
			if (stack.empty())
			{
				return null;
			}
			// The next label is taken from the stack. The loop keeps going only while it falls
			// within 147 to 233.
			location = stack.peek();
			stack.pop();
		}
		while ((location >= 147) && (location < 234));
		if ((location < 147) || (location >= 234))
		{
			// A label outside this block is pushed back, so the caller finds it on top of the
			// stack and can dispatch it.
			stack.push(location);
		}
		return null;
	}

}
