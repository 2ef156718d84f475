package com.obvarex.nanumlotto;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;
import com.google.android.material.snackbar.Snackbar;
import h.f_2;

public class NamingActivity extends f_2 {

	public static String pickedChar = ""; // 희용신 오행
	public static String plannedStrokes = ""; // 성 한자 원획수
	public static String firstNameStrokes = ""; // 이름 첫째 한자 원획수
	public static String daySeptCache = ""; // 성 한자 음양
	public static String firstNameYinYang = ""; // 이름 첫째 한자 음양
	public static String extraHanjaA = ""; // 선택된 성 한자
	public static String extraHanjaB = ""; // 선택된 이름 첫째 한자
	public static String extraHanjaC = ""; // 선택된 이름 둘째 한자
	public String[] mData1;
	public String[] mData21;
	public String[][] mData22;
	public String[][] hanjaTable;
	public Spinner spSecondName;
	public Spinner spThirdName;
	public Switch switch1;
	public SharedPreferences mPref;

	public final void showHanjaProperty(View view, String ssFN11, String ssFH11, int ssHH) {

		Log.i("NamingActivity", ":::2090 getHanjaProperty_Pro 한자 이름 속성값 불러오기 ====================");

		loadPropertyArrays(); // 자원 배열 불러오기

		Log.i("NamingActivity", "::: 2095 한글 = " + ssFN11 + "/ 한자 = " + ssFH11);

		TextView tvTemp1;
		String[] eumList0 = getResources().getStringArray(R.array.hanja_eum_list_kor); // 한글음 순번배열만 추출
		String[] eumList1 = new String[0];
		String[] eumList2 = new String[0];
		String tempA1 = "";
		String tempB = "";
		String tempC = "";
		String tempD = "";
		String tempE = "";

		// 길한 수리 획수
		int[] hangukPassionNumArr = { 1, 3, 5, 6, 7, 8, 11, 13, 15, 16, 17, 18, 21, 23, 24, 25, 26, 29, 31, 32, 33, 35,
				37, 38, 39, 41, 42, 45, 47, 48, 50, 52, 55, 57, 58, 61, 63, 65, 67, 68, 73, 75, 77, 81 };

		// ssHH picks the position: 1 is the surname, 2 the first given character and 3 the second.
		// Run them in that order, because step 2 reads plannedStrokes and daySeptCache set by step
		// 1, and step 3 reads firstNameStrokes and firstNameYinYang set by step 2.
		if (ssHH == 1) {

			tempA1 = "";

			// 속성값을 읽다 실패하면 그때까지 읽은 값으로 표시한다.
			try {
				int i = 0;
				for (; !eumList0[i].equals(ssFN11); i++) { // 해당 성씨만 추출
					//
				}
				eumList1 = hanjaTable[i];

				Log.i("NamingActivity", "::: 2120 한자 배열수 = " + eumList1.length);
				Log.i("NamingActivity", "::: 2121 한자 = " + ssFH11);
				int a = 1;
				// Rows start at index 1. Each entry holds the hanja at position 0, original
				// strokes at 2 to 3 (trimmed where parsed), 부수 at 4, 발음오행 at 5, 자원오행 at 6 and 음양
				// at 7, where "0" means 음.
				for (; !eumList1[a].substring(0, 1).equals(ssFH11); a++) {
					//
				}
				tempA1 = eumList1[a].substring(2, 4); // 획수
				tempB = eumList1[a].substring(4, 5);
				tempC = eumList1[a].substring(5, 6);
				tempD = eumList1[a].substring(6, 7);
				tempE = eumList1[a].substring(7, 8);
				// Step 2 adds plannedStrokes to each candidate's strokes, and step 3 compares
				// daySeptCache for yin-yang.
				plannedStrokes = tempA1; // 원격변수할당
				daySeptCache = tempE;
				extraHanjaA = ssFH11;
			} catch (Exception e) {
				e.printStackTrace();
			}

			// 이름정보 추가한다.
			tvTemp1 = (TextView) NamingActivity.this.findViewById(R.id.tvHanjaSeong);
			tvTemp1.setText(ssFH11);

			tvTemp1 = (TextView) findViewById(R.id.tvHanjaSeongProperty);
			String temp1s1 = "";
			// Any value but "0", including the "" left by a failed lookup, shows as 양(+).
			if (tempE.equals("0")) {
				temp1s1 = "음(-)";
			} else {
				temp1s1 = "양(+)";
			}
			tvTemp1.setText("원획(" + tempA1 + ") " + "부수(" + tempB + ") " + "발음오행(" + tempC + ") " + "자원오행(" + tempD
					+ ") " + temp1s1);
		} else if (ssHH == 2) {

			// Only the first 416 entries of eumList0 are searched. Row i of hanjaTable belongs to
			// syllable i. Without a match, eumList1 stays empty.
			for (int i = 0; i != 416; i++) {
				if (eumList0[i].equals(ssFN11)) {
						eumList1 = hanjaTable[i];
						break;
				} // 반복문 탈출
			}

			Log.i("NamingActivity", "::: 2165 한자 배열수 = " + eumList1.length);
			Log.i("NamingActivity", "::: 2166 한자 = " + ssFH11);

			if (ssFH11.equals("")) { // 비어 있음
				Log.i("NamingActivity", "::: 2171 mData2.length = " + mData1.length);

				Log.i("NamingActivity", "::: 2172 희용신 = " + NamingActivity.pickedChar);
				// Slot 0 is left empty, like index 0 of the source rows. Matches go into slots 1
				// to 49.
				String[] preNameHangukReturn = {"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", ""};
				String[] preNameHangukReturn9 = {"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", ""};
				String[] preNameHangukReturn8 = {"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", ""};
				String[] preNameHangukReturn7 = {"", "", "", "", "", "", "", "", "", "",
						"", "", "", "", "", "", "", "", "", ""};
				String[] preNameHangukReturn6 = {"", "", "", "", "", "", "", "", "", ""};
				String[] preNameHangukReturn5 = {"", "", "", "", ""};

				int aa = 1;

				// 특정성씨 전체 한자 반복문
				for (int i = 1; mData1.length - 1 >= i; i++) {
					// pickedChar holds two or three element characters. The candidate's 자원오행
					// (column 6) must equal one of them. Any other length yields no candidates.
					if ((pickedChar.length() == 2)
							&& (eumList1[i].substring(6, 7).trim().equals(pickedChar.substring(0, 1))
							|| eumList1[i].substring(6, 7).trim().equals(pickedChar.substring(1)))) { // 자원오행이 희용신과 맞으면 실행
						Log.i("NamingActivity", "::: 2189 " + mData1[i] + ", [자원오행] = " + eumList1[i].substring(6, 7) + ", [원획수] = " + eumList1[i].substring(2, 4));
						// plannedStrokes is set by step 1. It must hold a number before this runs,
						// or parseInt throws.
						int aaaaaaaaa = Integer.parseInt(plannedStrokes.trim());
						int bbbbbbbbbb = Integer.parseInt(eumList1[i].substring(2, 4).trim());
						int cccccccccc = aaaaaaaaa + bbbbbbbbbb;
						Log.i("NamingActivity", "::: 2193 형격(a+b) = " + cccccccccc + "");
						// A candidate is kept when surname strokes plus its own strokes appear in
						// hangukPassionNumArr. For example, 7 + 8 = 15 is kept and 7 + 3 = 10 is
						// not. The list has no duplicates, so each candidate is stored at most
						// once.
						for (int j = 0; j < 44; j++) {
							if (hangukPassionNumArr[j] == cccccccccc) { // 해당 한자 길한 수리획 배열수 동일 비교
								Log.i("NamingActivity", "::: 2196 k = " + i);
								preNameHangukReturn[aa] = mData1[i]; // 해당 한자를 저장
								aa++;
							}
						}
					} else if ((pickedChar.length() == 3)
							&& (eumList1[i].substring(6, 7).equals(pickedChar.substring(0, 1)) ||
							eumList1[i].substring(6, 7).equals(pickedChar.substring(1, 2)) ||
							eumList1[i].substring(6, 7).equals(pickedChar.substring(2)))) { // 자원오행이 희용신과 맞으면 실행

						int aaaaaaaaa = Integer.parseInt(plannedStrokes.trim());
						int bbbbbbbbbb = Integer.parseInt(eumList1[i].substring(2, 4).trim());
						int cccccccccc = aaaaaaaaa + bbbbbbbbbb;

						for (int j = 0; j < 44; j++) {
							if (hangukPassionNumArr[j] == cccccccccc) { // 해당 한자 길한 수리획 배열수 동일 비교
								preNameHangukReturn[aa] = mData1[i]; // 해당 한자를 저장
								aa++;
							}
						}
					}
				}

				// 결과 수에 맞는 크기의 배열로 빈 값을 빼고 옮긴다.
				if (preNameHangukReturn[5].equals("")) {
					int ab = 1;
					for (int i = 1; i < 50; i++) { // 빈 값 제거
						if (preNameHangukReturn[i].equals("")) {
						} else {
								preNameHangukReturn5[ab] = preNameHangukReturn[i];
								ab++;
						}
					}
					mData1 = preNameHangukReturn5;
				} else if (preNameHangukReturn[10].equals("")) {
					int ac = 1;
					for (int i = 1; i < 50; i++) { // 빈 값 제거
						if (preNameHangukReturn[i].equals("")) {
						} else {
								preNameHangukReturn6[ac] = preNameHangukReturn[i];
								ac++;
						}
					}
					mData1 = preNameHangukReturn6;
				} else if (preNameHangukReturn[20].equals("")) {
					int ad = 1;
					for (int i = 1; i < 50; i++) { // 빈 값 제거
						if (preNameHangukReturn[i].equals("")) {
						} else {
								preNameHangukReturn7[ad] = preNameHangukReturn[i];
								ad++;
						}
					}
					mData1 = preNameHangukReturn7;
				} else if (preNameHangukReturn[25].equals("")) {
					int ae = 1;
					for (int i = 1; i < 50; i++) { // 빈 값 제거
						if (preNameHangukReturn[i].equals("")) {
						} else {
								preNameHangukReturn8[ae] = preNameHangukReturn[i];
								ae++;
						}
					}
					mData1 = preNameHangukReturn8;
				} else if (preNameHangukReturn[35].equals("")) {
					int af = 1;
					for (int i = 1; i < 50; i++) { // 빈 값 제거
						if (preNameHangukReturn[i].equals("")) {
						} else {
								preNameHangukReturn9[af] = preNameHangukReturn[i];
								af++;
						}
					}
					mData1 = preNameHangukReturn9;
				} else {
					mData1 = preNameHangukReturn;
				}

				if (preNameHangukReturn[1].equals("")) { // 맞는 한자가 없을 때
					CheckBox cbNm2 = findViewById(R.id.cbSecondName);
					cbNm2.setChecked(false);
					spSecondName.setEnabled(false);

					Snackbar sb = Snackbar.h(view, "사주에 맞는 한자(漢字)가 없습니다.[2]");
					sb.i();
					sb.j();

				}

			} else { // 검색한자 실행
				// 1. 해당 한자 검색, 몇번 배열

				int a = 1;
				// ssFH11 must be present in this row. Otherwise the scan runs off the end and
				// throws, since nothing here catches it.
				for (; !eumList1[a].substring(0, 1).equals(ssFH11); a++) {
					//
				}
				tempA1 = eumList1[a].substring(2, 4); // 획수
				tempB = eumList1[a].substring(4, 5);
				tempC = eumList1[a].substring(5, 6);
				tempD = eumList1[a].substring(6, 7);
				tempE = eumList1[a].substring(7, 8);
				// These two values decide whether step 3 runs and which yin-yang it requires.
				firstNameStrokes = tempA1; // 원격변수할당
				firstNameYinYang = tempE;
				extraHanjaB = ssFH11;

				// 이름정보 추가한다.
				tvTemp1 = (TextView) NamingActivity.this.findViewById(R.id.tvHanjaName1);
				tvTemp1.setText(ssFH11);

				tvTemp1 = (TextView) findViewById(R.id.tvHanjaName1Property);
				String temp1s2 = "";
				if (tempE.equals("0")) {
					temp1s2 = "음(-)";
				} else {
					temp1s2 = "양(+)";
				}
				tvTemp1.setText("원획(" + tempA1 + ") " + "부수(" + tempB + ") " + "발음오행(" + tempC + ") " + "자원오행(" + tempD
						+ ") " + temp1s2);
			}

		} else if (ssHH == 3) {

			for (int i = 0; i != 416; i++) {
				if (eumList0[i].equals(ssFN11)) {
						eumList2 = hanjaTable[i];
						break;

				} // 반복문 탈출
			}

			Log.i("NamingActivity", "::: 2324 한자 배열수 = " + eumList2.length + " // 한자 = " + ssFH11);

			// firstNameStrokes is set only when step 2 looks up a chosen character. Until then, or
			// when the syllable has no row, the third-name checkbox and spinner are turned off.
			if (eumList2.length == 0 || firstNameStrokes.equals("")) { // 비어 있음
				CheckBox cbNm2 = (CheckBox) findViewById(R.id.cbThirdName);
				cbNm2.setChecked(false);
				spThirdName.setEnabled(false);
			} else {

				if (ssFH11.equals("")) { // 비어 있음
					Log.i("NamingActivity", "::: 2333 mData3.length = " + mData21.length);

					Log.i("NamingActivity", "::: 2335 희용신 = " + NamingActivity.pickedChar);
					String[] preNameHangukReturn = {"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", ""};
					String[] preNameHangukReturn9 = {"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", ""};
					String[] preNameHangukReturn8 = {"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", ""};
					String[] preNameHangukReturn7 = {"", "", "", "", "", "", "", "", "", "",
							"", "", "", "", "", "", "", "", "", ""};
					String[] preNameHangukReturn6 = {"", "", "", "", "", "", "", "", "", ""};
					String[] preNameHangukReturn5 = {"", "", "", "", "", ""};
					String[] preNameHangukReturn4 = {"", "", "", ""};

					int aa = 1;

					// 선택된 성씨의 모든 한자리스트 For문
					for (int i = 1; mData21.length - 1 >= i; i++) {

						if ((NamingActivity.pickedChar.length() == 2) // 희용신이 두 오행일 때
								&& (eumList2[i].substring(6, 7).equals(pickedChar.substring(0, 1)) || eumList2[i]
										.substring(6, 7).equals(pickedChar.substring(1)))) { // 필터한다.

							Log.i("NamingActivity", "::: 2358 " + mData21[i] + ", [자원오행] = "
									+ eumList2[i].substring(6, 7) + " [음양] = " + eumList2[i].substring(7, 8));

							String wont3s = eumList2[i].substring(7, 8);

							// The third character balances yin and yang. If the surname and first
							// given character are both 음 ("0"), it must be 양 ("1"). If both are 양,
							// it must be 음. A mixed pair accepts either.
							if (daySeptCache.equals("0") && firstNameYinYang.equals("0")) {
								if (wont3s.equals("1")) {
									preNameHangukReturn[aa] = getHanjaName2(eumList2[i].substring(2, 4).trim(), i); // 한자 필터링 메서드
								}
							} else if (daySeptCache.equals("1") && firstNameYinYang.equals("1")) {
								if (wont3s.equals("0")) {
									preNameHangukReturn[aa] = getHanjaName2(eumList2[i].substring(2, 4).trim(), i); // 한자 필터링 메서드
								}
							} else {
								preNameHangukReturn[aa] = getHanjaName2(eumList2[i].substring(2, 4).trim(), i); // 한자 필터링 메서드
							}

							// aa advances even when the yin-yang check leaves the slot empty, so
							// this buffer has gaps. They are squeezed out into
							// preNameHangukReturn9 below.
							aa++;
						} else if ((NamingActivity.pickedChar.length() == 3) // 희용신이 세 오행일 때
								&& (eumList2[i].substring(6, 7).equals(pickedChar.substring(0, 1)) ||
								eumList2[i].substring(6, 7).equals(pickedChar.substring(1, 2)) ||
								eumList2[i].substring(6, 7).equals(pickedChar.substring(2)))) {

							Log.i("NamingActivity", "::: 2381 " + mData21[i] + ", [자원오행] = "
									+ eumList2[i].substring(6, 7) + " [음양] = " + eumList2[i].substring(7, 8));

							String wont3s = eumList2[i].substring(7, 8);

							if (daySeptCache.equals("0") && firstNameYinYang.equals("0")) {
								if (wont3s.equals("1")) {
									preNameHangukReturn[aa] = getHanjaName2(eumList2[i].substring(2, 4).trim(), i); // 한자 필터링 메서드
								}
							} else if (daySeptCache.equals("1") && firstNameYinYang.equals("1") && wont3s.equals("0")) {
								if (wont3s.equals("0")) {
									preNameHangukReturn[aa] = getHanjaName2(eumList2[i].substring(2, 4).trim(), i); // 한자 필터링 메서드
								}
							} else {
								preNameHangukReturn[aa] = getHanjaName2(eumList2[i].substring(2, 4).trim(), i); // 한자 필터링 메서드
							}

							aa++;
						}
					}

					int ab = 1;
					// preNameHangukReturn9 has 35 slots, so at most 34 candidates fit, in slots 1
					// to 34.
					for (int i = 1; i < 60; i++) { // 조건이 맞지 않아 비어 있는 값을 빼고 옮긴다.

						if (preNameHangukReturn[i].equals("")) {
						} else {
								preNameHangukReturn9[ab] = preNameHangukReturn[i];
								ab++;
						}
					}

					Log.i("NamingActivity", "::: 2416 필터 검정 후 최종 데이타 갯수 = " + ab);

					// 결과 수에 맞는 크기의 배열로 빈 값을 빼고 옮긴다.
					if (preNameHangukReturn9[4].equals("")) {
						int ad = 1;
						for (int i = 1; i < 35; i++) { // 빈 값 제거
							if (preNameHangukReturn9[i].equals("")) {
							} else {
									preNameHangukReturn4[ad] = preNameHangukReturn9[i];
									ad++;
							}
						}
						mData21 = preNameHangukReturn4;
					}
					else if (preNameHangukReturn9[6].equals("")) {
						int ac = 1;
						for (int i = 1; i < 35; i++) { // 빈 값 제거
							if (preNameHangukReturn9[i].equals("")) {
							} else {
									preNameHangukReturn5[ac] = preNameHangukReturn9[i];
									ac++;
							}
						}
						mData21 = preNameHangukReturn5;
					}
					else if (preNameHangukReturn9[10].equals("")) {
						int ad = 1;
						for (int i = 1; i < 35; i++) { // 빈 값 제거
							if (preNameHangukReturn9[i].equals("")) {
							} else {
									preNameHangukReturn6[ad] = preNameHangukReturn9[i];
									ad++;
							}
						}
						mData21 = preNameHangukReturn6;
					}
					else if (preNameHangukReturn9[20].equals("")) {
						int ad = 1;
						for (int i = 1; i < 35; i++) { // 빈 값 제거
							if (preNameHangukReturn9[i].equals("")) {
							} else {
									preNameHangukReturn7[ad] = preNameHangukReturn9[i];
									ad++;
							}
						}
						mData21 = preNameHangukReturn7;
					}
					else if (preNameHangukReturn9[25].equals("")) {
						int ad = 1;
						for (int i = 1; i < 35; i++) { // 빈 값 제거
							if (preNameHangukReturn9[i].equals("")) {
							} else {
									preNameHangukReturn8[ad] = preNameHangukReturn9[i];
									ad++;
							}
						}
						mData21 = preNameHangukReturn8;
					}
					else {
						mData21 = preNameHangukReturn9;
					}

					if (preNameHangukReturn9[1].equals("")) { // 맞는 한자가 없을 때
						CheckBox cbNm2 = (CheckBox) findViewById(R.id.cbThirdName);
						cbNm2.setChecked(false);
						spThirdName.setEnabled(false);

						Snackbar sb = Snackbar.h(view, "사주에 맞는 한자(漢字)가 없습니다.");
						sb.i();
						sb.j();

					}

				} else { // 검색한자일 경우
					// 1. 해당 한자 검색, 몇번 배열

					int a = 1;
					for (; !eumList2[a].substring(0, 1).equals(ssFH11); a++) {
						//
					}
					tempA1 = eumList2[a].substring(2, 4); // 획수
					tempB = eumList2[a].substring(4, 5);
					tempC = eumList2[a].substring(5, 6);
					tempD = eumList2[a].substring(6, 7);
					tempE = eumList2[a].substring(7, 8);
					// Unlike the other steps, no strokes or yin-yang are stored for the second
					// given character.
					extraHanjaC = ssFH11;

					// 이름정보 추가한다.
					tvTemp1 = (TextView) NamingActivity.this.findViewById(R.id.tvHanjaName2);
					tvTemp1.setText(ssFH11);

					tvTemp1 = (TextView) findViewById(R.id.tvHanjaName2Property);
					String temp1s2 = "";
					if (tempE.equals("0")) {
						temp1s2 = "음(-)";
					} else {
						temp1s2 = "양(+)";
					}
					tvTemp1.setText("원획(" + tempA1 + ") " + "부수(" + tempB + ") " + "발음오행(" + tempC + ") " + "자원오행("
							+ tempD + ") " + temp1s2);
				}
			}
		}
	}

}
